/*
 * Fetches the latest readings for an AWS station and the latest rainfall for an ARG station,
 * passing each result to its own view interface. Both views also serve as the Android Context for
 * the API client, so they must be Context objects. Only the live-weather request drives a progress
 * indicator, switched on before the call and off in both callbacks before any outcome is
 * delivered. Each request sorts its outcome the same way into data, a JSON error message, or a
 * failure.
 */
package com.telvoria.bihar.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvoria.bihar.interfaces.LiveRainfallView;
import com.telvoria.bihar.interfaces.LiveWeatherView;
import com.telvoria.bihar.model.response.LiveRainfallResponse;
import com.telvoria.bihar.model.response.LiveWeatherResponse;
import com.telvoria.bihar.utils.AppUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class fetches the live weather and live rainfall from the server and passes them to the views
 */
public class LiveWeatherPresenter {
    private LiveWeatherView liveWeatherView;
    private LiveRainfallView liveRainfallView;

    public LiveWeatherPresenter(LiveWeatherView weatherView, LiveRainfallView rainfallView) {
        this.liveWeatherView = weatherView;
        this.liveRainfallView = rainfallView;
    }

    /**
     * With this constructor liveRainfallView stays null, so getLiveRainfall must not be called on
     * such an instance.
     */
    public LiveWeatherPresenter(LiveWeatherView weatherView) {
        this.liveWeatherView = weatherView;
    }

    public void getLiveWeather(String aws_station) {
        // Shown before enqueue so the indicator covers the whole request; onResponse and onFailure
        // both hide it again.
        liveWeatherView.showHideProgress(true);
        AppUtils.getApi((Context) liveWeatherView).getLiveWeather(aws_station).enqueue(new Callback<List<LiveWeatherResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<LiveWeatherResponse>> call, @NonNull Response<List<LiveWeatherResponse>> response) {

                // Hidden before any outcome is reported, so the view sees progress off when it
                // handles data or errors.
                liveWeatherView.showHideProgress(false);
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        liveWeatherView.getLiveWeather(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        // If the error body lacks "message", the JSONException is printed and the
                        // view gets the failure callback.
                        String message = jsonObjectError.getString("message");
                        liveWeatherView.onLiveWeatherError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        liveWeatherView.onLiveWeatherFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<LiveWeatherResponse>> call, @NonNull Throwable t) {
                liveWeatherView.showHideProgress(false);
                liveWeatherView.onLiveWeatherFailure(t);
            }
        });
    }

    /**
     * Unlike getLiveWeather, this request never touches the progress indicator, so rainfall
     * loading shows no progress.
     */
    public void getLiveRainfall (String arg_station) {
        AppUtils.getApi((Context) liveRainfallView).getLiveRainfall(arg_station).enqueue(new Callback<List<LiveRainfallResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<LiveRainfallResponse>> call, @NonNull Response<List<LiveRainfallResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        // An exception thrown by the view here is printed and swallowed;
                        // onLiveRainfallFailure is not called for it.
                        liveRainfallView.getLiveRainfall(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        liveRainfallView.onLiveRainfallError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        liveRainfallView.onLiveRainfallFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<LiveRainfallResponse>> call, @NonNull Throwable t) {
                liveRainfallView.onLiveRainfallFailure(t);
            }
        });
    }
}
