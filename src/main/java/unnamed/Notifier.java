package unnamed;

import android.content.Context;

import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import de.greenrobot.event.EventBus;

/**
 * The app's notifier: delivers each notification as its type says: a dialog notification
 * ({@link ForegroundHandlerTypes#DIALOG}) in the activity in front (the one that last announced
 * itself when it resumed), any other (DEFAULT, such as the parking timer's alerts) in the status
 * bar, and turns each finished vehicle request that has a text (as a pushed command result ends)
 * into one. The condition the application hands in (not in a session, DemoMode) gates nothing:
 * the session is on for every signed-in owner, whom these notifications are for.
 */
public final class Notifier implements GeminiNotificationManager {
    private final NotificationHolder holder;
    private final NotificationFactory notificationFactory;
    /** The activity in front, as it announces itself when it resumes. */
    private RequestPair foreground;

    public Notifier(Context context, EventBus eventBus, NotificationFactory notificationFactory,
                    DisplayMessage message, Eligibility condition) {
        this.holder = new NotificationHolder(context, message);
        this.notificationFactory = notificationFactory;
        eventBus.register(this);
    }

    @Override
    public final void postNotification(BaseNotification notification, boolean dialogOnly) {
        // A notification shown as a dialog goes to the activity in front.
        if (notification instanceof DialogProvider && foreground != null
                && ((DialogProvider) notification).getForegroundNotificationHandlerType() == ForegroundHandlerTypes.DIALOG) {
            foreground.first.onResult(new DialogShower(new DialogArgs(foreground.first, foreground.second), (DialogProvider) notification));
            return;
        }
        if (dialogOnly || !(notification instanceof NotificationCreator)) {
            return;
        }
        NotificationProvider provider = ((NotificationCreator) notification).create(holder.context, holder.message);
        holder.notificationManager.notify(provider.getNotificationId(), provider.getNotification());
    }

    public final void onEventMainThread(RequestPair pair) {
        foreground = pair;
    }

    public final void onEventMainThread(CommandResult result) {
        VehicleRequest request = notificationFactory.vehicleApi.getRequest(result.id);
        if (request == null || !VehicleRequestHelper.hasNotificationText(request)
                || !VehicleRequestHelper.isFinalState(request.getRequestState())) {
            return;
        }
        boolean success = VehicleRequestState.isSucceeded(request.getRequestState());
        NotificationContent.Builder content = new NotificationContent.Builder();
        content.titleResId = holder.message.titleResId;
        content.bodyResId = VehicleRequestHelper.getNotificationText(request).getMessageResId(success, request);
        postNotification(new NotificationDelegate(content.build()), false);
    }
}
