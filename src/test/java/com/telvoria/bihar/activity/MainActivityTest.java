/*
 * Checks the main screen: getting a location, finding the nearest stations for it, passing them to
 * the live and forecast screens, the drawer items, log out, the Hindi home and the help line call.
 * startAtPatna grants permission, enables GPS and simulates a location. It also adds a geocoded
 * address and the two station replies, then waits until the activity has filled argStation and
 * awsStation, which the click tests depend on. Other tests leave out parts of that setup and check
 * that the screen asks for permission or shows the settings dialog without contacting the server.
 */
package com.telvoria.bihar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.telvoria.bihar.R;
import com.telvoria.bihar.ServerTest;
import com.telvoria.bihar.utils.AppUtils;
import com.telvoria.bihar.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Jobs 9 to 12: main screen, drawer, home and the help line. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServerTest.DeviceGeocoder.class)
public class MainActivityTest extends ServerTest {
    /**
     * The Robolectric application whose preferences, permissions and system services each test
     * prepares.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes synchronously with commit, before the screen is built.
     */
    private void store(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, value).commit();
    }

    /** The device has a GPS fix at Patna, and the server knows its nearest stations. */
    private MainActivity startAtPatna() {
        // Permission is granted and the provider enabled before the location is simulated and the
        // activity built; without them the screen takes the no-location path tested below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.6);
        fix.setLongitude(85.1);
        shadowOf(locationManager).simulateLocation(fix);
        // The stubbed geocoder names the simulated point Patna, and the screen passes that on as
        // the location name.
        DeviceGeocoder.addresses.add(address("Patna", 25.6, 85.1));
        // Server paths put longitude before latitude, and each list has a nearer first entry, 1.5
        // against 9 and 2.25 against 8, so the expected stations are AWS1 and ARG1.
        reply("/awssearch/85.1/25.6", "[{\"STATION_NUMBER\":\"AWS1\",\"DISTANCE\":\"1.5\"},{\"STATION_NUMBER\":\"AWS2\",\"DISTANCE\":\"9\"}]");
        reply("/argsearch/85.1/25.6", "[{\"STATION_NUMBER\":\"ARG1\",\"DISTANCE\":\"2.25\"},{\"STATION_NUMBER\":\"ARG2\",\"DISTANCE\":\"8\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The station lookups finish asynchronously, so the test waits on both fields before any
        // click.
        await(() -> main.argStation != null && main.awsStation != null);
        return main;
    }

    @Test
    public void fixGivesHomeTheNearestStations() {
        store(Constants.mobile_number, "9876543210");
        MainActivity main = startAtPatna();
        TextView header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.mobileNumberTv);
        assertEquals("9876543210", header.getText().toString());
        // With location granted, the last permission asked for is CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        main.findViewById(R.id.live_image_view).performClick();
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveWeatherActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("ARG1", live.getStringExtra(Constants.arg_station));
        assertEquals("AWS1", live.getStringExtra(Constants.aws_station));
        assertEquals("Patna", live.getStringExtra(Constants.location_name));
        // The rain gauge distance 2.25 is passed on as given, not the weather station's 1.5.
        assertEquals("2.25", live.getStringExtra(Constants.distance));

        main.findViewById(R.id.forecast_image_view).performClick();
        Intent forecast = shadowOf(main).getNextStartedActivity();
        assertEquals(ForecastActivity.class.getName(), forecast.getComponent().getClassName());
        // Forecast receives only the weather station and the place name.
        assertEquals("AWS1", forecast.getStringExtra(Constants.aws_station));
        assertEquals("Patna", forecast.getStringExtra(Constants.location_name));
    }

    @Test
    public void withoutLocationAsksPermissionAndShowsSettingsAlert() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With no permission granted, the screen asks for fine location, shows the settings dialog
        // and sends nothing.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void deniedPermissionsAreNotAskedAgain() {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // With the rationale flag set, the permission is treated as refused before, so none is
        // requested, yet the dialog still appears.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        MainActivity noFix = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(noFix).getLastRequestedPermission());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The same holds for CALL_PHONE: even with location granted, startAtPatna ends with no
        // permission request.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        assertNull(shadowOf(startAtPatna()).getLastRequestedPermission());
    }

    @Test
    public void noProviderShowsSettingsAlert() {
        // Permission is granted but both the GPS and network providers are off, so no location can
        // be had.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.getRequestCount());
    }

    /**
     * Triggers a drawer item and idles the main looper so the navigation runs. It then reads the
     * text of the primary navigation fragment, whose root view is a ScrollView with a TextView as
     * its first child.
     */
    private static String shownText(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return ((TextView) ((ScrollView) shown.getView()).getChildAt(0)).getText().toString();
    }

    @Test
    public void drawerOpensEachScreen() {
        MainActivity main = startAtPatna();
        assertEquals(main.getString(R.string.about_text), shownText(main, R.id.nav_about_us));
        assertTrue(shownText(main, R.id.nav_user_guide).startsWith("Home: tap Live"));
        assertTrue(shownText(main, R.id.nav_contact).contains(AppUtils.HELP_LINE_NUMBER));

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_language, 0);
        // The language item opens LanguageActivity with no route extra; OnboardingTest shows that
        // without it the language screen returns to the main screen.
        Intent language = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertNull(language.getStringExtra(Constants.language_route));
    }

    @Test
    public void logOutClearsPreferencesAndOpensLogin() {
        store(Constants.mobile_number, "9876543210");
        store(Constants.language, "en");
        MainActivity main = startAtPatna();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_log_out, 0);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Log out removes every preference, here both the number and the language.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getAll().isEmpty());
    }

    @Test
    public void homeShowsHindiLogoAndTimeOfDayAndCallsHelpLine() {
        store(Constants.language, "hi");
        MainActivity main = startAtPatna();
        ImageView logo = main.findViewById(R.id.text_image);
        assertEquals(R.drawable.ic_logo_new_hindi, shadowOf(logo.getDrawable()).getCreatedFromResId());
        ImageView live = main.findViewById(R.id.live_image_view);
        // The live tile's picture depends on the time of day, so the expected drawable is chosen
        // by calling checkIfNight when the test runs.
        int expected = AppUtils.checkIfNight() ? R.drawable.live_night : R.drawable.live;
        assertEquals(expected, shadowOf(live.getBackground()).getCreatedFromResId());

        main.findViewById(R.id.need_help_button).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        // The help button uses ACTION_CALL, which places the call to the help line number directly
        // rather than opening the dialer.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + AppUtils.HELP_LINE_NUMBER, call.getDataString());
    }

    @Test
    public void backGoesToHomeScreen() {
        MainActivity main = startAtPatna();
        // Back sends the user to the launcher with a home intent instead of finishing the main
        // screen.
        main.onBackPressed();

        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
