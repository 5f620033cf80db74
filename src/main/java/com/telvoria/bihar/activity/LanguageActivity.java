/*
 * Lets the user choose English or Hindi. Either button saves the code ("en" or "hi") under
 * Constants.language in the default shared preferences, applies it to this activity's resources
 * and then opens the next screen. The route extra read in onCreate picks that screen:
 * WelcomeActivity when the route is "splash_screen", MainActivity otherwise.
 */
package com.telvoria.bihar.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.bihar.R;
import com.telvoria.bihar.utils.Constants;

import java.util.Locale;

public class LanguageActivity extends AppCompatActivity {

    Button englishBtn;
    Button hindiBtn;
    /**
     * Read once from the launching intent; it is null when the caller passed no route extra.
     */
    String languageRoute;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        englishBtn = findViewById(R.id.english_button);
        hindiBtn = findViewById(R.id.hindi_button);
        languageRoute = getIntent().getStringExtra(Constants.language_route);

        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        //language
        englishBtn.setOnClickListener(view -> {

            // This stored code is what other screens read back; LiveWeatherActivity compares it
            // with "hi" to choose Hindi names and translation.
            editor.putString(Constants.language,"en");
            editor.apply();
            setLocale("en");
            navigation();
        });
        hindiBtn.setOnClickListener(view -> {

            editor.putString(Constants.language,"hi");
            editor.apply();
            setLocale("hi");
            navigation();
        });

    }

    private void navigation()
    {

        // A null route or any value other than "splash_screen" goes to MainActivity.
        if(languageRoute!=null && languageRoute.equals("splash_screen"))
        {
            Intent intent = new Intent(LanguageActivity.this, WelcomeActivity.class);
            startActivity(intent);
            // Both branches call finish, so Back from the next screen skips this one.
            finish();
        }else
        {
            Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Builds a Locale from the bare language code and writes it into this activity's Resources
     * configuration, so string lookups through these resources use that language.
     */
    private void setLocale(String languageCode){

        Locale locale = new Locale(languageCode);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration,displayMetrics);

    }


}
