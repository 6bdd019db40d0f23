package unnamed;

/**
 * Helpers shared by the scan and cancel actions, both keyed on the "ble/show" route.
 */
public final class BleDialogHelper {
    /**
     * Builds the event posted to the history bus; the flag is copied unchanged into restartScanning.
     */
    static DisconnectDeviceEvent newBleState(boolean toggleOn) {
        DisconnectDeviceEvent cancelCancelSetupAction = new DisconnectDeviceEvent();
        cancelCancelSetupAction.restartScanning = toggleOn;
        return cancelCancelSetupAction;
    }

    /**
     * True only when the navigator has the "ble/show" route registered.
     */
    static boolean isBleShowing(Navigator navigator) {
        return navigator.hasRoute("ble/show");
    }
}
