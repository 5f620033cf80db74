package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the live rainfall (ARG) request
 */
public class LiveRainfallResponse {

    @SerializedName("RAIN")
    @Expose
    public String rain;

    public String getRain() {
        return rain;
    }
}
