/*
 * Checks the forecast screen against the test server: the five-day rows and the live temperature
 * for a station handed over as HomeFragment hands it, the fall-back to the previous day's
 * forecast, the stop after two empty answers, and the place search, by the lists or by a typed
 * name, loading another station. Each test registers its replies before start, because the
 * activity asks the server as soon as setup creates it.
 */
package com.telvoria.bihar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import com.telvoria.bihar.R;
import com.telvoria.bihar.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Job 16, and jobs 14 and 15 on the forecast screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServerTest.DeviceGeocoder.class)
public class ForecastActivityTest extends ServerTest {

    /**
     * The offset moves by whole calendar days, so day(-1, ...) crosses month and year ends, and
     * the formatting uses the device's default locale.
     */
    private static String day(int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /** Five days from the issue date (days from today), with maxima from tmax up. */
    private static String forecast(int issued, double tmax) {
        // For issued 0 and tmax 31.5 the five entries run from today, with TMAX 31.5, 32.5, 33.5,
        // 34.5 and 35.5; every day shares TMIN 24.4, RAIN 7.5, wind 6.3 and humidity 59.5.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 5; i++) {
            json.append(i > 0 ? "," : "").append("{\"FORECAST_DATE\":\"").append(day(issued + i, "dd-MM-yyyy"))
                    .append("\",\"TMAX\":\"").append(tmax + i).append("\",\"TMIN\":\"24.4\",\"RAIN\":\"7.5\",")
                    .append("\"WIND_SPEED\":\"6.3\",\"HUMIDITY\":\"59.5\"}");
        }
        return json.append(']').toString();
    }

    private View start() {
        return Robolectric.buildActivity(ForecastActivity.class, fromHome(ForecastActivity.class)).setup().get()
                .getWindow().getDecorView();
    }

    @Test
    public void showsFiveDaysAndLiveTemperature() {
        serveBihar("Panchayatlist");
        reply("/fivedaysforecast/AWS1/" + day(0, "dd-MM-yyyy"), forecast(0, 31.5));
        View screen = start();

        await(() -> !text(screen, R.id.date_tv_5).isEmpty() && !text(screen, R.id.temperature_tv).isEmpty());
        assertEquals(day(0, "dd MMM"), text(screen, R.id.date_tv_1));
        assertEquals(day(4, "dd MMM"), text(screen, R.id.date_tv_5));
        // The screen shows whole numbers: 31.5 as 32 and 35.5 as 36, and likewise 24.4 as 24, 7.5
        // as 8mm, 6.3 as 6 and 59.5 as 60%.
        assertEquals("32°C", text(screen, R.id.temperature_max_1));
        assertEquals("36°C", text(screen, R.id.temperature_max_5));
        assertEquals("24°C", text(screen, R.id.temperature_min_3));
        assertEquals("8mm", text(screen, R.id.rainfall_tv_2));
        assertEquals("6\nkm/h", text(screen, R.id.wind_tv_4));
        assertEquals("60%", text(screen, R.id.humidity_tv_1));
        // The second day's bar shows that day's maximum, 32.5, as 33.
        assertEquals(33, ((ProgressBar) screen.findViewById(R.id.progress_bar_2)).getProgress());
        // AWS1's live reading of 31.46 is shown to one decimal place.
        assertEquals("31.5°C", text(screen, R.id.temperature_tv));
        assertEquals("Patna", text(screen, R.id.location_tv));
    }

    @Test
    public void emptyForecastAsksForTheDayBefore() {
        reply("/fivedaysforecast/AWS1/" + day(0, "dd-MM-yyyy"), "[]");
        // This forecast was issued yesterday, so its first row carries yesterday's date.
        reply("/fivedaysforecast/AWS1/" + day(-1, "dd-MM-yyyy"), forecast(-1, 30));
        View screen = start();

        await(() -> !text(screen, R.id.date_tv_1).isEmpty());
        assertEquals(day(-1, "dd MMM"), text(screen, R.id.date_tv_1));
        assertEquals("30°C", text(screen, R.id.temperature_max_1));
    }

    @Test
    public void noForecastForEitherDayStopsAsking() {
        reply("/fivedaysforecast/AWS1/" + day(0, "dd-MM-yyyy"), "[]");
        reply("/fivedaysforecast/AWS1/" + day(-1, "dd-MM-yyyy"), "[]");
        start();

        awaitRequest("/fivedaysforecast/AWS1/" + day(-1, "dd-MM-yyyy"));
        // Waits another half second after the second request, so that a third request would have
        // time to arrive before exactly two are counted.
        long settled = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > settled);
        assertEquals(2, requests.stream().filter(path -> path.startsWith("/fivedaysforecast/")).count());
    }

    @Test
    public void typedSearchPicksTheFilteredPlaces() {
        serveTwoOfEach();
        pickTypedPlaces(start());
        // Picking Buniyadganj leads to an AWS search at its longitude 85.01 and latitude 24.81.
        awaitRequest("/awssearch/85.01/24.81");
    }

    @Test
    public void searchesShowAnotherStationsForecast() {
        serveBihar("Panchayatlist");
        reply("/fivedaysforecast/AWS2/" + day(0, "dd-MM-yyyy"), forecast(0, 20));
        // The address lets the later typed search find Sonawan at the same coordinates as the
        // panchayath list gives.
        DeviceGeocoder.addresses.add(address("Sonawan", 25.5941, 85.1376));
        View screen = start();

        screen.findViewById(R.id.location_search_iv).performClick();
        pick(screen, R.id.zilla_tv);
        pick(screen, R.id.prakhand_tv);
        pick(screen, R.id.panchayath_tv);
        // 20°C is AWS2's forecast and 28.0°C its live reading of 28.04, which shows that the picks
        // switched the screen from AWS1 to AWS2.
        await(() -> text(screen, R.id.temperature_max_1).equals("20°C") && text(screen, R.id.temperature_tv).equals("28.0°C"));
        assertEquals("Sonawan, Patna", text(screen, R.id.location_tv));

        // Clearing the record leaves only the requests that the typed search makes.
        requests.clear();
        searchPlace(screen, "Sonawan");
        awaitRequest("/fivedaysforecast/AWS2/" + day(0, "dd-MM-yyyy"));
        assertTrue(requests.contains("/awssearch/85.1376/25.5941"));
        // After a typed search the label is the geocoder's name alone, with no zilla.
        await(() -> text(screen, R.id.location_tv).equals("Sonawan"));
    }
}
