package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the live weather (AWS) request
 */
public class LiveWeatherResponse {

    @SerializedName("TEMPERATURE")
    @Expose
    public String temperature;

    @SerializedName("WIND_SPEED")
    @Expose
    public String windSpeed;

    @SerializedName("HUMIDITY")
    @Expose
    public String humidity;

    @SerializedName("WIND_DIRECTION")
    @Expose
    public String windDirection;

    public String getTemperature() {
        return temperature;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getHumidity() {
        return humidity;
    }
}
