/*
 * Drives the live weather screen under Robolectric, using the test server and stubbed geocoder
 * inherited from ServerTest. Some tests start the screen from the home intent and wait for its
 * readings to arrive from the server. Others call the view callbacks getLiveWeather and
 * getLiveRainfall directly, to check how single readings map to wind quadrants, rainfall colours
 * and backgrounds. The search tests walk the zilla, prakhand and panchayath pickers or a typed
 * place and check which station paths are requested. They also check that closing the search or
 * resuming the screen brings back the intent's stations.
 */
package com.telvoria.bihar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvoria.bihar.R;
import com.telvoria.bihar.ServerTest;
import com.telvoria.bihar.model.response.LiveRainfallResponse;
import com.telvoria.bihar.model.response.LiveWeatherResponse;
import com.telvoria.bihar.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Jobs 13, 14 and 15 on the live screen: readings, search by zilla, prakhand and panchayath, and by place. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServerTest.DeviceGeocoder.class)
public class LiveWeatherActivityTest extends ServerTest {

    /**
     * setup() takes the screen through create, start and resume with the intent built by fromHome,
     * so every test begins with a resumed screen.
     */
    private LiveWeatherActivity start() {
        return Robolectric.buildActivity(LiveWeatherActivity.class, fromHome(LiveWeatherActivity.class)).setup().get();
    }

    /**
     * Returns the drawable resource id that the bg_image background was inflated from, so tests
     * compare against R.drawable ids rather than Drawable objects.
     */
    static int background(View screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.bg_image)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsReadingsOfIntentStations() {
        serveBihar("Panchayatlist");
        LiveWeatherActivity live = start();
        View screen = live.getWindow().getDecorView();
        // Readings arrive asynchronously, so the other fields are checked only after the rainfall
        // text has appeared.
        await(() -> text(screen, R.id.rainfall_text).equals("10.0 mm"));

        assertEquals("31.5°C", text(screen, R.id.temperature_tv));
        assertEquals("31.5°C", text(screen, R.id.temperature_text));
        assertEquals("12.3 km/h", text(screen, R.id.wind_tv));
        assertEquals("NE", text(screen, R.id.wind_direction_tv));
        assertEquals("65 %", text(screen, R.id.humidity_text));
        // 10.0 mm gets the same colour as 5.0 mm in rainfallBandAndBackgroundFollowRain, yet here
        // the background is rainfall_bg while 5.0 keeps live_bg, so the background switch lies
        // above 5.0 and at or below 10.0.
        assertEquals(0xFFE4C23B, ((TextView) screen.findViewById(R.id.rainfall_text)).getCurrentTextColor());
        assertEquals(R.drawable.rainfall_bg, background(screen));
        // The label puts the station distance, here 2.3, between a fixed prefix and km.
        assertEquals("Nearest Weather Observatory 2.3 km", text(screen, R.id.distance_tv));
        assertEquals("Patna", text(screen, R.id.location_tv));
        // Only non-empty is checked, because the shown date and time depend on the clock.
        assertFalse(text(screen, R.id.current_datetime_tv).isEmpty());
    }

    @Test
    public void windQuadrantFollowsDirection() {
        LiveWeatherActivity live = start();
        View screen = live.getWindow().getDecorView();
        // Each case pairs a direction in degrees with its expected quadrant, one from each
        // quarter: 45 gives NE, 91 SE, 181 SW and 271 NW.
        String[][] cases = {{"45", "NE"}, {"91", "SE"}, {"181", "SW"}, {"271", "NW"}};
        for (String[] c : cases) {
            // Feeds a one-element reading straight into the view callback, as the presenter would
            // on success, so no server is needed; the direction under test is the last argument to
            // reading.
            live.getLiveWeather(Arrays.asList(new Gson().fromJson(reading("30", "5", "50", c[0]), LiveWeatherResponse[].class)), "OK");
            assertEquals("direction " + c[0], c[1], text(screen, R.id.wind_direction_tv));
        }
    }

    @Test
    public void rainfallBandAndBackgroundFollowRain() {
        LiveWeatherActivity live = start();
        View screen = live.getWindow().getDecorView();
        // Rain amounts with their expected text colour and background: every amount gets a
        // different colour, 115.5 and 115.6 sit on either side of a band edge, and the background
        // is live_bg up to 5.0 and rainfall_bg from 64.4 on.
        Object[][] cases = {{"0.0", 0xFFFFFFFF, R.drawable.live_bg}, {"2.4", 0xFFF16E3B, R.drawable.live_bg},
                {"5.0", 0xFFE4C23B, R.drawable.live_bg}, {"64.4", 0xFF1EA381, R.drawable.rainfall_bg},
                {"115.5", 0xFF09C0C8, R.drawable.rainfall_bg}, {"115.6", 0xFF0793CB, R.drawable.rainfall_bg},
                {"204.5", 0xFF0E6ACC, R.drawable.rainfall_bg}};
        for (Object[] c : cases) {
            LiveRainfallResponse rain = new LiveRainfallResponse();
            // Only rain is set, so colour and background follow that field alone.
            rain.rain = (String) c[0];
            live.getLiveRainfall(Collections.singletonList(rain), "OK");
            assertEquals("rain " + c[0], c[1], ((TextView) screen.findViewById(R.id.rainfall_text)).getCurrentTextColor());
            assertEquals("rain " + c[0], c[2], background(screen));
        }
        // An empty list must still reset the background to live_bg, after the last case left
        // rainfall_bg showing.
        live.getLiveRainfall(Collections.emptyList(), "OK");
        assertEquals(R.drawable.live_bg, background(screen));
    }

    @Test
    public void searchByPanchayathShowsItsStationAndCloseRestores() {
        serveBihar("Panchayatlist");
        LiveWeatherActivity live = start();
        View screen = live.getWindow().getDecorView();
        // The search icon reveals the places panel that holds the three pickers.
        screen.findViewById(R.id.location_search_iv).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.places_ll).getVisibility());

        // Each pick makes the screen load the next list for the chosen code, zilla 01 and then
        // prakhand 0101, so each awaited request keeps the next pick from running before its list
        // is there.
        pick(screen, R.id.zilla_tv);
        awaitRequest("/Panchayatlist/Prakhand/01");
        pick(screen, R.id.prakhand_tv);
        awaitRequest("/Panchayatlist/Panchayath/0101");
        pick(screen, R.id.panchayath_tv);
        // After a panchayath pick, the label joins the panchayath and zilla names.
        assertEquals("Sonawan, Patna", text(screen, R.id.location_tv));
        await(() -> text(screen, R.id.temperature_tv).equals("28.0°C") && text(screen, R.id.rainfall_text).equals("0.0 mm"));
        // The rain gauge search puts longitude before latitude: 85.1376, then 25.5941.
        assertTrue(requests.contains("/argsearch/85.1376/25.5941"));
        assertEquals("Nearest Weather Observatory 0.0 km", text(screen, R.id.distance_tv));
        assertEquals("NW", text(screen, R.id.wind_direction_tv));
        // The readings body is visible again once the station for the panchayath has answered.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.body_layout).getVisibility());

        // Reopening and closing the search drops the panchayath choice, so the label and readings
        // return to the intent's Patna stations.
        screen.findViewById(R.id.location_search_iv).performClick();
        screen.findViewById(R.id.close_iv).performClick();
        assertEquals("Patna", text(screen, R.id.location_tv));
        await(() -> text(screen, R.id.temperature_tv).equals("31.5°C"));
    }

    @Test
    public void typedSearchPicksTheFilteredPlaces() {
        serveTwoOfEach();
        // serveTwoOfEach and pickTypedPlaces are shared helpers; the awaited path carries the
        // coordinates, longitude first, of the place the typed search ends on.
        pickTypedPlaces(start().getWindow().getDecorView());
        awaitRequest("/argsearch/85.01/24.81");
    }

    @Test
    public void searchByPlaceShowsNearestStationUntilResumed() {
        serveBihar("Panchayatlist");
        // The stubbed geocoder resolves the typed name Sonawan to these coordinates.
        DeviceGeocoder.addresses.add(address("Sonawan", 25.5941, 85.1376));
        // The controller is kept so that the test can pause and resume the screen later.
        ActivityController<LiveWeatherActivity> live = Robolectric.buildActivity(LiveWeatherActivity.class,
                fromHome(LiveWeatherActivity.class)).setup();
        View screen = live.get().getWindow().getDecorView();
        searchPlace(screen, "Sonawan");

        await(() -> text(screen, R.id.temperature_tv).equals("28.0°C") && text(screen, R.id.rainfall_text).equals("0.0 mm"));
        // A typed place looks up the nearest weather station at the geocoded point, longitude
        // first.
        assertTrue(requests.contains("/awssearch/85.1376/25.5941"));

        // Pausing and resuming drops the searched place: the readings, the label and the 2.3 km
        // distance return to those of the intent.
        live.pause().resume();
        await(() -> text(screen, R.id.temperature_tv).equals("31.5°C") && text(screen, R.id.rainfall_text).equals("10.0 mm"));
        assertEquals("Patna", text(screen, R.id.location_tv));
        assertEquals("Nearest Weather Observatory 2.3 km", text(screen, R.id.distance_tv));
    }

    @Test
    public void hindiTranslatesPlaceAndUsesHindiLists() {
        // Hindi is stored before the screen starts, so its first load already uses it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Constants.language, "hi").commit();
        serveBihar("Panchayatlist_hindi");
        // The English place name from the intent goes to the translate path with from=en and
        // to=hi, and the text of the reply becomes the label.
        reply("/translate?text=Patna&from=en&to=hi", "{\"text\":\"पटना\"}");
        LiveWeatherActivity live = start();
        View screen = live.getWindow().getDecorView();

        await(() -> text(screen, R.id.location_tv).equals("पटना"));
        ImageView logo = screen.findViewById(R.id.text_image);
        assertEquals(R.drawable.ic_hindi_telvoria_bihar_white, shadowOf(logo.getDrawable()).getCreatedFromResId());
        AutoCompleteTextView zilla = screen.findViewById(R.id.zilla_tv);
        // The adapter is filled asynchronously, so the test waits until its first entry is the
        // Hindi zilla name served from Panchayatlist_hindi.
        await(() -> zilla.getAdapter() != null && "पटना".equals(zilla.getAdapter().getItem(0)));
        // In Hindi the English zilla list must not be requested at all.
        assertFalse(requests.contains("/Panchayatlist/Zilla"));
    }
}
