package com.telvoria.bihar.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used for handling the response received from Bihar weather server after sending the OTP or OTP verification request
 */
public class LoginResponse {

    @SerializedName("STATUS")
    @Expose
    public boolean status;
}
