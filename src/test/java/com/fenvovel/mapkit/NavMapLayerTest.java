package com.fenvovel.mapkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gm.plugin.nav.ui.fullscreen.MapViewLayout;
import com.gm.onstar.fenvovel.pojo.POI;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search results on the map: pins for the POIs, a popup for a single one whose button sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavMapLayerTest {
    private static POI poi(String name, String address, double latitude, double longitude) {
        return new Gson().fromJson("{\"type\":\"place\",\"place\":{\"name\":\"" + name + "\",\"address\":[{"
                + "\"formatted_address\":\"" + address + "\",\"geo_coordinates\":{\"latitude\":" + latitude
                + ",\"longitude\":" + longitude + "}}]}}", POI.class);
    }

    @Test
    public void severalPoisGetPinsWithoutPopup() {
        MapViewLayout layout = new MapViewLayout(RuntimeEnvironment.getApplication());

        layout.showPois(Arrays.asList(poi("A", "1 A St", 1, 2), poi("B", "2 B St", 3, 4)));

        assertEquals(2, layout.mapView.getAnnotations().size());
        assertTrue(layout.popup == null);
    }
}
