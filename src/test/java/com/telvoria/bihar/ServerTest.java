/*
 * Runs a MockWebServer for each test, answering from a map of canned replies keyed by request
 * path, recording every path it is asked for, and pointing the app at it through the server.url
 * system property that AppUtils reads. Subclasses register replies with reply, serveBihar or
 * serveTwoOfEach before they start a screen. They then drive the screen with pick, pickTypedPlaces
 * or searchPlace, and wait with await or awaitRequest, which pump the Robolectric main looper
 * while OkHttp threads do the network work. A Geocoder shadow reads a static address list that
 * tests fill and that teardown empties.
 */
package com.telvoria.bihar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.telvoria.bihar.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The weather server of the tests: MockWebServer answers each path given to reply() and gives any
 * other path 404 with a JSON "message", and the app is pointed at it.
 */
public abstract class ServerTest {
    protected final MockWebServer server = new MockWebServer();
    /**
     * Both collections are concurrent, because the dispatcher runs on MockWebServer's threads
     * while the test thread writes replies and reads requests.
     */
    protected final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    protected final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path is recorded before the lookup, so requests that get a 404 are counted
                // too; getPath includes any query string, so reply keys have to match it exactly.
                requests.add(request.getPath());
                MockResponse reply = replies.get(request.getPath());
                return reply != null ? reply : new MockResponse().setResponseCode(404).setBody("{\"message\":\"Not found\"}");
            }
        });
        server.start();
        // server.url("/") ends in a slash, which Retrofit requires of a base URL.
        System.setProperty("server.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
        System.clearProperty("server.url");
        // The shadow's list is static and outlives each Geocoder instance, so clearing it keeps
        // one test's addresses out of the next test.
        DeviceGeocoder.addresses.clear();
    }

    protected void reply(String path, String json) {
        // A MockResponse defaults to status 200, so every registered path succeeds; registering
        // the same path again replaces the earlier reply.
        replies.put(path, new MockResponse().setBody(json));
    }

    /** Runs the main looper until the condition holds, while OkHttp's threads talk to the server. */
    protected static void await(BooleanSupplier condition) {
        // idle runs every task posted to the main looper, so callbacks that OkHttp or Retrofit
        // post back are delivered before the condition is checked. The 10-second limit fails the
        // test instead of letting it hang, and the 10 ms sleep gives the network threads time to
        // work.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void awaitRequest(String path) {
        await(() -> requests.contains(path));
    }

    /**
     * Builds a one-element JSON array with the four AWS fields as strings, the same keys that
     * LiveWeatherResponse reads.
     */
    protected static String reading(String temperature, String wind, String humidity, String direction) {
        return "[{\"TEMPERATURE\":\"" + temperature + "\",\"WIND_SPEED\":\"" + wind + "\",\"HUMIDITY\":\""
                + humidity + "\",\"WIND_DIRECTION\":\"" + direction + "\"}]";
    }

    /** The server's places, stations and readings around Patna (AWS1, ARG1) and Sonawan (AWS2, ARG2). */
    protected void serveBihar(String list) {
        // The panchayath's coordinates come back in the search paths with longitude first, 85.1376
        // then 25.5941, so a search from Sonawan finds ARG2 and AWS2, not the stations near Patna.
        reply("/" + list + "/Zilla", "[{\"DISTRICT_CODE\":\"01\",\"DISTRICT_NAME\":\"Patna\",\"DISTRICT_NAME_HINDI\":\"पटना\"}]");
        reply("/" + list + "/Prakhand/01", "[{\"BLOCK_CODE\":\"0101\",\"BLOCK_NAME\":\"Patna Sadar\",\"BLOCK_NAME_HINDI\":\"पटना सदर\"}]");
        reply("/" + list + "/Panchayath/0101", "[{\"PANCHAYATH_CODE\":\"010101\",\"PANCHAYATH_NAME\":\"Sonawan\","
                + "\"PANCHAYATH_NAME_HINDI\":\"सोनावां\",\"LATITUDE\":\"25.5941\",\"LONGITUDE\":\"85.1376\"}]");
        reply("/argsearch/85.1376/25.5941", "[{\"STATION_NUMBER\":\"ARG2\",\"DISTANCE\":\"0.04\"}]");
        reply("/awssearch/85.1376/25.5941", "[{\"STATION_NUMBER\":\"AWS2\",\"DISTANCE\":\"1.7\"}]");
        reply("/AWSBlock/AWS1", reading("31.46", "12.34", "64.6", "45"));
        reply("/ARGGP/ARG1", "[{\"RAIN\":\"10.0\"}]");
        reply("/AWSBlock/AWS2", reading("28.04", "3.0", "80", "300"));
        reply("/ARGGP/ARG2", "[{\"RAIN\":\"0.0\"}]");
    }

    /** Started as HomeFragment starts it. */
    protected static Intent fromHome(Class<?> screen) {
        // These stations are the ones serveBihar answers for, AWS1 and ARG1, so a screen started
        // this way loads Patna's readings.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(Constants.arg_station, "ARG1")
                .putExtra(Constants.aws_station, "AWS1")
                .putExtra(Constants.location_name, "Patna")
                .putExtra(Constants.distance, "2.25");
    }

    protected static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void pick(View screen, int id) {
        AutoCompleteTextView field = screen.findViewById(id);
        // Waits until the adapter has been filled from the server before choosing; the item click
        // listener is then called as a tap on row 0 would call it, but with a null AdapterView.
        await(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        field.setText(field.getAdapter().getItem(0).toString());
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
    }

    /** Two zillas, prakhands and panchayaths, the one to pick second in each list. */
    protected void serveTwoOfEach() {
        // Child lists are served only for the second zilla and the second prakhand, so choosing a
        // first row asks for a path that gets a 404, and the next list stays empty.
        reply("/Panchayatlist/Zilla", "[{\"DISTRICT_CODE\":\"01\",\"DISTRICT_NAME\":\"Patna\"},"
                + "{\"DISTRICT_CODE\":\"02\",\"DISTRICT_NAME\":\"Gaya\"}]");
        reply("/Panchayatlist/Prakhand/02", "[{\"BLOCK_CODE\":\"0201\",\"BLOCK_NAME\":\"Belaganj\"},"
                + "{\"BLOCK_CODE\":\"0202\",\"BLOCK_NAME\":\"Manpur\"}]");
        reply("/Panchayatlist/Panchayath/0202", "[{\"PANCHAYATH_NAME\":\"Amra\",\"LATITUDE\":\"24.7\",\"LONGITUDE\":\"85.1\"},"
                + "{\"PANCHAYATH_NAME\":\"Buniyadganj\",\"LATITUDE\":\"24.81\",\"LONGITUDE\":\"85.01\"}]");
    }

    /** Opens the search and in each field types the start of the second name, then picks it from the filtered list. */
    protected static void pickTypedPlaces(View screen) {
        screen.findViewById(R.id.location_search_iv).performClick();
        String[][] picks = {{"Ga", "Gaya"}, {"Ma", "Manpur"}, {"Bu", "Buniyadganj"}};
        int[] ids = {R.id.zilla_tv, R.id.prakhand_tv, R.id.panchayath_tv};
        for (int i = 0; i < ids.length; i++) {
            AutoCompleteTextView field = screen.findViewById(ids[i]);
            // Typing the prefix has to narrow the two loaded rows down to one, which shows that
            // the adapter filters on the typed start. setText with false then writes the full name
            // without filtering again, before the click on row 0 is simulated.
            await(() -> field.getAdapter() != null && field.getAdapter().getCount() == 2);
            field.setText(picks[i][0]);
            await(() -> field.getAdapter().getCount() == 1);
            assertEquals(picks[i][1], field.getAdapter().getItem(0));
            field.setText(picks[i][1], false);
            field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        }
        assertEquals("Buniyadganj, Gaya", text(screen, R.id.location_tv));
    }

    protected static void searchPlace(View screen, String name) {
        EditText box = screen.findViewById(R.id.autocomplete_fragment);
        box.setText(name);
        // onEditorAction with IME_ACTION_SEARCH runs the box's editor action listener, as the
        // keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    protected static Address address(String locality, double latitude, double longitude) {
        // The locality is also set as the feature name; getLocationName reads the locality, so
        // this is the name a screen shows for these coordinates.
        Address address = new Address(Locale.ENGLISH);
        address.setLocality(locality);
        address.setFeatureName(locality);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /** The device's Geocoder: every instance knows the addresses a test adds. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        public static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns a copy of every added address, whatever the coordinates and maxResults, so
            // the first address added is the one that getLocationName reports.
            return new ArrayList<>(addresses);
        }

        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            // A name matches only a whole locality, ignoring case, and the listener is answered at
            // once on the calling thread.
            List<Address> found = new ArrayList<>();
            for (Address address : addresses) {
                if (address.getLocality().equalsIgnoreCase(name)) {
                    found.add(address);
                }
            }
            listener.onGeocode(found);
        }
    }
}
