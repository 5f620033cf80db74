/*
 * Holds one panchayath entry that Gson builds from the server's JSON: its code, English and Hindi
 * names, a station number and coordinates, all kept as strings. PlacesPresenter passes a list of
 * these to the places view after a panchayath lookup. A key missing from the JSON leaves its field
 * null.
 */
package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the panchayath request
 */
public class PanchayathResponse {

    @SerializedName("PANCHAYATH_CODE")
    @Expose
    public String panchayathCode;

    @SerializedName("PANCHAYATH_NAME")
    @Expose
    public String panchayathName;

    @SerializedName("PANCHAYATH_NAME_HINDI")
    @Expose
    public String panchayathNameHindi;

    @SerializedName("STATION_NUMBER")
    @Expose
    public String stationNumber;

    /**
     * Longitude and latitude arrive as strings; any conversion to numbers for distance or map use
     * is left to the caller, where an empty or non-numeric value will first cause trouble.
     */
    @SerializedName("LONGITUDE")
    @Expose
    public String longitude;

    @SerializedName("LATITUDE")
    @Expose
    public String latitude;

    /**
     * The getters and setters only read and write the public fields; no validation or conversion
     * happens in them.
     */
    public String getStationNumber() {
        return stationNumber;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public String getPanchayathCode() {
        return panchayathCode;
    }

    public void setPanchayathCode(String panchayathCode) {
        this.panchayathCode = panchayathCode;
    }

    public String getPanchayathName() {
        return panchayathName;
    }

    public void setPanchayathName(String panchayathName) {
        this.panchayathName = panchayathName;
    }

    public String getPanchayathNameHindi() {
        return panchayathNameHindi;
    }

    public void setPanchayathNameHindi(String panchayathNameHindi) {
        this.panchayathNameHindi = panchayathNameHindi;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
