package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the prakhand request
 */
public class PrakhandResponse {

    @SerializedName("BLOCK_CODE")
    @Expose
    public String blockCode;

    @SerializedName("BLOCK_NAME")
    @Expose
    public String blockName;

    @SerializedName("BLOCK_NAME_HINDI")
    @Expose
    public String blockNameHindi;

    public String getBlockCode() {
        return blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getBlockNameHindi() {
        return blockNameHindi;
    }
}
