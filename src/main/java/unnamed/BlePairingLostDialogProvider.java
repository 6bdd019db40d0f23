/*
 * Builds the dialog shown when BLE pairing setup is lost. The notification's error code picks one
 * of two dialogs. One is a low-voltage notice with a single OK button. The other is a setup-lost
 * dialog whose two buttons pass the request host to StartScanAction or CancelSetupAction, which
 * act on the navigator and event bus when tapped.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;

public final class BlePairingLostDialogProvider extends BaseNotificationHandler implements DialogProvider {
    public BlePairingLostDialogProvider(NotificationContent notificationContent, int i) {
        super(notificationContent, i);
    }

    @Override
    public final AlertDialog provideDialog(Activity activity, RequestHost requestHost) {
        // The match ignores case, so an error code of voltage_too_low also picks this branch; a
        // null error code throws NullPointerException here.
        if (notificationContent.errorCode.equalsIgnoreCase(ErrorCode2.VOLTAGE_TOO_LOW.name())) {
            Resources resources = activity.getResources();
            // The OK button's listener is the shared no-op listener, so no action of this code
            // runs when it is tapped.
            DialogButton dialogButton = new DialogButton(resources.getString(R.string.global_dialog_ok), DialogHelper.noOpListener);
            AlertDialog voltageNotificationDialog = DialogHelper.createNeutralDialog(activity, resources.getString(R.string.ble_pairing_label_voltage_low_description), dialogButton);
            voltageNotificationDialog.setTitle(resources.getString(R.string.ble_pairing_label_voltage_low_title));
            return voltageNotificationDialog;
        } else {
            StartScanAction startScanAction = new StartScanAction(requestHost);
            DialogButton2 startScanDialogButton = new DialogButton2(activity.getString(R.string.ble_pairing_label_set_up_this_device),
                    startScanAction);
            CancelSetupAction cancelSetupAction = new CancelSetupAction(requestHost);
            DialogButton2 cancelDialogButton = new DialogButton2(activity.getString(R.string.global_button_cancel),
                    cancelSetupAction);
            // The cancel button is passed before the set-up button, which fixes the order of the
            // panel's two sections.
            DualSectionPanel dualSectionPanel = new DualSectionPanel(activity, cancelDialogButton.toDialogButton(),
                    startScanDialogButton.toDialogButton());
            return DialogHelper.createTitledDialog(R.string.ble_pairing_label_setup_lost_error_message,
                    R.string.ble_pairing_label_setup_lost_error, dualSectionPanel);
        }
    }
}
