/*
 * Sends a text and its source and target languages as query parameters to the translate path of
 * the server address from AppUtils, and hands the "text" field of the JSON reply to a listener. A
 * listener must be set before execute, because execute calls it at once on the calling thread.
 * Every later result, success or error, is posted through a Handler on the main looper, because
 * OkHttp runs its callbacks on its own threads.
 */
package com.telvoria.bihar.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Translates a text through the translation service at the server's address, in the background,
 * and reports to the listener on the main thread.
 */
public class TranslateApi {

    public interface OnTranslationCompleteListener {
        void onStartTranslation();

        void onCompleted(String text);

        void onError(Exception e);
    }

    private OnTranslationCompleteListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setOnTranslationCompleteListener(OnTranslationCompleteListener listener) {
        this.listener = listener;
    }

    public void execute(String text, String from, String to) {
        listener.onStartTranslation();
        // HttpUrl.get throws IllegalArgumentException when the server address is not an http or
        // https URL; the builder percent-encodes the query values, so spaces and non-Latin script
        // reach the server intact.
        HttpUrl url = HttpUrl.get(AppUtils.getServerUrl()).newBuilder()
                .addPathSegment("translate")
                .addQueryParameter("text", text)
                .addQueryParameter("from", from)
                .addQueryParameter("to", to)
                .build();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // A non-2xx status is turned into an IOException, so it takes the same error
                    // path as an unreadable body or a missing "text" key.
                    if (!response.isSuccessful()) {
                        throw new IOException("Translation failed: HTTP " + response.code());
                    }
                    String translated = new JSONObject(response.body().string()).getString("text");
                    mainHandler.post(() -> listener.onCompleted(translated));
                } catch (Exception e) {
                    mainHandler.post(() -> listener.onError(e));
                } finally {
                    // Closing in finally releases the connection whether the body was read or an
                    // exception was thrown.
                    response.close();
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> listener.onError(e));
            }
        });
    }
}
