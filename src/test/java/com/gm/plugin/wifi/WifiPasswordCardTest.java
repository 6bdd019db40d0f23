package com.gm.plugin.wifi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;
import unnamed.VehicleTestApplication;

/**
 * The hotspot card shows dashes while the vehicle has no hotspot password (WifiScreenTest follows
 * the card with a password and its change from the app's start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class WifiPasswordCardTest {

    @After
    public void close() {
        ActiveAndroid.dispose();
    }

    @Test
    public void cardShowsDashesWithoutAPassword() {
        VehicleTestApplication app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        View card = LayoutInflater.from(activity).inflate(R.layout.wifi_dashboard_card, null, false);
        activity.setContentView(card);
        TextView password = (TextView) card.findViewById(R.id.quickViewDynamicText);
        assertEquals("--", password.getText().toString());
    }
}
