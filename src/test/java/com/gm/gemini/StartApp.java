package com.gm.gemini;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.ServiceStandInServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The app's start command (see README): starts the stand-in service server on the port the service
 * configuration names, then Robolectric builds the Application that the manifest names, starts the
 * manifest's launcher activity, follows each activity it starts, prints what the screen
 * shows (signed out) and writes it to target/screen.png; then it signs in from there as the README
 * tells a user to, with the stand-in server's account, and prints the signed-in dashboard
 * (target/screen-signed-in.png). Run it with
 * {@code mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The activities launch() built, still alive until close() ends them. */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    /** The services await() started, one instance each as Android keeps them until they are stopped. */
    private static final Map<String, Service> running = new HashMap<>();

    /**
     * Starts a stand-in server on a free port and points the test host's custom endpoint
     * (ScreensTestApp) at it: called before the app starts (@BeforeClass), as the endpoint is read
     * when the app builds its graph.
     */
    public static ServiceStandInServer startServer() throws java.io.IOException {
        ServiceStandInServer server = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = server.url();
        return server;
    }

    /** Starts the launcher activity and returns the activity in front once the app settles. */
    public static Activity launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
    }

    /**
     * The activity in front once those the given one started are built (a restart in another
     * brand's theme, say); the given one when it started none.
     */
    public static Activity follow(Activity activity) throws Exception {
        return start(shadowOf(activity).getNextStartedActivity(), activity);
    }

    private static Activity start(Intent intent, Activity activity) throws Exception {
        // Each started activity is built in turn, as Android would, until none starts another.
        for (int hops = 0; intent != null && hops < 5; hops++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, intent).setup();
            launched.add(controller);
            // The one that started it and finished (a restart in another brand's theme) ends, as
            // Android ends it, with what it registered (its Bluetooth receiver among them).
            if (activity != null && activity.isFinishing() && !activity.isDestroyed()) {
                for (ActivityController<? extends Activity> finished : launched) {
                    if (finished.get() == activity) {
                        finished.pause().stop().destroy();
                    }
                }
            }
            settle();
            activity = controller.get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Ends the launched activities as Android would when the app closes, so that what they
     * registered (session listeners, bus subscriptions, the brand theme) does not outlive the test
     * that started them.
     */
    public static void close() {
        end();
        running.clear();
        // What the app keeps once a process, which the next test's app (a new process) starts
        // without: the selected brand's theme, the remote commands' result handler (on the bus of
        // the app that made it), the notification settings (over that app's stores) and the
        // session (DemoMode): it ends signed out, and none of this app's listeners (an activity
        // that finished on its way among them) hear it end.
        clearStatic(MainActivity.class, "themeId");
        clearStatic(unnamed.VehicleCommandHelper.class, "instance");
        clearStatic(unnamed.NotificationSettingsManager.class, "instance");
        // The timers and polls on RxJava's schedulers (a command's wait for its push, say) end with
        // the process too, before they act on the next app's stores.
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
        try {
            java.lang.reflect.Field listeners = unnamed.DemoMode.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((java.util.Set<?>) listeners.get(unnamed.DemoMode.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        unnamed.DemoMode.getInstance().clearDemoMode();
    }

    /** Launches the app again as a user does who left it (its activities ended, the session kept). */
    public static Activity relaunch() throws Exception {
        end();
        return launch();
    }

    private static void end() {
        // Taken out of the list first: an activity that fails to end is not left to the next test.
        List<ActivityController<? extends Activity>> ending = new ArrayList<>(launched);
        launched.clear();
        for (ActivityController<? extends Activity> controller : ending) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private static void clearStatic(Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, field.getType() == int.class ? (Object) 0 : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app run on as Android would for a few seconds: the main thread's work, the replies
     * that arrive on worker threads and each service the app starts or stops (as await).
     */
    public static void settle() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 15; round++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            stopServices(app);
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                startService(service, round + 1);
            }
        }
    }

    private static void startService(Intent intent, int startId) throws Exception {
        String name = intent.getComponent().getClassName();
        if (!running.containsKey(name)) {
            running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get());
        }
        running.get(name).onStartCommand(intent, 0, startId);
    }

    /**
     * Ends each service the app stopped as Android ends it (its onDestroy), so that the next start
     * creates it anew; before the starts that came with the stops, as the app stops a service to
     * start it again.
     */
    private static void stopServices(android.app.Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            Service service = running.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.onDestroy();
            }
        }
    }

    /**
     * Runs the services started so far as Android would (one instance each, kept until stopped)
     * and the main looper with the phone's clock following real time, until done.
     */
    public static void await(BooleanSupplier done) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 12000 && !done.getAsBoolean(); i++) {
            stopServices(app);
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                startService(intent, i + 1);
            }
            if (looper.isIdle()) {
                Thread.sleep(5);
                looper.idleFor(Duration.ofMillis(5));
            } else {
                looper.runOneTask();
            }
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /** One line a shown view: its class and, for text views, the text. */
    public static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** The shown view whose text is the given text, or null. */
    public static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

    /** Taps what shows the given text (or the card or button around it) and lets the app run. */
    public static void tap(Activity activity, String text) throws Exception {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            StringBuilder screen = new StringBuilder();
            describe(activity.getWindow().getDecorView(), "", screen);
            throw new AssertionError("No \"" + text + "\" on the screen:\n" + screen);
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * The user's steps from the signed-out dashboard to the signed-in one (README, "Start the app"):
     * logIn's steps, the first vehicle's "Select", "Yes" to still owning it (in the activity
     * restarted in the vehicle's brand theme, where it restarts), on to the dashboard. Returns the
     * activity in front.
     */
    public static Activity signIn(Activity activity, String username, String password) throws Exception {
        logIn(activity, username, password);
        tap(activity, "Select");
        activity = follow(activity);
        tap(activity, "Yes");
        return activity;
    }

    /**
     * The sign-in card, the account's email and password, "Log In" and each legal document's
     * "Accept" that follows it.
     */
    public static void logIn(Activity activity, String username, String password) throws Exception {
        tap(activity, "Sign in");
        ((TextView) activity.findViewById(unnamed.R.id.username)).setText(username);
        ((TextView) activity.findViewById(unnamed.R.id.password)).setText(password);
        activity.findViewById(unnamed.R.id.logInButton).performClick();
        settle();
        while (withText(activity.getWindow().getDecorView(), "Accept") != null) {
            tap(activity, "Accept");
        }
    }

    @Test
    public void start() throws Exception {
        // Another run on this machine may hold the port for a while: start() waits for it.
        ServiceStandInServer server = new ServiceStandInServer().start(ServiceStandInServer.DEFAULT_PORT);
        try {
            Activity activity = launch();
            show(activity, "target/screen.png");
            activity = signIn(activity, "driver@example.com", "password1");
            show(activity, "target/screen-signed-in.png");
        } finally {
            close();
            server.stop();
        }
    }

    private static void clearDisappearing(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).clearDisappearingChildren();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearDisappearing(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void show(Activity activity, String file) {
        View root = activity.getWindow().getDecorView();
        Object shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(unnamed.R.id.app_fragment_container);
        StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getName()
                + (shown == null ? "" : ", " + shown.getClass().getSimpleName()) + "\n");
        describe(root, "", screen);
        System.out.println(screen);
        try {
            // Lays the screen out as it now stands before drawing it, without the screens that left
            // (their exit animations end at draw time, which Robolectric does not run on its own).
            clearDisappearing(root);
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1),
                    Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("Wrote " + file);
        } catch (Throwable e) {
            System.out.println("No PNG: native graphics could not draw here (" + e + ")");
        }
    }
}
