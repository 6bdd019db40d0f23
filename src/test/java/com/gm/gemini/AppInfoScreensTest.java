package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ServiceStandInServer;
import unnamed.AcknowledgementsFragment;
import unnamed.AppInfoFragment;
import unnamed.R;
import unnamed.RawResourceView;
import unnamed.TermsAndConditionsFragment;
import unnamed.UriLoadFragment;

/**
 * App info from the dashboard's button: its list opens the terms list and the acknowledgements (the
 * libraries the app is built with), and a social link opens the network's page in the app's web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AppInfoScreensTest {
    static ServiceStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void appInfoOpensTermsAndAcknowledgements() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.tap(activity, "App Info");
        assertTrue(SignInScreensTest.shown(activity) instanceof AppInfoFragment);

        StartApp.tap(activity, "Terms");
        assertTrue(SignInScreensTest.shown(activity) instanceof TermsAndConditionsFragment);
        activity.onBackPressed();
        StartApp.settle();
        StartApp.tap(activity, "Acknowledgements");
        Fragment acknowledgements = SignInScreensTest.shown(activity);
        assertTrue(acknowledgements instanceof AcknowledgementsFragment);
        // Below its header, the libraries the app is built with.
        String shown = ((RawResourceView) ((ViewGroup) acknowledgements.getView().findViewById(R.id.mainLayout)).getChildAt(1)).content;
        assertTrue(shown, shown.contains("<h1>Acknowledgements</h1>") && shown.contains("Retrofit"));
        activity.onBackPressed();
        StartApp.settle();

        activity.findViewById(R.id.facebookButton).performClick();
        StartApp.settle();
        assertTrue(SignInScreensTest.shown(activity) instanceof UriLoadFragment);
    }

    /** A social link's page is loaded again when the screen turns and the activity is made anew. */
    @Test
    public void socialPageStaysWhenTheScreenTurns() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.tap(activity, "App Info");
        activity.findViewById(R.id.facebookButton).performClick();
        StartApp.settle();
        String page = shadowOf(((UriLoadFragment) SignInScreensTest.shown(activity)).webView).getLastLoadedUrl();

        activity.recreate();
        StartApp.settle();
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertEquals(page, shadowOf(((UriLoadFragment) SignInScreensTest.shown(turned)).webView).getLastLoadedUrl());
    }
}
