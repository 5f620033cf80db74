/*
 * Stand-in for the Google Places SDK's AutocompleteSupportFragment (stubs/, named in the README):
 * a search box whose text, on the search action, goes to the platform's Geocoder. The first
 * address becomes the Place handed to onPlaceSelected; no address gives onError.
 */
package com.google.android.libraries.places.widget;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.telvoria.bihar.R;

import java.io.IOException;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The field list is ignored in this stub: every Place carries only a name and coordinates,
     * whereas the SDK's fragment returns just the fields asked for here.
     */
    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText searchBox = new EditText(requireContext());
        searchBox.setHint(R.string.search_location);
        searchBox.setBackgroundColor(Color.WHITE);
        searchBox.setSingleLine(true);
        searchBox.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Unlike the SDK's fragment, which offers place predictions as the user types, this box
        // suggests nothing and looks up the whole text only when the search action fires.
        searchBox.setOnEditorActionListener((view, actionId, event) -> {
            search(searchBox.getText().toString());
            return true;
        });
        return searchBox;
    }

    private void search(String text) {
        Geocoder geocoder = new Geocoder(requireContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    mainHandler.post(() -> deliver(text, addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    mainHandler.post(() -> deliver(text, null));
                }
            });
        } else {
            new Thread(() -> {
                List<Address> addresses = null;
                try {
                    addresses = geocoder.getFromLocationName(text, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                List<Address> found = addresses;
                mainHandler.post(() -> deliver(text, found));
            }).start();
        }
    }

    private void deliver(String text, List<Address> addresses) {
        if (listener == null) {
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for " + text));
            return;
        }
        Address address = addresses.get(0);
        String name = address.getFeatureName() != null ? address.getFeatureName() : text;
        listener.onPlaceSelected(new Place(name, new LatLng(address.getLatitude(), address.getLongitude())));
    }
}
