/*
 * Holds one forecast entry that Gson builds from the server's JSON, mapping the upper-case keys
 * TMAX, TMIN, HUMIDITY, WIND_SPEED, RAIN and FORECAST_DATE onto string fields. Every value stays a
 * string, so callers must parse numbers or dates themselves, and a key absent from the JSON leaves
 * its field null. The fields are public and also have plain getters and setters that read and
 * write them unchanged.
 */
package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the forecast request
 */
public class ForecastWeatherResponse {

    @SerializedName("TMAX")
    @Expose
    public String tmax;

    @SerializedName("TMIN")
    @Expose
    public String tmin;

    @SerializedName("HUMIDITY")
    @Expose
    public String humidity;

    @SerializedName("WIND_SPEED")
    @Expose
    public String windSpeed;

    @SerializedName("RAIN")
    @Expose
    public String rain;

    /**
     * Filled from the FORECAST_DATE key; its field and accessors use the name forecastTime.
     */
    @SerializedName("FORECAST_DATE")
    @Expose
    public String forecastTime;

    public String getTmax() {
        return tmax;
    }

    public void setTmax(String tmax) {
        this.tmax = tmax;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getRain() {
        return rain;
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    public String getForecastTime() {
        return forecastTime;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public String getTmin() {
        return tmin;
    }

    public void setTmin(String tmin) {
        this.tmin = tmin;
    }
}
