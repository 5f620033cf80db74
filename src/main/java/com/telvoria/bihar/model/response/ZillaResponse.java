package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the zilla request
 */
public class ZillaResponse {

    @SerializedName("DISTRICT_CODE")
    @Expose
    public String districtCode;

    @SerializedName("DISTRICT_NAME")
    @Expose
    public String districtName;

    @SerializedName("DISTRICT_NAME_HINDI")
    @Expose
    public String districtNameHindi;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNameHindi() {
        return districtNameHindi;
    }
}
