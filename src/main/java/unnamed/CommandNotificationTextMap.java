/*
 * Fills a HashMap with a banner text provider for each of six vehicle commands.
 * VehicleRequestHelper keeps one instance and looks texts up by request type.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

import java.util.HashMap;

final class CommandNotificationTextMap extends HashMap<VehicleCommand, NotificationTextProvider> {
    CommandNotificationTextMap() {
        put(VehicleCommand.lockDoor, new CommandNotificationText(R.string.notifications_banner_label_lockDoor_success, R.string.notifications_banner_label_lockDoor_fail));
        put(VehicleCommand.unlockDoor, new CommandNotificationText(R.string.notifications_banner_label_unlockDoor_success, R.string.notifications_banner_label_unlockDoor_fail));
        put(VehicleCommand.alert, new CommandNotificationText(R.string.notifications_banner_label_alert_success, R.string.notifications_banner_label_alert_fail));
        put(VehicleCommand.cancelAlert, new CommandNotificationText(R.string.notifications_banner_label_cancelAlert_success, R.string.notifications_banner_label_cancelAlert_fail));
        // Start and cancelStart use providers that choose their texts from the vehicle's EV
        // charging state; the four entries above use fixed success/fail pairs.
        put(VehicleCommand.start, new StartNotificationText());
        put(VehicleCommand.cancelStart, new CancelStartNotificationText());
    }
}
