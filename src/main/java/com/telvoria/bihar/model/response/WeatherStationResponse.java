package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the AWS or ARG station search request
 */
public class WeatherStationResponse {

    @SerializedName("STATION_NUMBER")
    @Expose
    public String stationNumber;

    @SerializedName("DISTANCE")
    @Expose
    public String distance;
}
