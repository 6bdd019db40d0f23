package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardOrderTest {
    @Test
    public void tappedCardKeepsItsBackground() {
        DashboardCardView card = new DashboardCardView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.CadillacTheme), null);
        Drawable background = card.getBackground();

        card.performClick();

        assertSame(background, card.getBackground());
    }

    @Test
    public void defaultOrderComesFromTheRawResourceByRegionKey() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        PluginOrderReader reader = new PluginOrderReader(resources, R.raw.defaultpluginorder);

        String[] order = reader.readOrder("NA");
        assertEquals(14, order.length);
        assertArrayEquals(new String[] {"key-fob", "vehicle-status", "nav"},
                java.util.Arrays.copyOf(order, 3));
        assertEquals("owner-manual", reader.readOrder("EU")[8]);
        try {
            reader.readOrder("XX");
            fail("an unknown key has no order");
        } catch (PluginOrderReader.ParseException expected) {
            // DefaultPluginsModule turns this into "error loading default plugin JSON"
        }
    }
}
