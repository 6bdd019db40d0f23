package com.gm.gemini.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.activeandroid.query.Select;
import com.gm.gemini.GeminiApplication;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.ServiceStandInServer;
import unnamed.R;

/**
 * Push through the manifest's Firebase services: the app registers its push token with the
 * server when it starts and again when the token is refreshed, and a pushed command result ends
 * the request it answers and is notified in the status bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class PushTest {
    private static ServiceStandInServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer().withPushService();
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
    public void pushTokenIsRegisteredAtStartAndWhenRefreshed() throws Exception {
        main = (MainActivity) StartApp.launch();
        String token = FirebaseInstanceId.getInstance().b();
        int registered = server.pushTokens().size();
        assertEquals(token, server.pushTokens().get(registered - 1));
        Robolectric.buildService(MyGMFirebaseInstanceIDService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().get().onTokenRefresh();
        StartApp.settle();
        assertEquals(registered + 1, server.pushTokens().size());
        assertEquals(token, server.pushTokens().get(registered));
    }

    @Test
    public void pushedCommandResultEndsTheRequestAndIsNotified() throws Exception {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        main.findViewById(R.id.quick_view_lock_door).performClick();
        StartApp.settle();
        // The server accepted the command for a push: the request waits for it.
        assertFalse(VehicleRequestState.isSucceeded(lockRequest().requestStatus));
        List<String> pushed = server.takePushMessages();
        assertEquals(1, pushed.size());

        deliver(pushed.get(0));
        PersistedVehicleRequest request = lockRequest();
        assertEquals(VehicleRequestState.SUCCEEDED, request.requestStatus);
        // The notifier turns the finished request into its text in the status bar.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.notifications_banner_label_lockDoor_success), shadowOf(shown.get(0)).getContentText());
    }

    /** The Volt's Lock, its push held while the Tahoe is selected in the garage: the result ends the Volt's request, not one of the Tahoe's. */
    @Test
    public void pushedResultAfterSwitchingVehiclesEndsTheRequestOfItsOwnVehicle() throws Exception {
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        main.findViewById(R.id.quick_view_lock_door).performClick();
        StartApp.settle();
        List<String> pushed = server.takePushMessages();
        StartApp.tap(main, "My Volt");
        // The garage's second vehicle's "Select", then "Yes" to still owning it.
        View tahoe = StartApp.withText(main.getWindow().getDecorView(), "VIN: 1GNSKBKC3HR100200");
        while (StartApp.withText(tahoe, "Select") == null) {
            tahoe = (View) tahoe.getParent();
        }
        View select = StartApp.withText(tahoe, "Select");
        while (!select.isClickable()) {
            select = (View) select.getParent();
        }
        select.performClick();
        StartApp.settle();
        StartApp.tap(main, "Yes");
        deliver(pushed.get(0));
        assertEquals("Volt", lockRequest().getVehicle().getModel());
        assertEquals(VehicleRequestState.SUCCEEDED, lockRequest().requestStatus);
    }

    /** The push service hands the message to the service the manifest names for it. */
    private static void deliver(String pushed) throws Exception {
        Bundle message = new Bundle();
        message.putString("from", "push-service");
        message.putString("message", pushed);
        Robolectric.buildService(MyGMFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT"))
                .create().get().onMessageReceived(new RemoteMessage(message));
        StartApp.settle();
    }

    private static PersistedVehicleRequest lockRequest() {
        return new Select().from(PersistedVehicleRequest.class)
                .where("requestType = ?", VehicleCommand.lockDoor.name()).orderBy("id DESC").executeSingle();
    }
}
