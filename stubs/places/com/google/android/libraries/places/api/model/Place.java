/*
 * Stand-in for the Google Places SDK's Place (stubs/, named in the README): a place's name and
 * coordinates, as AutocompleteSupportFragment's stand-in finds them with the platform's Geocoder.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    public enum Field {ID, NAME, LAT_LNG}

    private final String name;
    private final LatLng latLng;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
