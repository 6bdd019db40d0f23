package com.gm.plugin.nav.ui.fullscreen;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.gm.onstar.fenvovel.pojo.POI;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;

/** The results list shows each POI's name and address; its send and search regions hand on that POI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultsListViewTest {

    @Test
    public void rowsShowPoisAndHandTheirPoiToSendAndSearch() {
        POI place = new Gson().fromJson("{\"type\":\"place\",\"place\":{\"name\":\"Pizza Place\","
                + "\"address\":[{\"formatted_address\":\"1 Main St\"}]}}", POI.class);
        POI address = new Gson().fromJson("{\"type\":\"address\",\"address\":{\"formatted_address\":\"2 Elm St\"}}", POI.class);
        ResultsListView list = new ResultsListView(RuntimeEnvironment.getApplication());
        final List<POI> sent = new ArrayList<>();
        final List<POI> searched = new ArrayList<>();
        list.setSendPOIOnClickListener(sent::add);
        list.setSearchPOIOnClickListener(searched::add);

        list.setPois(Arrays.asList(place, address));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        assertEquals("Pizza Place", ((TextView) first.findViewById(R.id.poi_name_text_view)).getText().toString());
        assertEquals("1 Main St", ((TextView) first.findViewById(R.id.poi_address_text_view)).getText().toString());
        assertEquals("2 Elm St", ((TextView) list.getChildAt(1).findViewById(R.id.poi_name_text_view)).getText().toString());
        first.findViewById(R.id.submit_arrow).performClick();
        list.getChildAt(1).findViewById(R.id.search_poi_region).performClick();
        assertEquals(Arrays.asList(place), sent);
        assertEquals(Arrays.asList(address), searched);
    }
}
