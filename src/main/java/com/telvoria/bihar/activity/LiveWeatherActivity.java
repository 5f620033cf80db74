/*
 * Shows current weather and rainfall for a pair of stations and lets the user switch to another
 * location. Station numbers, distance and location name start from intent extras. Each resume
 * rebuilds the presenters and fetches live weather for the AWS station; that result triggers a
 * rainfall fetch for the ARG station, which sets the rainfall colour and background. A place from
 * the autocomplete, or a panchayat from the district, block and panchayat drop-downs, is sent to
 * MainActivityPresenter for the nearest ARG station, then the AWS station, then the same weather
 * and rainfall chain.
 */
package com.telvoria.bihar.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.telvoria.bihar.R;
import com.telvoria.bihar.interfaces.LiveRainfallView;
import com.telvoria.bihar.interfaces.LiveWeatherView;
import com.telvoria.bihar.interfaces.PlacesView;
import com.telvoria.bihar.interfaces.WeatherStationView;
import com.telvoria.bihar.model.response.LiveRainfallResponse;
import com.telvoria.bihar.model.response.LiveWeatherResponse;
import com.telvoria.bihar.model.response.PanchayathResponse;
import com.telvoria.bihar.model.response.PrakhandResponse;
import com.telvoria.bihar.model.response.WeatherStationResponse;
import com.telvoria.bihar.model.response.ZillaResponse;
import com.telvoria.bihar.presenter.LiveWeatherPresenter;
import com.telvoria.bihar.presenter.MainActivityPresenter;
import com.telvoria.bihar.presenter.PlacesPresenter;
import com.telvoria.bihar.utils.AppUtils;
import com.telvoria.bihar.utils.Constants;
import com.telvoria.bihar.utils.TranslateApi;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The presenters report back through the four view interfaces implemented below; most error and
 * failure callbacks are empty, so a failed request leaves the screen as it was.
 */
public class LiveWeatherActivity extends AppCompatActivity implements LiveWeatherView, LiveRainfallView, WeatherStationView, PlacesView {

    TextView searchTv, locationTv, notFoundTv, distanceTv;
    ImageView bgImage, closeIv, locationSearchIv;
    LinearLayout bodyLayout, placesLayout, locationSearchLinearLayout;
    ScrollView scrollView;
    TextView temperatureTv, windTv, windDirectionTv, rainfallTv, temperatureText, humidityTv,
            currentDatetimeTv;
    TranslateApi translate;
    /**
     * argStation feeds every rainfall request and awsStation every live weather request; both
     * start from intent extras and are replaced by station lookups.
     */
    String argStation;
    String awsStation;
    String locationName;
    /**
     * Hindi form of the intent's location name, stored when the first translation completes; null
     * until then.
     */
    String translatedText;
    String distance;
    /**
     * Coordinates of the last search, kept as strings and parsed again in getArgWeatherStation for
     * the AWS lookup.
     */
    String selectedLat;
    String selectedLong;
    private String language;
    AutoCompleteTextView zillaTv, prakhandTv, panchayathTv;
    private LiveWeatherPresenter liveWeatherPresenter;
    private PlacesPresenter placesPresenter;
    private List<ZillaResponse> zillaResponses;
    private List<PrakhandResponse> prakhandResponses;
    private List<PanchayathResponse> panchayathResponses;
    // The names shown in each drop-down, in list order. Typing filters a drop-down, so a picked
    // position is matched back to its name here.
    private List<String> zillaNames, prakhandNames, panchayathNames;
    private Place placeselected;
    /**
     * Created in onResume, so it exists by the time the user can pick a place or panchayat.
     */
    private MainActivityPresenter mainActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_weather);
        Button needHelpButton = findViewById(R.id.need_help_button);
        bodyLayout = findViewById(R.id.body_layout);
        placesLayout = findViewById(R.id.places_ll);
        searchTv = findViewById(R.id.search_tv);
        locationTv = findViewById(R.id.location_tv);
        scrollView = findViewById(R.id.scroll_view);
        notFoundTv = findViewById(R.id.not_found_tv);
        distanceTv = findViewById(R.id.distance_tv);
        zillaTv = findViewById(R.id.zilla_tv);
        prakhandTv = findViewById(R.id.prakhand_tv);
        panchayathTv = findViewById(R.id.panchayath_tv);
        bgImage = findViewById(R.id.bg_image);
        ImageView textImage = findViewById(R.id.text_image);
        temperatureTv = findViewById(R.id.temperature_tv);
        windTv = findViewById(R.id.wind_tv);
        windDirectionTv = findViewById(R.id.wind_direction_tv);
        rainfallTv = findViewById(R.id.rainfall_text);
        temperatureText = findViewById(R.id.temperature_text);
        humidityTv = findViewById(R.id.humidity_text);
        locationSearchIv = findViewById(R.id.location_search_iv);
        closeIv = findViewById(R.id.close_iv);
        locationSearchLinearLayout = findViewById(R.id.location_search_linear_layout);
        currentDatetimeTv = findViewById(R.id.current_datetime_tv);

        // The fragment returns only ID, name and LatLng; LAT_LNG is required because
        // onPlaceSelected reads getLatLng.
        AutocompleteSupportFragment autocompleteSupportFragment = (AutocompleteSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.autocomplete_fragment);
        //location fields
        argStation = getIntent().getStringExtra(Constants.arg_station);
        awsStation = getIntent().getStringExtra(Constants.aws_station);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(LiveWeatherActivity.this);
        // With no saved choice the value is "", which takes every English branch below.
        language = preferences.getString(Constants.language, "");
        if (language.equals("hi")) {
            textImage.setImageResource(R.drawable.ic_hindi_telvoria_bihar_white);
        }
        //location search listener
        locationSearchIv.setOnClickListener(view -> {

            // Search mode: the place pickers replace the weather body and the close icon replaces
            // the search icon.
            placesLayout.setVisibility(View.VISIBLE);
            bodyLayout.setVisibility(View.GONE);
            searchTv.setVisibility(View.GONE);
            closeIv.setVisibility(View.VISIBLE);
            locationSearchIv.setVisibility(View.GONE);

            // Only the typed text is cleared; the adapters and response lists from earlier loads
            // stay in place.
            zillaTv.setText("");
            prakhandTv.setText("");
            panchayathTv.setText("");

        });

        closeIv.setOnClickListener(view -> {
            closeIv.setVisibility(View.GONE);
            locationSearchIv.setVisibility(View.VISIBLE);
            searchTv.setVisibility(View.VISIBLE);
            bodyLayout.setVisibility(View.VISIBLE);
            placesLayout.setVisibility(View.GONE);
            // Closing drops any searched stations and restores the intent's, so the weather shown
            // matches the original location again.
            argStation = getIntent().getStringExtra(Constants.arg_station);
            awsStation = getIntent().getStringExtra(Constants.aws_station);
            distance = getIntent().getStringExtra(Constants.distance);
            if (distance != null) {
                // The distance extra is parsed as a float; a non-numeric string throws here.
                distanceTv.setText(getString(R.string.nearst_weather_observatory) + " " + AppUtils.roundOffTo1DecPlaces(Float.parseFloat(distance)) + " km");
            }
            locationName = getIntent().getStringExtra(Constants.location_name);
            if (language.equals("hi")) {
                // In Hindi this shows the cached translation, which is still null if no
                // translation has completed.
                locationTv.setText(translatedText);
            } else {
                locationTv.setText(locationName);
            }
            // Refetching live weather also refetches rainfall for the restored argStation, through
            // getLiveWeather.
            liveWeatherPresenter.getLiveWeather(awsStation);


        });

        //places search listener
        autocompleteSupportFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        autocompleteSupportFragment.setOnPlaceSelectedListener(
                new PlaceSelectionListener() {
                    @Override
                    public void onPlaceSelected(@NonNull Place place) {
                        placeselected = place;
                        // remembered for the AWS station lookup after the ARG station response
                        selectedLat = String.valueOf(placeselected.getLatLng().latitude);
                        selectedLong = String.valueOf(placeselected.getLatLng().longitude);
                        // Starts the station chain: getArgWeatherStation, then
                        // getAwsWeatherStation, then live weather and rainfall.
                        mainActivityPresenter.getArgStation(placeselected.getLatLng().latitude
                                , placeselected.getLatLng().longitude);


                    }

                    @Override
                    public void onError(@NonNull Status status) {
                        Log.i("LiveWeatherActivity", "An error occurred: " + status);
                    }
                });

        //zilla atv on click listener
        zillaTv.setOnTouchListener(new View.OnTouchListener() {
            // Touching the field opens the full list even before any text is typed; returning
            // false lets the view still handle the touch itself.
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                zillaTv.showDropDown();
                zillaTv.requestFocus();
                return false;
            }
        });

        //zilla atv item click listener
        zillaTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The picked name's place in zillaNames indexes zillaResponses, whose order matches
                // the adapter array built in getZilla.
                position = zillaNames.indexOf(zillaTv.getAdapter().getItem(position));
                // Example: typing narrows the list to two names and the user taps the second;
                // position 1 in the filtered adapter becomes that name's index in zillaNames, say
                // 27, and zillaResponses.get(27) supplies the district code.
                String distCode = zillaResponses.get(position).getDistrictCode();
                placesPresenter.getPrakhand(distCode, language);

            }
        });

        //prakhand atv on click listener
        prakhandTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                prakhandTv.showDropDown();
                prakhandTv.requestFocus();
                return false;
            }
        });

        //prakhand atv item click listener
        prakhandTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                position = prakhandNames.indexOf(prakhandTv.getAdapter().getItem(position));
                String blockCode = prakhandResponses.get(position).getBlockCode();

                // Loads the panchayats of the chosen block in the current language; the result
                // arrives in getPanchayath.
                placesPresenter.getPanchayath(blockCode, language);

            }
        });

        //panchayath atv on click listener
        panchayathTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                panchayathTv.showDropDown();
                panchayathTv.requestFocus();
                return false;
            }
        });

        //panchayath atv item click listener
        panchayathTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // The whole pick is inside try, so a failed index lookup or coordinate parse
                    // is only printed and the screen stays in search mode or partly updated.
                    position = panchayathNames.indexOf(panchayathTv.getAdapter().getItem(position));

                    bodyLayout.setVisibility(View.VISIBLE);
                    placesLayout.setVisibility(View.GONE);
                    closeIv.setVisibility(View.GONE);
                    locationSearchIv.setVisibility(View.VISIBLE);
                    if (language.equals("hi")) {
                        // Label is the panchayat name plus the district text already in the field,
                        // such as "name, district".
                        locationTv.setText(panchayathResponses.get(position).getPanchayathNameHindi() + ", " + zillaTv.getText().toString());
                    } else {
                        locationTv.setText(panchayathResponses.get(position).getPanchayathName() + ", " + zillaTv.getText().toString());
                    }
                    // Stored before the ARG request because getArgWeatherStation reads them to
                    // request the AWS station.
                    selectedLat = panchayathResponses.get(position).getLatitude();
                    selectedLong = panchayathResponses.get(position).getLongitude();
                    mainActivityPresenter.getArgStation(Double.parseDouble(panchayathResponses.get(position).getLatitude())
                            , Double.parseDouble(panchayathResponses.get(position).getLongitude()));
                }catch (Exception e){
                    // Errors here are printed, not shown to the user.
                    e.printStackTrace();
                }

            }
        });
        //need help
        needHelpButton.setOnClickListener(view -> AppUtils.callNeedHelp(LiveWeatherActivity.this));

        //translation
        translate = new TranslateApi();
        // Only onCompleted acts; start and error callbacks do nothing, so a failed translation
        // leaves the English name shown.
        translate.setOnTranslationCompleteListener(new TranslateApi.OnTranslationCompleteListener() {
            @Override
            public void onStartTranslation() {

            }

            @Override
            public void onCompleted(String text) {
                // Caching the text lets later resumes and the close button show it without
                // translating again.
                locationTv.setText(text);
                translatedText = text;
            }

            @Override
            public void onError(Exception e) {


            }
        });

    }

    @Override
    public void showHideProgress(boolean show) {

    }

    @Override
    public void getLiveWeather(List<LiveWeatherResponse> liveWeatherResponse, String message) {
        // A null list changes nothing; otherwise only the first element is used.
        if (liveWeatherResponse != null) {
            // Each weather result also requests rainfall for the current argStation, which in turn
            // sets the background.
            liveWeatherPresenter.getLiveRainfall(argStation);
            temperatureTv.setText(AppUtils.roundOffTo1DecPlaces(Float.parseFloat(liveWeatherResponse.get(0).getTemperature())) + "°C");
            windTv.setText(AppUtils.roundOffTo1DecPlaces(Float.parseFloat(liveWeatherResponse.get(0).getWindSpeed())) + " km/h");
            temperatureText.setText(AppUtils.roundOffTo1DecPlaces(Float.parseFloat(liveWeatherResponse.get(0).getTemperature())) + "°C");
            // Humidity is rounded to a whole number, so "67.6" shows as "68 %".
            humidityTv.setText(Math.round(Float.parseFloat(liveWeatherResponse.get(0).getHumidity())) + " %");
            // Direction is parsed as an integer in degrees and mapped to one of four labels by
            // 90-degree sectors.
            int dir = Integer.parseInt(liveWeatherResponse.get(0).windDirection);

            // Example: 135 falls in 90..179 and shows the se label.
            if (dir >= 0 && dir < 90) {
                windDirectionTv.setText(getString(R.string.ne));
            } else if (dir >= 90 && dir < 180) {
                windDirectionTv.setText(getString(R.string.se));
            } else if (dir >= 180 && dir < 270) {
                windDirectionTv.setText(getString(R.string.sw));
            } else if (dir >= 270 && dir <= 360) {

                windDirectionTv.setText(getString(R.string.nw));
            }
        }
    }

    @Override
    public void onLiveWeatherError(String message) {

    }

    @Override
    public void onLiveWeatherFailure(Throwable t) {

    }

    @Override
    public void getLiveRainfall(List<LiveRainfallResponse> liveRainfallResponse, String message) {
        String rainfall;
        // An empty list leaves the rainfall text and colour as they were and only resets the
        // background through "0.0".
        if (!liveRainfallResponse.isEmpty()) {
            rainfall = liveRainfallResponse.get(0).getRain();

            rainfallTv.setText(rainfall + " mm");

            // The text colour is chosen by which closed band the value falls in; for example "3.0"
            // lies in 2.5..15.5 and gets the second colour, while "0.0" matches no band and gets
            // white.
            if (Float.parseFloat(rainfall) >= 0.1f && Float.parseFloat(rainfall) <= 2.4f) {
                rainfallTv.setTextColor(0xFFF16E3B);
            } else if (Float.parseFloat(rainfall) >= 2.5f && Float.parseFloat(rainfall) <= 15.5f) {

                rainfallTv.setTextColor(0xFFE4C23B);
            } else if (Float.parseFloat(rainfall) >= 15.6f && Float.parseFloat(rainfall) <= 64.4f) {

                rainfallTv.setTextColor(0xFF1EA381);
            } else if (Float.parseFloat(rainfall) >= 64.5f && Float.parseFloat(rainfall) <= 115.5f) {
                rainfallTv.setTextColor(0xFF09C0C8);
            } else if (Float.parseFloat(rainfall) >= 115.6f && Float.parseFloat(rainfall) <= 204.4f) {
                rainfallTv.setTextColor(0xFF0793CB);
            } else if (Float.parseFloat(rainfall) >= 204.5f) {
                rainfallTv.setTextColor(0xFF0E6ACC);
            } else {

                rainfallTv.setTextColor(Color.WHITE);
            }

        } else {
            rainfall = "0.0";

        }
        // The same string drives the background, so text and image always reflect one reading.
        setBackgroundImage(rainfall);
    }

    @Override
    public void onLiveRainfallError(String message) {

    }

    @Override
    public void onLiveRainfallFailure(Throwable t) {

    }

    /**
     * The threshold is strict: "5.0" keeps live_bg and "5.1" switches to rainfall_bg.
     */
    private void setBackgroundImage(String rainfall) {
        float rainfallFloat = Float.parseFloat(rainfall);

        if (rainfallFloat > 5.0f) {
            bgImage.setBackgroundResource(R.drawable.rainfall_bg);
        } else {
            bgImage.setBackgroundResource(R.drawable.live_bg);
        }

    }

    @Override
    public void getArgWeatherStation(List<WeatherStationResponse> weatherStationResponse, String message) {

        // Only the first station in the response is used; its distance string is parsed below.
        argStation = weatherStationResponse.get(0).stationNumber;
        distance = weatherStationResponse.get(0).distance;
        // Only the Hindi branch reads the string resource; English uses a fixed label with the
        // same layout.
        if (language.equals("hi")) {
            distanceTv.setText(getString(R.string.nearst_weather_observatory) + " " + AppUtils.roundOffTo1DecPlaces(Float.parseFloat(distance)) + " km");
        } else {
            distanceTv.setText("Nearest Weather Observatory " + AppUtils.roundOffTo1DecPlaces(Float.parseFloat(distance)) + " km");
        }
        // Rainfall for the new ARG station is requested now and again after the AWS lookup, since
        // getLiveWeather also requests it.
        liveWeatherPresenter.getLiveRainfall(argStation);
        // Relies on selectedLat and selectedLong having been set before getArgStation, as both the
        // place and panchayat handlers do.
        mainActivityPresenter.getAwsStation(Double.parseDouble(selectedLat), Double.parseDouble(selectedLong));
    }

    @Override
    public void onWeatherStationError(String message) {

    }

    @Override
    public void onWeatherStationFailure(Throwable t) {

    }

    @Override
    public void getAwsWeatherStation(List<WeatherStationResponse> weatherStationResponse, String message) {
        // The AWS result closes the chain: live weather for this station, whose callback then
        // fetches rainfall for the ARG station chosen earlier.
        awsStation = weatherStationResponse.get(0).stationNumber;
        liveWeatherPresenter.getLiveWeather(awsStation);
    }

    @Override
    public void getZilla(List<ZillaResponse> zillaResponse, String message) {

        // An empty response keeps the previous list; otherwise zillaResponses and zillaNames are
        // replaced together so their indices stay aligned.
        if (!zillaResponse.isEmpty()) {
            zillaResponses = zillaResponse;
            String[] zillaList = new String[zillaResponse.size()];

            for (int i = 0; i < zillaResponse.size(); i++) {

                if (language.equals("hi")) {
                    zillaList[i] = zillaResponse.get(i).getDistrictNameHindi();

                } else {
                    zillaList[i] = zillaResponse.get(i).getDistrictName();

                }
            }
            zillaNames = Arrays.asList(zillaList);
            // The adapter copies the names, so typing filters its own list while zillaNames keeps
            // the full order used by the pick handler.
            ArrayAdapter<String> adapter = new ArrayAdapter<>
                    (LiveWeatherActivity.this, android.R.layout.select_dialog_item, zillaList);
            zillaTv.setAdapter(adapter);

        }
    }

    @Override
    public void getPrakhand(List<PrakhandResponse> prakhandResponse, String message) {
        // Same as getZilla for blocks: responses and names replaced together, empty input ignored.
        if (!prakhandResponse.isEmpty()) {
            prakhandResponses = prakhandResponse;
            String[] prakhandList = new String[prakhandResponse.size()];

            for (int i = 0; i < prakhandResponse.size(); i++) {

                if (language.equals("hi")) {
                    prakhandList[i] = prakhandResponse.get(i).getBlockNameHindi();

                } else {
                    prakhandList[i] = prakhandResponse.get(i).getBlockName();

                }

            }
            prakhandNames = Arrays.asList(prakhandList);
            ArrayAdapter<String> adapter = new ArrayAdapter<>
                    (LiveWeatherActivity.this, android.R.layout.select_dialog_item, prakhandList);
            prakhandTv.setAdapter(adapter);


        }
    }

    @Override
    public void getPanchayath(List<PanchayathResponse> panchayathResponse, String message) {

        // Any exception while building the list is printed and the earlier panchayat adapter
        // stays.
        try {
            if (!panchayathResponse.isEmpty()) {
                panchayathResponses = panchayathResponse;
                String[] panchayathList = new String[panchayathResponse.size()];

                for (int i = 0; i < panchayathResponse.size(); i++) {

                    if (language.equals("hi")) {
                        panchayathList[i] = panchayathResponse.get(i).getPanchayathNameHindi();

                    } else {
                        panchayathList[i] = panchayathResponse.get(i).getPanchayathName();

                    }


                }
                panchayathNames = Arrays.asList(panchayathList);
                ArrayAdapter<String> adapter = new ArrayAdapter<>
                        (LiveWeatherActivity.this, android.R.layout.select_dialog_item, panchayathList);
                panchayathTv.setAdapter(adapter);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlacesError(String message) {

    }

    @Override
    public void onPlacesFailure(Throwable t) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Weekday, month, day and 12-hour time with AM/PM in the device locale; set once per
        // resume and not updated while the screen stays open.
        final SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, h:mm a", Locale.getDefault());
        final String currentDateTime = sdf.format(new Date());
        currentDatetimeTv.setText(currentDateTime);

        // Restores the intent's stations and distance on each resume, as the close button does,
        // overriding those from an earlier search along with its location name.
        argStation = getIntent().getStringExtra(Constants.arg_station);
        awsStation = getIntent().getStringExtra(Constants.aws_station);
        distance = getIntent().getStringExtra(Constants.distance);
        if (distance != null) {
            distanceTv.setText(getString(R.string.nearst_weather_observatory) + " " + AppUtils.roundOffTo1DecPlaces(Float.parseFloat(distance)) + " km");
        }

        //places key
        if (!Places.isInitialized()) {
            // Places must be initialized before the autocomplete fragment can search; the check
            // keeps later resumes from initializing it again.
            Places.initialize(LiveWeatherActivity.this, "123456789");
        }
        // Shows the dry background until a rainfall result arrives.
        setBackgroundImage("0.0");

        //live weather
        liveWeatherPresenter = new LiveWeatherPresenter(this, this);
        //location fields
        locationName = getIntent().getStringExtra(Constants.location_name);
        if (language.equals("hi")) {
            if (translatedText == null) {
                // Translates from English to Hindi only while no translation is cached; the result
                // reaches locationTv through onCompleted.
                translate.execute(locationName, "en", "hi");

            } else {
                locationTv.setText(translatedText);
            }

        } else {
            locationTv.setText(locationName);

        }
        placesPresenter = new PlacesPresenter(this);

        // The district list is reloaded on each resume in the saved language.
        placesPresenter.getZilla(language);
        mainActivityPresenter = new MainActivityPresenter(this);
        // Starts the first chain for the intent's stations: live weather, then rainfall.
        liveWeatherPresenter.getLiveWeather(awsStation);

    }


}
