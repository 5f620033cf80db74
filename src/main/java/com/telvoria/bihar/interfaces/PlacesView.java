/*
 * Receives the zilla, prakhand and panchayath lists, each with the HTTP status message; all three
 * lookups share one error callback and one failure callback.
 */
package com.telvoria.bihar.interfaces;

import com.telvoria.bihar.model.response.PanchayathResponse;
import com.telvoria.bihar.model.response.PrakhandResponse;
import com.telvoria.bihar.model.response.ZillaResponse;

import java.util.List;

public interface PlacesView {

    void getZilla(List<ZillaResponse> zillaResponse, String message);

    void getPrakhand(List<PrakhandResponse> prakhandResponse, String message);

    void getPanchayath(List<PanchayathResponse> panchayathResponse, String message);

    void onPlacesError(String message);

    void onPlacesFailure(Throwable t);
}
