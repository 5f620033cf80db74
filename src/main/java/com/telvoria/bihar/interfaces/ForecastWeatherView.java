package com.telvoria.bihar.interfaces;

import com.telvoria.bihar.model.response.ForecastWeatherResponse;

import java.util.List;

/**
 * This interface is used to show the data received from the server to the user interface
 */
public interface ForecastWeatherView {

    /**
     * Receives only a non-null list from an HTTP 200 reply; message is the HTTP status text.
     */
    void getForecastWeather(List<ForecastWeatherResponse> forecastWeatherResponse, String message);

    void onForecastWeatherError(String message);

    void onForecastWeatherFailure(Throwable t);
}
