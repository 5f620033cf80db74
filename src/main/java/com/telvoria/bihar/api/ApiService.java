/*
 * Declares the app's Retrofit endpoints, each a GET whose path is relative to the Retrofit base
 * URL and whose {name} segments are filled from the matching @Path arguments. Each method returns
 * an unstarted Call that the caller must execute or enqueue. The Panchayatlist lookups come in
 * pairs, one under a _hindi path, and each pair shares the same response type.
 */
package com.telvoria.bihar.api;

import com.telvoria.bihar.model.response.ForecastWeatherResponse;
import com.telvoria.bihar.model.response.LiveRainfallResponse;
import com.telvoria.bihar.model.response.LiveWeatherResponse;
import com.telvoria.bihar.model.response.LoginResponse;
import com.telvoria.bihar.model.response.PanchayathResponse;
import com.telvoria.bihar.model.response.PrakhandResponse;
import com.telvoria.bihar.model.response.WeatherStationResponse;
import com.telvoria.bihar.model.response.ZillaResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {

    @GET("Panchayatlist/Zilla")
    Call<List<ZillaResponse>> getZilla();

    @GET("Panchayatlist_hindi/Zilla")
    Call<List<ZillaResponse>> getZillaHindi();

    @GET("Panchayatlist/Prakhand/{ZILLA_CODE}")
    Call<List<PrakhandResponse>> getPrakhand(@Path("ZILLA_CODE") String zillaCode);

    @GET("Panchayatlist_hindi/Prakhand/{ZILLA_CODE}")
    Call<List<PrakhandResponse>> getPrakhandHindi(@Path("ZILLA_CODE") String zillaCode);

    @GET("Panchayatlist/Panchayath/{Prakhand_CODE}")
    Call<List<PanchayathResponse>> getPanchayath(@Path("Prakhand_CODE") String prakhand);

    @GET("Panchayatlist_hindi/Panchayath/{Prakhand_CODE}")
    Call<List<PanchayathResponse>> getPanchayathHindi(@Path("Prakhand_CODE") String prakhand);

    /**
     * Retrofit binds path values by name, so the URL carries longitude before latitude even though
     * the method takes latitude first; the ARG search below follows the same layout.
     */
    @GET("awssearch/{longitude}/{latitude}")
    Call<List<WeatherStationResponse>> getAwsWeatherStation(@Path("latitude") double latitude, @Path("longitude") double longitude);

    @GET("argsearch/{longitude}/{latitude}")
    Call<List<WeatherStationResponse>> getArgWeatherStation(@Path("latitude") double latitude, @Path("longitude") double longitude);

    @GET("ARGGP/{argStation}")
    Call<List<LiveRainfallResponse>> getLiveRainfall(@Path("argStation") String argStation);

    @GET("AWSBlock/{awsStation}")
    Call<List<LiveWeatherResponse>> getLiveWeather(@Path("awsStation") String awsStation);

    /**
     * The date is inserted into the path exactly as given, so its format must match what the
     * server expects.
     */
    @GET("fivedaysforecast/{awsStation}/{currentDate}")
    Call<List<ForecastWeatherResponse>> getForecastWeather(@Path("awsStation") String awsStation, @Path("currentDate") String date);

    /**
     * Requests an OTP for the number; verifyOtp then checks the typed code, and both answer with a
     * LoginResponse.
     */
    @GET("otp/{mobile}")
    Call<LoginResponse> login(@Path("mobile") String mobile);

    @GET("verifyotp/{mobilenumber}/{otp}")
    Call<LoginResponse> verifyOtp(@Path("mobilenumber") String mobilenumber, @Path("otp") String otp);
}
