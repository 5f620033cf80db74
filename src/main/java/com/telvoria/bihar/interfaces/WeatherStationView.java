package com.telvoria.bihar.interfaces;

import com.telvoria.bihar.model.response.WeatherStationResponse;

import java.util.List;

/**
 * This interface is used to show the data received from the server to the user interface
 */
public interface WeatherStationView {

    /**
     * AWS and ARG lookups each have their own success callback but share the error and failure
     * callbacks.
     */
    void getAwsWeatherStation(List<WeatherStationResponse> weatherStationResponse, String message);

    void getArgWeatherStation(List<WeatherStationResponse> weatherStationResponse, String message);

    void onWeatherStationError(String message);

    void onWeatherStationFailure(Throwable t);
}
