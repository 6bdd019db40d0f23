package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.activeandroid.ActiveAndroid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import unnamed.ColumnChecker;
import unnamed.DashboardFragment;

/**
 * The launch job, from the launcher intent through the app's own start, on the manifest's
 * com.gm.gemini.Application (ScreensTestApp points its custom endpoint at the stand-in server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AppStartTest {
    private static boolean shows(MainActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @After
    public void closeApp() {
        StartApp.close();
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
