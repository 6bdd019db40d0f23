package com.gm.plugin.wifi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.model.CommandDetails;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CommandResult;
import unnamed.R;
import unnamed.SsidPasswordHotspot;
import unnamed.VehicleTestApplication;

/**
 * The hotspot card shows the vehicle's hotspot password, dashes without one, and the new password
 * once a set-hotspot-info command succeeds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class WifiPasswordCardTest {

    @After
    public void close() {
        ActiveAndroid.dispose();
    }

    @Test
    public void cardShowsThePasswordAndItsChange() {
        VehicleTestApplication app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        View card = LayoutInflater.from(activity).inflate(R.layout.wifi_dashboard_card, null, false);
        activity.setContentView(card);
        TextView password = (TextView) card.findViewById(R.id.quickViewDynamicText);
        assertEquals("--", password.getText().toString());

        app.store.applyHotspotInfo(new SsidPasswordHotspot("MyCar", "secret123"), app.vehicle);
        CommandResult result = new CommandResult(1L, true, false);
        result.details = new CommandDetails();
        result.details.vehicleCommand = VehicleCommand.setHotspotInfo;
        result.details.vehicleRequestState = VehicleRequestState.SUCCEEDED;
        app.eventBus.post(result);
        assertEquals("secret123", password.getText().toString());
    }
}
