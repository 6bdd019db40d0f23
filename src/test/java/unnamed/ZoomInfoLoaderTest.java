package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;
import com.gm.plugin.nav.model.ZoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The map's start centre and zoom per country come from the raw file of the app's region. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoomInfoLoaderTest {
    private static ZoomInfoLoader loaderFor(final Region region) {
        return new ZoomInfoLoader(RuntimeEnvironment.getApplication(), new AppConfig() {
            public String getName() { return "test"; }
            public Make getMake() { return null; }
            public ServiceEndpoint getEndpoint() { return null; }
            public Region getRegion() { return region; }
        });
    }

    @Test
    public void regionPicksItsCountriesAndOthersFallBackToNorthAmerica() {
        ZoomInfo us = loaderFor(Region.NA).zoomInfos.get("US");
        assertEquals(39.83f, us.geographicalCenter.coordinates.latitude, 0.001f);
        assertEquals(4.0f, us.zoomLevel, 0f);
        assertEquals("Germany", loaderFor(Region.EU).zoomInfos.get("DE").country);
        for (Region region : Region.values()) {
            if (region != Region.EU) {
                assertEquals("United States", loaderFor(region).zoomInfos.get("default").country);
            }
        }
    }
}
