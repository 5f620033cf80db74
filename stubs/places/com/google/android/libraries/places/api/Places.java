/*
 * Stand-in for the Google Places SDK's Places (stubs/, named in the README): the served SDK needs
 * Compose and resources newer than Debian's aapt reads. It only records that it was initialised.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
