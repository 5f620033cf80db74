/*
 * Sends a latitude and longitude to the server to look up ARG and AWS weather stations, and
 * reports each list to a WeatherStationView that also serves as the Android Context for the API
 * client. The two lookups are independent requests that may be started together; their replies can
 * arrive in any order, so the view must not expect one before the other. Errors from both lookups
 * arrive through the same onWeatherStationError and onWeatherStationFailure callbacks, so the view
 * cannot tell from the callback alone which lookup failed.
 */
package com.telvoria.bihar.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvoria.bihar.interfaces.WeatherStationView;
import com.telvoria.bihar.model.response.WeatherStationResponse;
import com.telvoria.bihar.utils.AppUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivityPresenter {
    private WeatherStationView weatherStationView;

    public MainActivityPresenter(WeatherStationView weatherView) {
        this.weatherStationView = weatherView;
    }

    public void getArgStation(double latitude, double longitude) {
        AppUtils.getApi((Context) weatherStationView).getArgWeatherStation(latitude, longitude).enqueue(new Callback<List<WeatherStationResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<WeatherStationResponse>> call, @NonNull Response<List<WeatherStationResponse>> response) {
                // Only HTTP 200 with a non-null body counts as success; an empty JSON array still
                // reaches getArgWeatherStation as an empty list, so the view must handle zero
                // stations.
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        weatherStationView.getArgWeatherStation(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // For a 204 reply both the body and errorBody are null, so string() throws
                        // NullPointerException and the view receives onWeatherStationFailure.
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        weatherStationView.onWeatherStationError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        weatherStationView.onWeatherStationFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<WeatherStationResponse>> call, @NonNull Throwable t) {
                weatherStationView.onWeatherStationFailure(t);
            }
        });
    }

    /**
     * This function is used to get AWS station. It takes latitude and longitude of the place and fetches the station.
     */
    public void getAwsStation(double latitude, double longitude) {
        AppUtils.getApi((Context) weatherStationView).getAwsWeatherStation(latitude, longitude).enqueue(new Callback<List<WeatherStationResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<WeatherStationResponse>> call, @NonNull Response<List<WeatherStationResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        // An exception thrown by the view while processing the AWS list is only
                        // printed, so no error callback reaches the user.
                        weatherStationView.getAwsWeatherStation(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        weatherStationView.onWeatherStationError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        weatherStationView.onWeatherStationFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<WeatherStationResponse>> call, @NonNull Throwable t) {
                weatherStationView.onWeatherStationFailure(t);
            }
        });
    }
}
