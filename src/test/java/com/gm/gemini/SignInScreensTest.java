package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

import java.time.Duration;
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
        server = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    public void onEvent(Object event) {
        posted.add(event);
    }

    /** Lets the main looper and the app's network threads run. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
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
        settle();
        assertTrue(shown(activity) instanceof LogonFragment);

        EditText user = activity.findViewById(R.id.username);
        EditText password = activity.findViewById(R.id.password);
        View logIn = activity.findViewById(R.id.logInButton);
        user.setText("driver@example.com");
        assertFalse(logIn.isEnabled());

        password.setText("wrong");
        logIn.performClick();
        settle();
        assertTrue(shown(activity) instanceof LogonFragment);
        assertEquals("", password.getText().toString());
        ValueHolder error = (ValueHolder) posted.stream().filter(e -> e instanceof ValueHolder).findFirst().get();
        assertEquals(401, ((HttpErrorServiceException) error.value).getHttpStatusCode());

        password.setText("password1");
        logIn.performClick();
        settle();
        assertTrue(shown(activity) instanceof LegalAcceptanceFragment);
        View root = activity.getWindow().getDecorView();
        withText(root, "Accept").performClick();
        settle();
        withText(root, "Accept").performClick();
        settle();
        assertFalse(shown(activity) instanceof LegalAcceptanceFragment);
        assertTrue(posted.stream().anyMatch(e -> e instanceof AgreementFinishedEvent));
    }
}
