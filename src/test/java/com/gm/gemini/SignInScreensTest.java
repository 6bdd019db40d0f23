package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.ServiceStandInServer;
import unnamed.AgreementFinishedEvent;
import unnamed.HttpErrorServiceException;
import unnamed.LegalAcceptanceFragment;
import unnamed.LogonFragment;
import unnamed.R;
import unnamed.ValueHolder;

/**
 * Sign-in from the dashboard's sign-in card against the stand-in server (an empty password keeps
 * the button off, a wrong one is refused and cleared), then the legal terms shown after it,
 * accepted one document after the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class SignInScreensTest {
    static ServiceStandInServer server;
    final List<Object> posted = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    public void onEvent(Object event) {
        posted.add(event);
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void signInFromTheCardThenAcceptTheTerms() throws Exception {
        ((GeminiApplication) RuntimeEnvironment.getApplication()).getScheduler().register(this);
        Activity activity = StartApp.launch();
        View card = withText(activity.getWindow().getDecorView(), "Sign in");
        ((View) card.getParent()).performClick();
        StartApp.settle();
        assertTrue(shown(activity) instanceof LogonFragment);

        EditText user = activity.findViewById(R.id.username);
        EditText password = activity.findViewById(R.id.password);
        View logIn = activity.findViewById(R.id.logInButton);
        user.setText("driver@example.com");
        assertFalse(logIn.isEnabled());

        password.setText("wrong");
        logIn.performClick();
        StartApp.settle();
        assertTrue(shown(activity) instanceof LogonFragment);
        assertEquals("", password.getText().toString());
        ValueHolder error = (ValueHolder) posted.stream().filter(e -> e instanceof ValueHolder).findFirst().get();
        assertEquals(401, ((HttpErrorServiceException) error.value).getHttpStatusCode());

        password.setText("password1");
        logIn.performClick();
        StartApp.settle();
        assertTrue(shown(activity) instanceof LegalAcceptanceFragment);
        View root = activity.getWindow().getDecorView();
        withText(root, "Accept").performClick();
        StartApp.settle();
        withText(root, "Accept").performClick();
        StartApp.settle();
        assertFalse(shown(activity) instanceof LegalAcceptanceFragment);
        assertTrue(posted.stream().anyMatch(e -> e instanceof AgreementFinishedEvent));
    }

    /**
     * The owner in Mexico, on a phone set to Mexico too (the app holds the US's and Canada's terms),
     * picks the country whose terms to accept, then is shown them.
     */
    @Test
    @Config(qualifiers = "es-rMX")
    public void accountInAnotherCountryPicksTheCountryOfItsTerms() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.logIn(activity, "mexico@example.com", "password1");
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, regions.getListView().getCount());
        shadowOf(regions).clickOnItem(1);
        regions.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertTrue(shown(activity) instanceof LegalAcceptanceFragment);
    }
}
