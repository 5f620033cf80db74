/*
 * Builds the home screen shown inside MainActivity: it inflates the layout, applies the language
 * saved in the default shared preferences, and wires two image buttons that open the live-weather
 * and forecast screens, plus a help button. The station codes, place name and distance sent to
 * those screens are read from public fields of the host MainActivity at the moment a button is
 * tapped, so they reflect whatever that activity holds then. The live button's background is
 * picked once, from AppUtils.checkIfNight, each time the view is created.
 */
package com.telvoria.bihar.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telvoria.bihar.R;
import com.telvoria.bihar.activity.ForecastActivity;
import com.telvoria.bihar.activity.LiveWeatherActivity;
import com.telvoria.bihar.activity.MainActivity;
import com.telvoria.bihar.utils.AppUtils;
import com.telvoria.bihar.utils.Constants;

import java.util.Locale;

/**
 * This HomeFragment is used to show the first screen of the application. The activity which calls
 * this fragment is MainActivity.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ImageView liveImageView = rootView.findViewById(R.id.live_image_view);
        ImageView forecastImageView = rootView.findViewById(R.id.forecast_image_view);
        ImageView textImage = rootView.findViewById(R.id.text_image);
        Button needHelpButton = rootView.findViewById(R.id.need_help_button);
        // The saved language code is read with an empty-string default, so a user who never chose
        // a language skips setLocale and keeps the device locale.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        String language = prefs.getString(Constants.language, "");
        if (!language.equalsIgnoreCase("")) {
            setLocale(language);
        }
        // Only the exact lower-case code "hi" selects the Hindi logo; "HI", an empty value or any
        // other code keeps the layout's default image.
        if (language.equals("hi")) {
            textImage.setImageResource(R.drawable.ic_logo_new_hindi);
        }
        // This requires the fragment to be hosted by MainActivity; any other host makes the cast
        // throw ClassCastException when the view is created.
        MainActivity mainActivity = (MainActivity) getActivity();

        /**
         * On clicking on the live button, the user will be redirected to LiveWeatherActivity.
         * The arg station code, aws station code, the name of the selected place and its
         * distance are passed to the intent.
         */
        liveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LiveWeatherActivity.class);
                intent.putExtra(Constants.arg_station, mainActivity.argStation);
                intent.putExtra(Constants.aws_station, mainActivity.awsStation);
                intent.putExtra(Constants.location_name, mainActivity.locationName);
                intent.putExtra(Constants.distance, mainActivity.distance);
                startActivity(intent);
            }
        });

        // The forecast screen receives only the AWS station code and the place name, not the ARG
        // station or the distance.
        forecastImageView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ForecastActivity.class);
            intent.putExtra(Constants.aws_station, mainActivity.awsStation);
            intent.putExtra(Constants.location_name, mainActivity.locationName);
            startActivity(intent);
        });

        // Checked once per view creation, so the image does not switch if night begins while the
        // screen stays open.
        if (AppUtils.checkIfNight()) {
            liveImageView.setBackgroundResource(R.drawable.live_night);
        } else {
            liveImageView.setBackgroundResource(R.drawable.live);
        }
        forecastImageView.setBackgroundResource(R.drawable.forecast);
        needHelpButton.setOnClickListener(v -> AppUtils.callNeedHelp(requireContext()));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sets the locale on this fragment's Resources configuration and applies it with
     * updateConfiguration, so resources resolved after this call use the chosen language.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}
