/*
 * Hosts the main screen: a navigation drawer wired to the Navigation component, a header showing
 * the stored mobile number, and a weather station lookup for the device position. The saved
 * language is applied to the resources before the layout is inflated. Whenever a location is
 * available, the place name is resolved and the presenter is asked for AWS and ARG stations. Its
 * callbacks write the first result into the public station fields, and its error callbacks leave
 * them unchanged. Logging out wipes the default preferences and opens LoginActivity.
 */
package com.telvoria.bihar.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.navigation.NavigationView;
import com.telvoria.bihar.Location.GpsTracker;
import com.telvoria.bihar.R;
import com.telvoria.bihar.databinding.ActivityMainBinding;
import com.telvoria.bihar.interfaces.WeatherStationView;
import com.telvoria.bihar.model.response.WeatherStationResponse;
import com.telvoria.bihar.presenter.MainActivityPresenter;
import com.telvoria.bihar.utils.AppUtils;
import com.telvoria.bihar.utils.Constants;

import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements WeatherStationView {

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;
    private MainActivityPresenter mainActivityPresenter;
    /**
     * These fields are public; argStation, awsStation, distance and locationName stay null until
     * the location lookup and the matching callback have run.
     */
    public String argStation, awsStation, distance, locationName, language;
    FusedLocationProviderClient mFusedLocationClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        language = sharedPreferences.getString(Constants.language, "");
        // An empty string means no language was saved, so the system locale is kept; this has to
        // run before setContentView so the layout inflates with the chosen locale.
        if (!language.equalsIgnoreCase("")) {
            setLocale(language);
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String mobile_number = sharedPreferences.getString(Constants.mobile_number, "");
        setSupportActionBar(binding.appBarHome.toolbar);
        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // On these five top-level destinations the toolbar shows the drawer toggle instead of an
        // Up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_about_us, R.id.nav_language,
                R.id.nav_user_guide, R.id.nav_contact)
                .setOpenableLayout(drawer)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        Menu menu = navigationView.getMenu();
        MenuItem logOutMenuItem = menu.findItem(R.id.nav_log_out);
        // Log out is not a navigation destination; returning true marks the click handled, so the
        // navigation view's own item handling is skipped.
        logOutMenuItem.setOnMenuItemClickListener(item -> {
            logout();
            return true;
        });

        // The mobile number goes into the first header view only when one is stored; otherwise the
        // layout's own text stays.
        View headerView = navigationView.getHeaderView(0);
        TextView textView = headerView.findViewById(R.id.mobileNumberTv);
        if (!mobile_number.isEmpty() && mobile_number != null) {
            textView.setText(mobile_number);
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mainActivityPresenter = new MainActivityPresenter(this);
        // onResume runs after onCreate, so a fresh launch looks up the location twice.
        getCurrentLocation();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        // At a top-level destination this opens the drawer, elsewhere it pops back, and if neither
        // applies the default Up behaviour runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the options menu has no items even though true is returned.
        return true;
    }

    /**
     * When the tracker has a location, its coordinates drive the place-name lookup, both station
     * requests and the call permission check; otherwise only the tracker's settings alert is
     * shown.
     */
    private void getCurrentLocation() {
        GpsTracker gpsTracker = new GpsTracker(this);
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            locationName = AppUtils.getLocationName(this, latitude, longitude);
            mainActivityPresenter.getAwsStation(latitude, longitude);
            mainActivityPresenter.getArgStation(latitude, longitude);
            checkCallPermission();
        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the lookup each time the screen comes to the foreground, so the station fields
        // follow the latest position.
        getCurrentLocation();
    }

    @Override
    public void getArgWeatherStation(List<WeatherStationResponse> argWeatherStationResponses, String message) {
        // Expects a non-empty list and keeps only the first entry's station number and distance;
        // the message is not used.
        this.argStation = argWeatherStationResponses.get(0).stationNumber;
        this.distance = argWeatherStationResponses.get(0).distance;
    }

    /**
     * Errors and failures are dropped without feedback, so the station fields keep their previous
     * values.
     */
    @Override
    public void onWeatherStationError(String errorMessage) {

    }

    @Override
    public void onWeatherStationFailure(Throwable throwable) {

    }

    @Override
    public void getAwsWeatherStation(List<WeatherStationResponse> awsWeatherStationResponses, String message) {
        // Only the first entry's station number is kept, and no distance is stored for AWS.
        this.awsStation = awsWeatherStationResponses.get(0).stationNumber;
    }

    private void checkCallPermission() {
        // The request is made only while the permission is not granted and the user has not
        // turned it down, so returning from the denied dialog does not ask again. 102 is the
        // request code the result comes back with.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.CALL_PHONE))
            ActivityCompat.requestPermissions(MainActivity.this, new
                    String[]{Manifest.permission.CALL_PHONE}, 102);
    }

    private void logout() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // clear removes every key in the default preferences, including the mobile number and
        // language, so the next launch goes through SplashActivity to language selection; this
        // activity is not finished and stays under LoginActivity.
        preferences.edit().clear().apply();
        startActivity(new Intent(this, LoginActivity.class));

    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen instead of finishing, so this activity stays
        // alive in the background.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

}
