package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The router a dashboard card opens its full screen through: routes registered by a plugin, query
 * arguments, back, and pop to root (every screen over the first taken off at once, and back there
 * leaves the first to the caller).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentNavigatorTest {
    public static class Home extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class Detail extends Home {
    }

    public static class Help extends Home {
    }

    @Test
    public void routesOpenTheirScreensAndBackAndPopToRootReturn() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.app_fragment_container);
        activity.setContentView(container);
        Navigator navigator = new LoggingFragmentRouter(activity.getSupportFragmentManager(), R.id.app_fragment_container);
        RoutePluginBase plugin = new RoutePluginBase() {
            @Override
            protected void initializeSupportedRoutes() {
                supportedRoutes.put("home/show", new Home());
                supportedRoutes.put("detail/show", new Detail());
                supportedRoutes.put("help/show", new Help());
            }
        };
        plugin.initializeSupportedRoutes();
        navigator.registerRouteProvider(plugin);
        assertFalse(navigator.hasRoute("nope/show"));

        navigator.navigate("home/show");
        // Only well-formed key=value pairs of the query become arguments.
        navigator.navigate("detail/show?id=7&bad&x=1=2");
        navigator.navigate("help/show");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(navigator.getCurrentFragment() instanceof Help);
        assertEquals(Help.class.getName(), navigator.getCurrentRoute());

        assertTrue(navigator.handleBackPressed());
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment detail = navigator.getCurrentFragment();
        assertTrue(detail instanceof Detail);
        assertEquals("7", detail.getArguments().getString("id"));
        assertEquals(1, detail.getArguments().size());

        // Pop to root takes every screen over the first off at once; back there does not take it off.
        navigator.navigate("help/show");
        navigator.popToRoot();
        assertFalse(navigator.handleBackPressed());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(Home.class, navigator.getCurrentFragment().getClass());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
