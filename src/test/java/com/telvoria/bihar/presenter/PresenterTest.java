/*
 * Calls each presenter directly with a Screen that implements every view interface and logs each
 * callback as a string, so the tests can await and count what arrives. requestEverything sends
 * eight requests through the presenters. Each test shapes the server's answers for those paths as
 * normal replies, no replies, dropped connections or empty 204 replies. It then checks which
 * callbacks each outcome reaches and that progress is switched off again. The last test checks
 * which places list each language code selects.
 */
package com.telvoria.bihar.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.telvoria.bihar.ServerTest;
import com.telvoria.bihar.interfaces.ForecastWeatherView;
import com.telvoria.bihar.interfaces.LiveRainfallView;
import com.telvoria.bihar.interfaces.LiveWeatherView;
import com.telvoria.bihar.interfaces.LoginView;
import com.telvoria.bihar.interfaces.PlacesView;
import com.telvoria.bihar.interfaces.WeatherStationView;
import com.telvoria.bihar.model.response.ForecastWeatherResponse;
import com.telvoria.bihar.model.response.LiveRainfallResponse;
import com.telvoria.bihar.model.response.LiveWeatherResponse;
import com.telvoria.bihar.model.response.LoginResponse;
import com.telvoria.bihar.model.response.PanchayathResponse;
import com.telvoria.bihar.model.response.PrakhandResponse;
import com.telvoria.bihar.model.response.WeatherStationResponse;
import com.telvoria.bihar.model.response.ZillaResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

/** The presenters' branches every job rests on: a 200 list, an error body's message, a dropped connection. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest extends ServerTest {

    /** A screen as the presenters see it: a Context that records what reaches it. */
    static class Screen extends ContextWrapper implements WeatherStationView, PlacesView, ForecastWeatherView,
            LiveWeatherView, LiveRainfallView, LoginView {
        /**
         * CopyOnWriteArrayList lets the awaited checks stream over the log while callbacks may
         * still append, without a ConcurrentModificationException.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();

        /**
         * Wrapping the Robolectric application gives the presenters a working Context.
         */
        Screen() {
            super(RuntimeEnvironment.getApplication());
        }

        /**
         * Each callback logs a short tag; success callbacks add fields of the first element, for
         * example aws AWS1 1.5, and failures log no exception detail.
         */
        public void getAwsWeatherStation(List<WeatherStationResponse> r, String m) { calls.add("aws " + r.get(0).stationNumber + " " + r.get(0).distance); }
        public void getArgWeatherStation(List<WeatherStationResponse> r, String m) { calls.add("arg " + r.get(0).stationNumber); }
        public void onWeatherStationError(String m) { calls.add("error " + m); }
        public void onWeatherStationFailure(Throwable t) { calls.add("failure"); }
        public void getZilla(List<ZillaResponse> r, String m) { calls.add("zilla " + r.get(0).getDistrictName()); }
        public void getPrakhand(List<PrakhandResponse> r, String m) { calls.add("prakhand " + r.size()); }
        public void getPanchayath(List<PanchayathResponse> r, String m) { calls.add("panchayath " + r.size()); }
        public void onPlacesError(String m) { calls.add("error " + m); }
        public void onPlacesFailure(Throwable t) { calls.add("failure"); }
        public void getForecastWeather(List<ForecastWeatherResponse> r, String m) { calls.add("forecast " + r.get(0).getTmax()); }
        public void onForecastWeatherError(String m) { calls.add("error " + m); }
        public void onForecastWeatherFailure(Throwable t) { calls.add("failure"); }
        /**
         * The tests count how many true and false entries this logs.
         */
        public void showHideProgress(boolean show) { calls.add("progress " + show); }
        public void getLiveWeather(List<LiveWeatherResponse> r, String m) { calls.add("live " + r.get(0).getTemperature()); }
        public void onLiveWeatherError(String m) { calls.add("error " + m); }
        public void onLiveWeatherFailure(Throwable t) { calls.add("failure"); }
        public void getLiveRainfall(List<LiveRainfallResponse> r, String m) { calls.add("rain " + r.get(0).getRain()); }
        public void onLiveRainfallError(String m) { calls.add("error " + m); }
        public void onLiveRainfallFailure(Throwable t) { calls.add("failure"); }
        public void getLogin(LoginResponse r, String m) { calls.add("login " + r.status); }
        public void verifyOtp(LoginResponse r, String m) { calls.add("verify " + r.status); }
        public void onLoginError(String m) { calls.add("error " + m); }
        public void onLoginFailure(Throwable t) { calls.add("failure"); }
    }

    /**
     * A single Screen is passed to all the presenters, so every callback lands in the same log.
     */
    private final Screen screen = new Screen();

    /** Sends one request through each presenter. */
    private void requestEverything() {
        new MainActivityPresenter(screen).getAwsStation(25.6, 85.1);
        new MainActivityPresenter(screen).getArgStation(25.6, 85.1);
        new PlacesPresenter(screen).getZilla("en");
        new ForecastWeatherPresenter(screen).getForecastWeather("AWS1", "17-12-2026");
        // LiveWeatherPresenter takes the screen twice, once for each view parameter.
        new LiveWeatherPresenter(screen, screen).getLiveWeather("AWS1");
        new LiveWeatherPresenter(screen, screen).getLiveRainfall("ARG1");
        new LoginPresenter(screen).login("9876543210");
        new LoginPresenter(screen).verifyOtp("9876543210", "123456");
    }

    /**
     * Waits until all expected entries are logged, in any order, since replies arrive
     * asynchronously.
     */
    private void awaitCalls(String... expected) {
        await(() -> screen.calls.containsAll(List.of(expected)));
    }

    @Test
    public void okRepliesReachTheViews() {
        reply("/awssearch/85.1/25.6", "[{\"STATION_NUMBER\":\"AWS1\",\"DISTANCE\":\"1.5\"}]");
        reply("/argsearch/85.1/25.6", "[{\"STATION_NUMBER\":\"ARG1\",\"DISTANCE\":\"2\"}]");
        reply("/Panchayatlist/Zilla", "[{\"DISTRICT_CODE\":\"01\",\"DISTRICT_NAME\":\"Patna\"}]");
        reply("/fivedaysforecast/AWS1/17-12-2026", "[{\"TMAX\":\"31.5\"}]");
        reply("/AWSBlock/AWS1", "[{\"TEMPERATURE\":\"30.1\"}]");
        reply("/ARGGP/ARG1", "[{\"RAIN\":\"2.0\"}]");
        reply("/otp/9876543210", "{\"STATUS\":true}");
        // STATUS false is still a normal reply, so it is expected at verifyOtp and not at the
        // error callback.
        reply("/verifyotp/9876543210/123456", "{\"STATUS\":false}");
        requestEverything();

        awaitCalls("aws AWS1 1.5", "arg ARG1", "zilla Patna", "forecast 31.5", "live 30.1", "rain 2.0",
                "login true", "verify false");
        // Exactly three of the eight requests report progress, each switching it on and off once.
        assertEquals(3, screen.calls.stream().filter(call -> call.equals("progress true")).count());
        assertEquals(3, screen.calls.stream().filter(call -> call.equals("progress false")).count());
        assertFalse(screen.calls.stream().anyMatch(call -> call.startsWith("error") || call.equals("failure")));
    }

    @Test
    public void errorBodysMessageReachesErrorCallbacks() {
        // No replies are registered, so every path meets the server's default reply. The test
        // expects all eight error callbacks to get the message Not found, with progress still
        // switched off three times.
        requestEverything();
        await(() -> screen.calls.stream().filter(call -> call.equals("error Not found")).count() == 8);
        assertEquals(3, screen.calls.stream().filter(call -> call.equals("progress false")).count());
    }

    /** The paths requestEverything asks for. */
    private static final String[] PATHS = {"/awssearch/85.1/25.6", "/argsearch/85.1/25.6", "/Panchayatlist/Zilla",
            "/fivedaysforecast/AWS1/17-12-2026", "/AWSBlock/AWS1", "/ARGGP/ARG1", "/otp/9876543210",
            "/verifyotp/9876543210/123456"};

    @Test
    public void droppedConnectionReachesFailureCallbacks() {
        // Every path in PATHS drops the connection at once, so the eight calls end at their
        // failure callbacks; a requested path left out of PATHS would get the default reply, and
        // the count of 8 would not be reached.
        for (String path : PATHS) {
            replies.put(path, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        }
        requestEverything();
        await(() -> screen.calls.stream().filter(call -> call.equals("failure")).count() == 8);
        assertEquals(3, screen.calls.stream().filter(call -> call.equals("progress false")).count());
    }

    @Test
    public void replyWithoutBodyReachesFailureCallbacks() {
        for (String path : PATHS) {
            // A 204 reply carries no body, and the presenters route it to failure rather than to
            // success or error.
            replies.put(path, new MockResponse().setResponseCode(204));
        }
        requestEverything();
        await(() -> screen.calls.stream().filter(call -> call.equals("failure")).count() == 8);
        assertEquals(3, screen.calls.stream().filter(call -> call.equals("progress false")).count());
    }

    @Test
    public void placesUseHindiListsOnlyForHi() {
        PlacesPresenter places = new PlacesPresenter(screen);
        // Only exactly hi selects the Hindi lists; en, the empty string and upper-case HI all use
        // the English ones.
        places.getZilla("hi");
        places.getPrakhand("01", "hi");
        places.getPanchayath("0101", "hi");
        places.getZilla("en");
        places.getPrakhand("01", "");
        places.getPanchayath("0101", "HI");
        // Waits for all six requests, which may arrive in any order, before checking the set of
        // paths.
        await(() -> requests.size() == 6);

        assertTrue(requests.containsAll(List.of("/Panchayatlist_hindi/Zilla", "/Panchayatlist_hindi/Prakhand/01",
                "/Panchayatlist_hindi/Panchayath/0101", "/Panchayatlist/Zilla", "/Panchayatlist/Prakhand/01",
                "/Panchayatlist/Panchayath/0101")));
    }
}
