package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.ServiceStandInServer;
import unnamed.ColumnChecker;
import unnamed.DashboardFragment;
import unnamed.DealerLocateFragment;
import unnamed.PersistedVehicleStore;
import unnamed.R;

/**
 * The launch job, from the launcher intent through the app's own start, on the manifest's
 * com.gm.gemini.Application (ScreensTestApp points its custom endpoint at the stand-in server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AppStartTest {
    private static ServiceStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The title (first text) of each card the dashboard shows, top to bottom. */
    static List<String> cardTitles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        ViewGroup cards = (ViewGroup) activity.findViewById(R.id.container_cards);
        for (int i = 0; i < cards.getChildCount(); i++) {
            collectTexts(cards.getChildAt(i), titles);
        }
        return titles;
    }

    private static boolean collectTexts(View view, List<String> titles) {
        // A card's own title sits after its quick view's texts: the card is the container's last child.
        if (view instanceof QuickViewContainerLayout) {
            ViewGroup group = (ViewGroup) view;
            return collectTexts(group.getChildAt(group.getChildCount() - 1), titles);
        }
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            titles.add(((TextView) view).getText().toString());
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (collectTexts(((ViewGroup) view).getChildAt(i), titles)) {
                return true;
            }
        }
        return false;
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void launchShowsTheDashboardCardsInTheDefaultOrderAndACardOpensItsScreen() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();

        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof DashboardFragment);
        // Signed out, the cards a signed-out user may see, in raw/defaultpluginorder's NA order
        // (dealer-locate, schedule-service, roadside-assistance, assist), then the sign-in card.
        assertEquals(Arrays.asList("Dealers", "Schedule Service", "Roadside", "Assistance", "Sign in"),
                cardTitles(activity).subList(0, 5));

        StartApp.tap(activity, "Dealers");
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof DealerLocateFragment);
    }

    /**
     * Signed in, each launch ends its start with the selected vehicle's set-up, whose connect goes
     * to the vehicle when the last one is five minutes old or more, and not sooner.
     */
    @Test
    public void aSignedInLaunchConnectsToTheVehicleWhenTheLastConnectIsFiveMinutesOld() throws Exception {
        MainActivity activity = (MainActivity) StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");
        // The sign-in start, restarted in the Volt's Chevrolet theme, goes on once: one details read.
        assertEquals(1, server.vehicle("driver@example.com", "1G1ZT53826F109149").detailsRead);
        long connects = server.commandsSent("1G1ZT53826F109149", "connect");
        ((PersistedVehicleStore) ((GeminiApplication) activity.getApplication()).provideAwa())
                .setRefreshInterval(System.currentTimeMillis() - 5 * 60 * 1000);
        server.vehicle("driver@example.com", "1G1ZT53826F109149").nickname = "Weekend Volt";
        StartApp.relaunch();
        assertEquals(connects + 1, server.commandsSent("1G1ZT53826F109149", "connect"));
        Activity later = StartApp.relaunch();
        assertEquals(connects + 1, server.commandsSent("1G1ZT53826F109149", "connect"));
        // Each start also reads the vehicle's details: the name given it at the server is kept.
        assertNotNull(StartApp.withText(later.getWindow().getDecorView(), "Weekend Volt"));
    }

    @Test
    public void anOlderDatabaseGetsTheParkingColumnsAtTheNextStartAndOnlyOnce() throws Exception {
        // The app was updated over a version 15 database: its process starts again on it, twice.
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActiveAndroid.dispose();
        app.deleteDatabase("mylink");
        SQLiteDatabase old = app.openOrCreateDatabase("mylink", 0, null);
        old.execSQL("CREATE TABLE persisted_parking_location (Id INTEGER PRIMARY KEY AUTOINCREMENT, vehicle INTEGER, parking_location_latitude TEXT)");
        old.execSQL("INSERT INTO persisted_parking_location (parking_location_latitude) VALUES ('42.5')");
        old.setVersion(15);
        old.close();

        app.onCreate();
        app.onCreate();

        SQLiteDatabase database = ActiveAndroid.getDatabase();
        assertEquals(16, database.getVersion());
        for (String column : new String[]{"parking_photo_uri", "parking_note", "parking_timer_end_time", "parking_timer_duration"}) {
            assertTrue(column, ColumnChecker.columnExists(database, "persisted_parking_location", column));
        }
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "persisted_parking_location"));
        assertTrue(((MainActivity) StartApp.launch()).getNavigator2().getCurrentFragment() instanceof DashboardFragment);
    }
}
