package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AccountRegistry;
import unnamed.ColumnChecker;
import unnamed.DashboardCard;
import unnamed.DashboardFragment;
import unnamed.DefaultVehicleConfig;
import unnamed.ServiceEndpoint;

/**
 * The launch job, from the launcher intent through the app's own start. The host is
 * com.gm.gemini.Application as written, with no plugin cards (see README, part 3: the manifest's
 * Application waits on the plugin cards that DefaultPluginRegistry names).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.HostApplication.class)
public class AppStartTest {
    public static class HostApplication extends GeminiApplication {
        @Override public int getIconResId() { return 2131165184; }
        @Override public int getThemeResId() { return com.gm.plugin.atyourservice.R.style.CadillacTheme; }
        @Override public Make getMake() { return DefaultVehicleConfig.defaultMake; }
        @Override public String getAppVersion() { return "number 595"; }
        @Override public String getOsVersion() { return "type Release"; }
        @Override public String getManufacturer() { return "3.4.0 (595)"; }
        @Override public String getName() { return getString(2131232478); }
        @Override public ServiceEndpoint getEndpoint() { return DefaultVehicleConfig.defaultBrand; }
        @Override public Region getRegion() { return DefaultVehicleConfig.defaultRegion; }
        @Override public Intent createSplashIntent() { return new Intent(this, SplashActivity.class); }
        @Override public AccountRegistry createServiceFactory() {
            return new AccountRegistry() {
                @Override public void populate(Map<String, DashboardCard> accounts) { }
            };
        }
    }

    private static boolean shows(MainActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void launchBuildsTheDatabaseAndShowsTheDashboardWithTheSignInCard() throws Exception {
        SQLiteDatabase database = ActiveAndroid.getDatabase();
        assertEquals(16, database.getVersion());
        assertTrue(ColumnChecker.columnExists(database, "persisted_parking_location", "parking_timer_end_time"));

        MainActivity activity = (MainActivity) StartApp.launch();

        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof DashboardFragment);
        assertTrue(shows(activity, "Sign in"));
    }
}
