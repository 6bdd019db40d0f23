package com.fenvovel.mapkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.gm.plugin.nav.ui.fullscreen.MapViewLayout;
import com.gm.onstar.fenvovel.pojo.POI;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LocationAnnotationPopup;
import unnamed.PoiAnnotation;
import unnamed.R;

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
    public void singlePoiGetsPinAndPopupThatSendsIt() {
        MapViewLayout layout = new MapViewLayout(RuntimeEnvironment.getApplication());
        final List<POI> sent = new ArrayList<>();
        layout.sendClickListener = sent::add;
        POI poi = poi("Coffee Bar", "1 Main St, Detroit, MI", 42.33, -83.05);

        layout.showPois(Collections.singletonList(poi));

        List<Annotation> annotations = layout.mapView.getAnnotations();
        assertEquals(1, annotations.size());
        assertSame(poi, ((PoiAnnotation) annotations.get(0)).poi);
        assertEquals(42.33, annotations.get(0).getLocation().getLatitude(), 1e-9);
        LocationAnnotationPopup popup = (LocationAnnotationPopup) layout.popup.m_view;
        assertEquals("Coffee Bar", ((TextView) popup.findViewById(R.id.top_text)).getText().toString());
        assertEquals("1 Main St, Detroit, MI", ((TextView) popup.findViewById(R.id.bottom_text)).getText().toString());
        popup.findViewById(R.id.submit_arrow).performClick();
        assertEquals(Collections.singletonList(poi), sent);
    }

    @Test
    public void severalPoisGetPinsWithoutPopup() {
        MapViewLayout layout = new MapViewLayout(RuntimeEnvironment.getApplication());

        layout.showPois(Arrays.asList(poi("A", "1 A St", 1, 2), poi("B", "2 B St", 3, 4)));

        assertEquals(2, layout.mapView.getAnnotations().size());
        assertTrue(layout.popup == null);
    }
}
