package com.telvoria.bihar.interfaces;

import com.telvoria.bihar.model.response.LiveRainfallResponse;

import java.util.List;

/**
 * This interface is used to show the live rainfall received from the server
 */
public interface LiveRainfallView {

    void getLiveRainfall(List<LiveRainfallResponse> liveRainfallResponse, String message);

    /**
     * Receives the "message" field parsed from the server's JSON error body.
     */
    void onLiveRainfallError(String message);

    void onLiveRainfallFailure(Throwable t);
}
