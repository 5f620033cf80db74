/*
 * Requests the forecast for one AWS station on a given date and routes the asynchronous result to
 * a ForecastWeatherView. The view also serves as the Android Context for building the API client,
 * so it must be an object that is also a Context, such as an activity. Outcomes split three ways:
 * a 200 reply with a body goes to getForecastWeather, other HTTP replies are read as JSON errors
 * for onForecastWeatherError, and network or parsing failures go to onForecastWeatherFailure.
 */
package com.telvoria.bihar.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvoria.bihar.interfaces.ForecastWeatherView;
import com.telvoria.bihar.model.response.ForecastWeatherResponse;
import com.telvoria.bihar.utils.AppUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class fetches the forecast weather from the server and passes it to the view
 */
public class ForecastWeatherPresenter {
    private ForecastWeatherView forecastWeatherView;

    public ForecastWeatherPresenter(ForecastWeatherView weatherView) {
        this.forecastWeatherView = weatherView;
    }

    public void getForecastWeather(String aws_station, String date) {
        // The cast throws ClassCastException if the view is not a Context. enqueue returns at
        // once; the callbacks below run later, on the main thread by default on Android.
        AppUtils.getApi((Context) forecastWeatherView).getForecastWeather(aws_station, date).enqueue(new Callback<List<ForecastWeatherResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<ForecastWeatherResponse>> call, @NonNull Response<List<ForecastWeatherResponse>> response) {
                // A 2xx code other than 200, such as 204, fails this check and takes the error
                // branch.
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        forecastWeatherView.getForecastWeather(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Expects a JSON error body with a "message" key. If there is no error body,
                        // or reading or parsing fails, the view gets the failure callback.
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        forecastWeatherView.onForecastWeatherError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        forecastWeatherView.onForecastWeatherFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ForecastWeatherResponse>> call, @NonNull Throwable t) {
                forecastWeatherView.onForecastWeatherFailure(t);
            }
        });
    }
}
