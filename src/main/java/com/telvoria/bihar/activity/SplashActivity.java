/*
 * Shows a splash layout for three seconds and then routes on whether a mobile number is stored in
 * the default preferences. With a number the user goes to MainActivity; without one, to
 * LanguageActivity.
 */
package com.telvoria.bihar.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.bihar.R;
import com.telvoria.bihar.utils.Constants;

public class SplashActivity extends AppCompatActivity {
    Handler handler;
    ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        splashImage = findViewById(R.id.splash_image);

        // The delay is 3000 ms; the Handler is kept in a field so onDestroy can cancel the pending
        // routing.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
                String mobileNumber = preferences.getString(Constants.mobile_number, "");
                if (!mobileNumber.isEmpty()) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    // Both routes tag the intent with language_route set to splash_screen.
                    intent.putExtra(Constants.language_route, "splash_screen");
                    startActivity(intent);
                    // finish takes the splash off the back stack, so Back from the next screen
                    // does not return to it.
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LanguageActivity.class);
                    intent.putExtra(Constants.language_route, "splash_screen");
                    startActivity(intent);
                    finish();
                }


            }

        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash early, with Back, drops the routing that is still waiting.
        handler.removeCallbacksAndMessages(null);
    }
}
