package com.telvoria.bihar.interfaces;

import com.telvoria.bihar.model.response.LiveWeatherResponse;

import java.util.List;

/**
 * This interface is used to show the data received from the server to the user interface
 */
public interface LiveWeatherView {

    /**
     * Called with true before the request, then false once it completes or fails.
     */
    void showHideProgress(boolean shouldShowProgress);

    void getLiveWeather(List<LiveWeatherResponse> liveWeatherResponse, String message);

    void onLiveWeatherError(String message);

    void onLiveWeatherFailure(Throwable t);
}
