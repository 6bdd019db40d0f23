/*
 * Handles a timer alarm broadcast: reads the minutes left, a haptic flag and a VIN hash from the
 * intent extras, then injects an event bus, the current vehicle and a notification manager through
 * a component built on the session. An expired timer posts TimerRefreshEvent whichever vehicle the
 * alarm belongs to, while a notification is posted only when the alarm's VIN hash matches the
 * current vehicle.
 */
package com.gm.plugin.parking.util;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import unnamed.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gm.gemini.model.Vehicle;

import unnamed.GeminiComponent;
import unnamed.SessionHolder;
import unnamed.GeminiNotificationManager;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.AwaSource;
import unnamed.DataModule;
import unnamed.ContextModule;
import unnamed.TimerRefreshEvent;
import unnamed.TimerAlarmReceiverComponent;
import unnamed.TimerNotificationProvider;
public class TimerAlarmReceiver extends BroadcastReceiver {

    public interface TimerAlarmReceiverInjector {
        void inject(TimerAlarmReceiver timerAlarmReceiver);
    }

    public EventBus eventBus;
    public Optional<Vehicle> vehicleHolder;
    public GeminiNotificationManager alertPresenter;

    @Override
    public void onReceive(Context context, Intent timer) {

        // Missing extras default to 0, 0 and false, so an intent without minutesRemaining is
        // handled as an expired timer.
        int timeRemaining = timer.getIntExtra("minutesRemaining", 0);
        boolean isHapticFeedbackEnabled = timer.getBooleanExtra("isHapticFeedbackEnabled", false);
        int alarmVinHash = timer.getIntExtra("vinHash", 0);


        AwaSource application = (AwaSource) context.getApplicationContext();
        DashboardComponent webServices = (DashboardComponent) context.getApplicationContext();
        // The session must already exist; with no session, the explicit check below throws
        // NullPointerException before the builder is used.
        GeminiComponent geminiComponent = ((SessionHolder) context.getApplicationContext()).session();
        TimerAlarmReceiverComponent.Builder builder = TimerAlarmReceiverComponent.builder();
        if (geminiComponent == null) {
            throw new NullPointerException("geminiComponent");
        }
        builder.geminiComponent = geminiComponent;
        builder.webServiceModule = new ContextModule(application, webServices, context);
        builder.vehicleDataSourceModule = new DataModule(webServices);
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.geminiComponent == null) {
            throw new IllegalStateException("geminiComponent must be set");
        }
        new TimerAlarmReceiverComponent(builder, (byte) 0).inject(this);

        // Posted before the vehicle check, so listeners refresh even when the alarm belongs to
        // another vehicle.
        if (timeRemaining == 0) {
            eventBus.post(new TimerRefreshEvent());
        }

        // Compares String.hashCode of the current VIN with the stored hash; an absent vehicle, or
        // a VIN whose hash differs, posts no notification. Example: an alarm stored with the hash
        // of the current VIN and minutesRemaining 15 notifies with the time-remaining text
        // formatted with 15.
        boolean isSameVin = vehicleHolder.isPresent() && vehicleHolder.get().getVin().hashCode() == alarmVinHash;

        if (isSameVin) {

            String notificationText;
            if (timeRemaining == 0) {
                notificationText = context.getString(R.string.alert_dialog_time_expired);
            } else {
                notificationText = context.getString(R.string.alert_dialog_time_remaining, timeRemaining);
            }

            // Haptic feedback is passed through as read from the intent, which is false when the
            // extra was absent.
            TimerNotificationProvider provider = new TimerNotificationProvider(notificationText, isHapticFeedbackEnabled);
            alertPresenter.postNotification(provider, false);
        }
    }
}
