package com.telvoria.bihar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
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
    protected final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    protected final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getPath());
                MockResponse reply = replies.get(request.getPath());
                return reply != null ? reply : new MockResponse().setResponseCode(404).setBody("{\"message\":\"Not found\"}");
            }
        });
        server.start();
        System.setProperty("server.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
        System.clearProperty("server.url");
        Places.addresses.clear();
    }

    protected void reply(String path, String json) {
        replies.put(path, new MockResponse().setBody(json));
    }

    /** Runs the main looper until the condition holds, while OkHttp's threads talk to the server. */
    protected static void await(BooleanSupplier condition) {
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

    protected static Address address(String locality, double latitude, double longitude) {
        Address address = new Address(Locale.ENGLISH);
        address.setLocality(locality);
        address.setFeatureName(locality);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /** The device's Geocoder: every instance knows the addresses a test adds. */
    @Implements(Geocoder.class)
    public static class Places {
        public static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>(addresses);
        }

        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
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
