/*
 * Loads the three levels of place lists in turn: zillas, then the prakhands of a chosen zilla,
 * then the panchayaths of a chosen prakhand, handing each list to the PlacesView. The language
 * argument picks the Hindi or the default endpoint at each level. The caller drives the order: the
 * code of an item picked from one list is the input to the next call, and nothing here checks that
 * the code came from an earlier reply. The view also acts as the Android Context for the API
 * client, and all levels share one error callback and one failure callback.
 */
package com.telvoria.bihar.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvoria.bihar.interfaces.PlacesView;
import com.telvoria.bihar.model.response.PanchayathResponse;
import com.telvoria.bihar.model.response.PrakhandResponse;
import com.telvoria.bihar.model.response.ZillaResponse;
import com.telvoria.bihar.utils.AppUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlacesPresenter {
    private PlacesView placesView;

    public PlacesPresenter(PlacesView placesView) {
        this.placesView = placesView;
    }

    public void getZilla(String language) {
        Call<List<ZillaResponse>> zillaCall;
        // language must not be null, since equals is called on it; an empty string or "en" falls
        // to the default endpoint, and so does "HI", because the comparison is case-sensitive.
        if (language.equals("hi")) {
            zillaCall = AppUtils.getApi((Context) placesView).getZillaHindi();
        } else {
            zillaCall = AppUtils.getApi((Context) placesView).getZilla();
        }
        // Each call builds its own Call object, so calling getZilla twice sends two requests and
        // both replies reach the view, in whatever order they arrive.
        zillaCall.enqueue(new Callback<List<ZillaResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<ZillaResponse>> call, @NonNull Response<List<ZillaResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        placesView.getZilla(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Expects a JSON error body with a "message" key. If there is no error body,
                        // or reading or parsing fails, the view gets the failure callback.
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        placesView.onPlacesError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        placesView.onPlacesFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ZillaResponse>> call, @NonNull Throwable t) {
                placesView.onPlacesFailure(t);
            }
        });
    }

    public void getPrakhand(String zilla_code, String language) {
        Call<List<PrakhandResponse>> prakhandCall;
        if (language.equals("hi")) {
            prakhandCall = AppUtils.getApi((Context) placesView).getPrakhandHindi(zilla_code);
        } else {
            prakhandCall = AppUtils.getApi((Context) placesView).getPrakhand(zilla_code);
        }
        prakhandCall.enqueue(new Callback<List<PrakhandResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrakhandResponse>> call, @NonNull Response<List<PrakhandResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    try {
                        placesView.getPrakhand(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        // Prakhand errors use the same onPlacesError as zilla and panchayath
                        // errors, so a view loading several levels at once cannot tell from the
                        // callback which one failed.
                        placesView.onPlacesError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        placesView.onPlacesFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrakhandResponse>> call, @NonNull Throwable t) {
                placesView.onPlacesFailure(t);
            }
        });
    }

    /**
     * Same pattern as getPrakhand one level lower: prakhand_code selects the panchayaths, whose
     * entries carry station numbers and coordinates as strings.
     */
    public void getPanchayath(String prakhand_code, String language) {
        Call<List<PanchayathResponse>> panchayathCall;
        if (language.equals("hi")) {
            panchayathCall = AppUtils.getApi((Context) placesView).getPanchayathHindi(prakhand_code);
        } else {
            panchayathCall = AppUtils.getApi((Context) placesView).getPanchayath(prakhand_code);
        }
        panchayathCall.enqueue(new Callback<List<PanchayathResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<PanchayathResponse>> call, @NonNull Response<List<PanchayathResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    // A 200 reply with an empty JSON array still reaches getPanchayath as an empty
                    // list, so the view must handle a prakhand with no panchayaths.
                    try {
                        placesView.getPanchayath(response.body(), response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorMessage = response.errorBody().string();
                        JSONObject jsonObjectError = new JSONObject(errorMessage);
                        String message = jsonObjectError.getString("message");
                        placesView.onPlacesError(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        placesView.onPlacesFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PanchayathResponse>> call, @NonNull Throwable t) {
                placesView.onPlacesFailure(t);
            }
        });
    }
}
