package com.telvoria.bihar.utils;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.telvoria.bihar.api.ApiService;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers shared by the screens: the server's API, place names, the time of day and the help line.
 */
public class AppUtils {

    /**
     * The weather server's address is the system property "server.url"; by default it is the
     * stand-in server of stubs/server on this machine.
     */
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    public static final String HELP_LINE_NUMBER = "1070";

    public static String getServerUrl() {
        return System.getProperty("server.url", DEFAULT_SERVER_URL);
    }

    /**
     * Callbacks run on the main thread, so the views can be updated from them.
     */
    public static ApiService getApi(Context context) {
        return new Retrofit.Builder()
                .baseUrl(getServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiService.class);
    }

    /**
     * The locality the platform's Geocoder gives for the coordinates, or null when it has none.
     */
    public static String getLocationName(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getLocality();
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Night is from 18:00 to 05:59 by the device's clock.
     */
    public static boolean checkIfNight() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 18 || hour < 6;
    }

    public static void callNeedHelp(Context context) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + HELP_LINE_NUMBER));
        context.startActivity(intent);
    }

    public static String roundOffTo1DecPlaces(float value) {
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
