/*
 * Shows a five-day forecast and the current temperature for one weather station, and lets the user
 * pick another place through a Places autocomplete search or through district, block and panchayat
 * dropdowns. Each resume reads the language preference, rebuilds the presenters, loads the
 * district list, and requests forecast and live data for the station in the launching intent. A
 * pick in the last dropdown, or in the search box, sends its coordinates to MainActivityPresenter.
 * The station that comes back in getAwsWeatherStation then drives new forecast and live requests.
 * The presenters answer through the view callbacks below, which fill the five day columns, the
 * live temperature and the dropdown adapters, while dayBeforeRequested limits the empty-forecast
 * retry to one per request.
 */
package com.telvoria.bihar.activity;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.telvoria.bihar.R;
import com.telvoria.bihar.interfaces.ForecastWeatherView;
import com.telvoria.bihar.interfaces.LiveWeatherView;
import com.telvoria.bihar.interfaces.PlacesView;
import com.telvoria.bihar.interfaces.WeatherStationView;
import com.telvoria.bihar.model.response.ForecastWeatherResponse;
import com.telvoria.bihar.model.response.LiveWeatherResponse;
import com.telvoria.bihar.model.response.PanchayathResponse;
import com.telvoria.bihar.model.response.PrakhandResponse;
import com.telvoria.bihar.model.response.WeatherStationResponse;
import com.telvoria.bihar.model.response.ZillaResponse;
import com.telvoria.bihar.presenter.ForecastWeatherPresenter;
import com.telvoria.bihar.presenter.LiveWeatherPresenter;
import com.telvoria.bihar.presenter.MainActivityPresenter;
import com.telvoria.bihar.presenter.PlacesPresenter;
import com.telvoria.bihar.utils.AppUtils;
import com.telvoria.bihar.utils.Constants;
import com.telvoria.bihar.utils.TranslateApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ForecastActivity extends AppCompatActivity implements ForecastWeatherView, WeatherStationView, PlacesView, LiveWeatherView {

    /**
     * Two panels that the search, close and panchayat handlers swap: places_ll holds the selectors
     * and body_layout holds the forecast, and each of those handlers shows one and hides the
     * other.
     */
    LinearLayout placesLayout, bodyLayout;
    LinearLayout locationSearchLinearLayout;
    private ForecastWeatherPresenter forecastWeatherPresenter;
    private LiveWeatherPresenter liveWeatherPresenter;
    /**
     * closeIv and locationSearchIv take turns in the header: the search icon enters selection mode
     * and shows the close icon, and the close icon leaves it and shows the search icon again.
     */
    ImageView bgImage, locationSearchIv, textImage,closeIv;
    AutoCompleteTextView zillaTv, prakhandTv, panchayathTv;
    TextView searchTv,locationTv,rainfallTv1,rainfallTv2,rainfallTv3,rainfallTv4,rainfallTv5,temperatureTv, temperatureMax1,temperatureMax2,temperatureMax3,temperatureMax4,temperatureMax5, temperatureMin1,temperatureMin2,temperatureMin3,temperatureMin4,temperatureMin5, dateTv1,dateTv2,dateTv3,dateTv4,dateTv5, windTv1,windTv2,windTv3,windTv4,windTv5, humidityTv1,humidityTv2,humidityTv3,humidityTv4,humidityTv5,currentDatetimeTv;

    /**
     * One bar per day column, each set to that day's rounded maximum temperature.
     */
    ProgressBar progressBar1,progressBar2,progressBar3,progressBar4,progressBar5;

    /**
     * These hold the latest non-empty replies for each level, in the order they arrived. The
     * matching name lists hold one entry per element at the same index, and the item click
     * handlers rely on that alignment.
     */
    private List<ZillaResponse> zillaResponses;
    private List<PanchayathResponse> panchayathResponses;
    private List<PrakhandResponse> prakhandResponses;
    // The names shown in each dropdown, in list order. Typing filters a dropdown, so a picked
    // position is matched back to its name here.
    private List<String> zillaNames, prakhandNames, panchayathNames;
    /**
     * Read from preferences on each resume and empty when unset. Only the value "hi" changes
     * behaviour: it selects Hindi names, the Hindi title image and translation of the location
     * label.
     */
    private String language;
    private MainActivityPresenter mainActivityPresenter;
    private PlacesPresenter placesPresenter;
    /**
     * Last autocomplete result; its coordinates feed the station lookup.
     */
    private Place placeselected;
    /**
     * awsStation is the station every forecast and live request uses; it starts as the intent
     * extra and is replaced by each station lookup. currentDate is today in dd-MM-yyyy, fixed when
     * onResume runs. translatedText caches the Hindi location label, so later resumes and the
     * close button reuse it without translating again.
     */
    String awsStation, locationName, currentDate, translatedText;
    Date currentTime;
    TranslateApi translate;
    // Set when the empty forecast for today has led to a request for the day before.
    boolean dayBeforeRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast);

        Button help = findViewById(R.id.need_help_button);

        bgImage = findViewById(R.id.bg_image);
        textImage = findViewById(R.id.text_image);

        zillaTv = findViewById(R.id.zilla_tv);
        prakhandTv = findViewById(R.id.prakhand_tv);
        panchayathTv = findViewById(R.id.panchayath_tv);

        locationSearchIv = findViewById(R.id.location_search_iv);
        closeIv = findViewById(R.id.close_iv);
        locationSearchLinearLayout = findViewById(R.id.location_search_linear_layout);

        searchTv = findViewById(R.id.search_tv);
        locationTv = findViewById(R.id.location_tv);

        temperatureTv = findViewById(R.id.temperature_tv);

        temperatureMax1 = findViewById(R.id.temperature_max_1);
        temperatureMax2 = findViewById(R.id.temperature_max_2);
        temperatureMax3 = findViewById(R.id.temperature_max_3);
        temperatureMax4 = findViewById(R.id.temperature_max_4);
        temperatureMax5 = findViewById(R.id.temperature_max_5);

        temperatureMin1 = findViewById(R.id.temperature_min_1);
        temperatureMin2 = findViewById(R.id.temperature_min_2);
        temperatureMin3 = findViewById(R.id.temperature_min_3);
        temperatureMin4 = findViewById(R.id.temperature_min_4);
        temperatureMin5 = findViewById(R.id.temperature_min_5);

        dateTv1 = findViewById(R.id.date_tv_1);
        dateTv2 = findViewById(R.id.date_tv_2);
        dateTv3 = findViewById(R.id.date_tv_3);
        dateTv4 = findViewById(R.id.date_tv_4);
        dateTv5 = findViewById(R.id.date_tv_5);

        rainfallTv1 = findViewById(R.id.rainfall_tv_1);
        rainfallTv2 = findViewById(R.id.rainfall_tv_2);
        rainfallTv3 = findViewById(R.id.rainfall_tv_3);
        rainfallTv4 = findViewById(R.id.rainfall_tv_4);
        rainfallTv5 = findViewById(R.id.rainfall_tv_5);

        windTv1 = findViewById(R.id.wind_tv_1);
        windTv2 = findViewById(R.id.wind_tv_2);
        windTv3 = findViewById(R.id.wind_tv_3);
        windTv4 = findViewById(R.id.wind_tv_4);
        windTv5 = findViewById(R.id.wind_tv_5);

        humidityTv1 = findViewById(R.id.humidity_tv_1);
        humidityTv2 = findViewById(R.id.humidity_tv_2);
        humidityTv3 = findViewById(R.id.humidity_tv_3);
        humidityTv4 = findViewById(R.id.humidity_tv_4);
        humidityTv5 = findViewById(R.id.humidity_tv_5);

        progressBar1 = findViewById(R.id.progress_bar_1);
        progressBar2 = findViewById(R.id.progress_bar_2);
        progressBar3 = findViewById(R.id.progress_bar_3);
        progressBar4 = findViewById(R.id.progress_bar_4);
        progressBar5 = findViewById(R.id.progress_bar_5);

        currentDatetimeTv = findViewById(R.id.current_datetime_tv);

        bodyLayout = findViewById(R.id.body_layout);
        placesLayout = findViewById(R.id.places_ll);

        // isInitialized keeps the SDK from being initialized again when the activity is created a
        // second time in the same process.
        if (!Places.isInitialized()) {
            Places.initialize(this, "123456789");
        }
        AutocompleteSupportFragment autocompleteSupportFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);

        // Opens the selector panel and clears the three fields. The adapters and stored response
        // lists are not reset, so the earlier dropdown entries stay until new replies replace
        // them.
        locationSearchIv.setOnClickListener(view -> {
            placesLayout.setVisibility(View.VISIBLE);
            bodyLayout.setVisibility(View.GONE);
            searchTv.setVisibility(View.GONE);
            closeIv.setVisibility(View.VISIBLE);
            locationSearchIv.setVisibility(View.GONE);
            zillaTv.setText("");
            prakhandTv.setText("");
            panchayathTv.setText("");
        });

        // Leaves search mode by restoring the launch station and name from the intent, then
        // requests fresh data for today for that station.
        closeIv.setOnClickListener(view -> {
            closeIv.setVisibility(View.GONE);
            locationSearchIv.setVisibility(View.VISIBLE);
            searchTv.setVisibility(View.VISIBLE);
            bodyLayout.setVisibility(View.VISIBLE);
            placesLayout.setVisibility(View.GONE);
            awsStation = getIntent().getStringExtra(Constants.aws_station);
            locationName = getIntent().getStringExtra(Constants.location_name);
            // In Hindi the cached translation is shown instead of the English name from the
            // intent.
            if (language.equals("hi")){
                locationTv.setText(translatedText);
            } else {
                locationTv.setText(locationName);
            }
            // Cleared before the request, so an empty reply for today may again fall back to the
            // day before.
            dayBeforeRequested = false;
            forecastWeatherPresenter.getForecastWeather(awsStation, currentDate);
            liveWeatherPresenter.getLiveWeather(awsStation);
        });

        // LAT_LNG is needed because onPlaceSelected reads the coordinates for the station lookup;
        // a place fetched without that field carries no coordinates.
        autocompleteSupportFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));

        autocompleteSupportFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // Only the label changes here and the panels stay as they are. The forecast
                // updates when the lookup answers through getAwsWeatherStation.
                placeselected = place;
                locationTv.setText(place.getName());
                mainActivityPresenter.getAwsStation(placeselected.getLatLng().latitude, placeselected.getLatLng().longitude);

            }

            @Override
            public void onError(Status status) {
                // A failed or cancelled search is only logged, and the label and station stay
                // untouched.
                Log.i("LiveWeatherActivity", "An error occurred: " + status);


            }
        });

        zillaTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // open the dropdown automatically when the user touches the field
                zillaTv.showDropDown();
                zillaTv.requestFocus();
                // Returning false leaves the touch unconsumed, so the field's own handling, such
                // as focus and cursor placement, still runs after the dropdown opens. The block
                // and panchayat fields below follow the same pattern.
                return false;
            }
        });

        zillaTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked name's place in zillaNames indexes zillaResponses, whose order the
                // names follow.
                position = zillaNames.indexOf(zillaTv.getAdapter().getItem(position));
                // When two districts share a name, indexOf returns the first one, so both entries
                // send the earlier district's code. The block list for that code arrives in
                // getPrakhand.
                String zillacode = zillaResponses.get(position).getDistrictCode();
                placesPresenter.getPrakhand(zillacode, language);
            }
        });

        prakhandTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // open the dropdown automatically when the user touches the field
                prakhandTv.showDropDown();
                prakhandTv.requestFocus();
                return false;
            }
        });

        prakhandTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same name-to-list match as the district dropdown, against the list set
                // in getPrakhand.
                position = prakhandNames.indexOf(prakhandTv.getAdapter().getItem(position));
                // The block code and current language request the panchayat list, which arrives in
                // getPanchayath.
                String blockcode = prakhandResponses.get(position).getBlockCode();
                placesPresenter.getPanchayath(blockcode, language);
            }
        });

        panchayathTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // open the dropdown automatically when the user touches the field
                panchayathTv.showDropDown();
                panchayathTv.requestFocus();
                return false;
            }
        });

        panchayathTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try{
                    // The panels switch and the label changes before the coordinates are parsed.
                    // If a latitude or longitude string is not a number, the catch logs it after
                    // the screen has already switched, and no station request is sent.
                    position = panchayathNames.indexOf(panchayathTv.getAdapter().getItem(position));
                    bodyLayout.setVisibility(View.VISIBLE);
                    placesLayout.setVisibility(View.GONE);
                    closeIv.setVisibility(View.GONE);
                    locationSearchIv.setVisibility(View.VISIBLE);

                    if (language.equals("hi")){
                        // The label joins the panchayat name with the text now in the district
                        // field, so panchayat A in district B reads "A, B".
                        locationTv.setText(panchayathResponses.get(position).getPanchayathNameHindi()+", "+zillaTv.getText().toString());
                    } else {
                        locationTv.setText(panchayathResponses.get(position).getPanchayathName()+", "+zillaTv.getText().toString());
                    }
                    // The presenter's answer comes back through getAwsWeatherStation, which then
                    // requests forecast and live weather for the returned station.
                    mainActivityPresenter.getAwsStation(Double.parseDouble(panchayathResponses.get(position).getLatitude()),Double.parseDouble(panchayathResponses.get(position).getLongitude()));

                } catch (Exception exception){
                    exception.printStackTrace();
                }


            }
        });

        help.setOnClickListener(view -> {
            AppUtils.callNeedHelp(ForecastActivity.this);
        });

        // Translates the English location name for Hindi users, and onCompleted both shows and
        // caches the result. onError leaves translatedText null, so the next onResume asks again.
        translate = new TranslateApi();
        translate.setOnTranslationCompleteListener(new TranslateApi.OnTranslationCompleteListener() {
            @Override
            public void onStartTranslation() {
            }

            @Override
            public void onCompleted(String text) {
                locationTv.setText(text);
                translatedText = text;
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Receives the forecast rows for awsStation. Rows 0 to 4 fill the five day columns in order,
     * the first row in the first column.
     */
    @Override
    public void getForecastWeather(List<ForecastWeatherResponse> forecastWeatherResponses, String message) {
        // A null list throws at isEmpty, and the catch at the end logs it without touching any
        // view.
        try {
            // An empty forecast for the current date triggers a second request for the day before,
            // using the same dd-MM-yyyy form as currentDate. The retried reply comes back through
            // this same method, and an empty one ends there. currentDate itself is not changed, so
            // a later refresh asks for today again.
            if (forecastWeatherResponses.isEmpty()) {
                if (!dayBeforeRequested) {
                    // Set before the retry goes out, so an empty retried reply finds the flag
                    // already true and sends nothing more.
                    dayBeforeRequested = true;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    // The day before is counted from the clock when this reply arrives, not parsed
                    // from currentDate. The two agree unless midnight has passed since onResume
                    // set currentDate.
                    Date yesterday = decrementDateByOne(new Date());
                    String previousDate = sdf.format(yesterday);
                    forecastWeatherPresenter.getForecastWeather(awsStation, previousDate);
                }
            } else {
                // All five dates are read before any view is touched. A reply with fewer than five
                // rows therefore throws at the first missing index, and every column keeps its
                // previous values.
                String dateOne = formatDate(forecastWeatherResponses.get(0).getForecastTime());
                String dateTwo = formatDate(forecastWeatherResponses.get(1).getForecastTime());
                String dateThree = formatDate(forecastWeatherResponses.get(2).getForecastTime());
                String dateFour = formatDate(forecastWeatherResponses.get(3).getForecastTime());
                String dateFive = formatDate(forecastWeatherResponses.get(4).getForecastTime());

                dateTv1.setText(dateOne);
                dateTv2.setText(dateTwo);
                dateTv3.setText(dateThree);
                dateTv4.setText(dateFour);
                dateTv5.setText(dateFive);

                // Each value arrives as a string, is parsed as a float and rounded half up, so
                // "27.5" shows as 28°C and "27.4" as 27°C. A non-numeric string throws here:
                // columns already set keep their new text, and later ones keep the old.
                temperatureMax1.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(0).getTmax())) + "°C");
                temperatureMax2.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(1).getTmax())) + "°C");
                temperatureMax3.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(2).getTmax())) + "°C");
                temperatureMax4.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(3).getTmax())) + "°C");
                temperatureMax5.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(4).getTmax())) + "°C");

                temperatureMin1.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(0).getTmin())) + "°C");
                temperatureMin2.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(1).getTmin())) + "°C");
                temperatureMin3.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(2).getTmin())) + "°C");
                temperatureMin4.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(3).getTmin())) + "°C");
                temperatureMin5.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(4).getTmin())) + "°C");

                rainfallTv1.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(0).getRain())) + "mm");
                rainfallTv2.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(1).getRain())) + "mm");
                rainfallTv3.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(2).getRain())) + "mm");
                rainfallTv4.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(3).getRain())) + "mm");
                rainfallTv5.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(4).getRain())) + "mm");

                // The line break puts the unit below the number.
                windTv1.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(0).getWindSpeed())) + "\nkm/h");
                windTv2.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(1).getWindSpeed())) + "\nkm/h");
                windTv3.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(2).getWindSpeed())) + "\nkm/h");
                windTv4.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(3).getWindSpeed())) + "\nkm/h");
                windTv5.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(4).getWindSpeed())) + "\nkm/h");

                humidityTv1.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(0).getHumidity())) + "%");
                humidityTv2.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(1).getHumidity())) + "%");
                humidityTv3.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(2).getHumidity())) + "%");
                humidityTv4.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(3).getHumidity())) + "%");
                humidityTv5.setText(Math.round(Float.parseFloat(forecastWeatherResponses.get(4).getHumidity())) + "%");

                // The bars take the same rounded maximum temperature as the labels above them.
                progressBar1.setProgress(Math.round(Float.parseFloat(forecastWeatherResponses.get(0).getTmax())));

                progressBar2.setProgress(Math.round(Float.parseFloat(forecastWeatherResponses.get(1).getTmax())));

                progressBar3.setProgress(Math.round(Float.parseFloat(forecastWeatherResponses.get(2).getTmax())));

                progressBar4.setProgress(Math.round(Float.parseFloat(forecastWeatherResponses.get(3).getTmax())));

                progressBar5.setProgress(Math.round(Float.parseFloat(forecastWeatherResponses.get(4).getTmax())));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Converts a forecast date from dd-MM-yyyy into a two-digit day and an abbreviated month name;
     * both formats use the default locale. Input that does not parse is logged, and the method
     * returns null, which the caller passes straight to setText.
     */
    private String formatDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");

        try {
            return outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Calendar.add rolls over month and year boundaries, so the first day of a month becomes the
     * last day of the month before, and the first of January moves back into the previous year.
     */
    public Date decrementDateByOne(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, -1); // Decrement the date by one day
        return cal.getTime();
    }

    @Override
    public void showHideProgress(boolean isShow) {

    }

    /**
     * Forecast failures and error messages are ignored, so the day columns keep their previous
     * values and no retry is made.
     */
    @Override
    public void onForecastWeatherFailure(Throwable throwable) {

    }

    @Override
    public void onForecastWeatherError(String error) {

    }

    /**
     * Only the first station in the list is read, so the list must hold at least one entry. The
     * flag is cleared because this starts a new request for today, which may fall back once again.
     */
    @Override
    public void getAwsWeatherStation(List<WeatherStationResponse> awsWeatherStationResponses, String message) {
        awsStation = awsWeatherStationResponses.get(0).stationNumber;
        dayBeforeRequested = false;
        forecastWeatherPresenter.getForecastWeather(awsStation, currentDate);
        liveWeatherPresenter.getLiveWeather(awsStation);
    }

    /**
     * This list is not used here; only getAwsWeatherStation changes the station.
     */
    @Override
    public void getArgWeatherStation(List<WeatherStationResponse> argWeatherStationResponses, String message) {

    }

    /**
     * Station lookup failures are ignored, leaving awsStation and the shown data as they were.
     */
    @Override
    public void onWeatherStationFailure(Throwable throwable) {

    }

    @Override
    public void onWeatherStationError(String error) {

    }

    /**
     * Fills the district dropdown in the current language and keeps zillaResponses and zillaNames
     * aligned index by index. zillaNames keeps the full unfiltered order, which the click handler
     * matches against after the user's typing has filtered the dropdown.
     */
    @Override
    public void getZilla(List<ZillaResponse> zillaResponses, String message) {
        // An empty reply keeps the previous list, names and adapter, so earlier picks still match.
        if (!zillaResponses.isEmpty()) {
            this.zillaResponses = zillaResponses;
            String[] zillaList = new String[zillaResponses.size()];

            for (int i = 0; i < zillaResponses.size(); i++) {
                if (language.equals("hi")) {
                    zillaList[i] = zillaResponses.get(i).getDistrictNameHindi();
                } else {
                    zillaList[i] = zillaResponses.get(i).getDistrictName();
                }
            }
            zillaNames = Arrays.asList(zillaList);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                    (ForecastActivity.this, android.R.layout.select_dialog_item, zillaList);

            zillaTv.setAdapter(adapter);
        }
    }

    /**
     * Same pattern as getZilla, applied to blocks, with Hindi block names when language is "hi".
     * An empty reply keeps the previous list.
     */
    @Override
    public void getPrakhand(List<PrakhandResponse> prakhandResponses, String message) {
        if (!prakhandResponses.isEmpty()) {
            this.prakhandResponses = prakhandResponses;
            String[] prakhandList = new String[prakhandResponses.size()];

            for (int i = 0; i < prakhandResponses.size(); i++) {
                if (language.equals("hi")) {
                    prakhandList[i] = prakhandResponses.get(i).getBlockNameHindi();
                } else {
                    prakhandList[i] = prakhandResponses.get(i).getBlockName();
                }
            }
            prakhandNames = Arrays.asList(prakhandList);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                    (ForecastActivity.this, android.R.layout.select_dialog_item, prakhandList);
            prakhandTv.setAdapter(adapter);
        }
    }

    /**
     * Same pattern for panchayats, wrapped in a try that logs any exception instead of passing it
     * to the caller.
     */
    @Override
    public void getPanchayath(List<PanchayathResponse> panchayathResponses, String message) {
        try{
            if (!panchayathResponses.isEmpty()) {
                this.panchayathResponses = panchayathResponses;
                String[] panchayathList = new String[panchayathResponses.size()];

                for (int i = 0; i < panchayathResponses.size(); i++) {
                    if (language.equals("hi")) {
                        panchayathList[i] = panchayathResponses.get(i).getPanchayathNameHindi();
                    } else {
                        panchayathList[i] = panchayathResponses.get(i).getPanchayathName();
                    }
                }
                panchayathNames = Arrays.asList(panchayathList);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (ForecastActivity.this, android.R.layout.select_dialog_item, panchayathList);
                panchayathTv.setAdapter(adapter);
            }
        } catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Failures while loading any dropdown level are ignored, so that dropdown keeps its previous
     * entries.
     */
    @Override
    public void onPlacesFailure(Throwable throwable) {

    }

    @Override
    public void onPlacesError(String error) {

    }

    /**
     * Runs on every return to the foreground and resets the screen to the station and name from
     * the launching intent, then requests today's data again. A place chosen earlier is replaced
     * by the launch one each time. Order matters here: language must be read before getZilla and
     * before the label is set, and each presenter must exist before its first request.
     */
    @Override
    public void onResume() {
        super.onResume();
        mainActivityPresenter = new MainActivityPresenter(this);
        language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(Constants.language, "");
        // Only Hindi swaps the title image; other values keep the image set by the layout.
        if (language.equals("hi")){
            textImage.setImageResource(R.drawable.ic_hindi_telvoria_bihar_white);
        }
        liveWeatherPresenter = new LiveWeatherPresenter(this);
        placesPresenter = new PlacesPresenter(this);
        placesPresenter.getZilla(language);

        currentTime = Calendar.getInstance().getTime();
        // The pattern gives the abbreviated weekday and month, the day without padding, and
        // 12-hour time with an AM/PM marker. The label is set once per resume and does not advance
        // while the screen stays open.
        String dateFormat = "EEE MMM d, h:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());

        // Format the current date and time
        String formattedDateTime = formatter.format(new Date());
        currentDatetimeTv.setText(formattedDateTime);

        awsStation = getIntent().getStringExtra(Constants.aws_station);
        // Uses the same dd-MM-yyyy form as the forecast dates. Because it is computed on every
        // resume, returning to the screen on a new day asks for that day.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        currentDate = sdf.format(new Date());
        forecastWeatherPresenter = new ForecastWeatherPresenter(this);
        dayBeforeRequested = false;
        forecastWeatherPresenter.getForecastWeather(awsStation, currentDate);
        liveWeatherPresenter.getLiveWeather(awsStation);
        locationName = getIntent().getStringExtra(Constants.location_name);
        if (language.equals("hi")){
            // translatedText stays null until the first translation completes. Once cached, it is
            // shown directly without calling the translator again.
            if (translatedText == null){
                translate.execute(locationName, "en", "hi");
            } else {
                locationTv.setText(translatedText);
            }

        } else {
            locationTv.setText(locationName);
        }

    }

    @Override
    public void getLiveWeather(List<LiveWeatherResponse> responses, String message) {
        // Null and empty replies leave the previous temperature on screen. Otherwise the first
        // entry's temperature string must parse as a float; it goes through
        // AppUtils.roundOffTo1DecPlaces before the unit is added.
        if (responses != null && !responses.isEmpty()) {
            temperatureTv.setText(AppUtils.roundOffTo1DecPlaces(Float.parseFloat(responses.get(0).getTemperature())) + "°C");
        }
    }

    /**
     * Live weather failures are ignored, and the last temperature stays on screen.
     */
    @Override
    public void onLiveWeatherFailure(Throwable throwable) {

    }

    @Override
    public void onLiveWeatherError(String error) {

    }

}
