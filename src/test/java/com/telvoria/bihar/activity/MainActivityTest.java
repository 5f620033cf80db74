package com.telvoria.bihar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.telvoria.bihar.R;
import com.telvoria.bihar.ServerTest;
import com.telvoria.bihar.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServerTest.Places.class)
public class MainActivityTest extends ServerTest {

    @Test
    public void fixFindsNearestStationsForHome() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constants.mobile_number, "9876543210").commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.6);
        fix.setLongitude(85.1);
        shadowOf(lm).simulateLocation(fix);
        Places.addresses.add(address("Patna", 25.6, 85.1));
        reply("/awssearch/85.1/25.6", "[{\"STATION_NUMBER\":\"AWS1\",\"DISTANCE\":\"1.5\"}]");
        reply("/argsearch/85.1/25.6", "[{\"STATION_NUMBER\":\"ARG1\",\"DISTANCE\":\"2.25\"}]");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView header = main.findViewById(R.id.nav_view).findViewById(R.id.mobileNumberTv);
        assertEquals("9876543210", header.getText().toString());
        await(() -> main.argStation != null && main.awsStation != null);

        main.findViewById(R.id.live_image_view).performClick();
        Intent live = shadowOf(main).getNextStartedActivity();
        while (live != null && !LiveWeatherActivity.class.getName().equals(live.getComponent().getClassName())) {
            live = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(live);
        assertEquals("ARG1", live.getStringExtra(Constants.arg_station));
        assertEquals("AWS1", live.getStringExtra(Constants.aws_station));
        assertEquals("Patna", live.getStringExtra(Constants.location_name));
        assertEquals("2.25", live.getStringExtra(Constants.distance));
    }
}
