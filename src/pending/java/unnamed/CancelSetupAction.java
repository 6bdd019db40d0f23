package unnamed;

import rx.functions.Action;
import de.greenrobot.event.EventBus;
/**
 * Cancels the session, then tells a BLE screen, if present, to turn scanning off.
 */
final class CancelSetupAction implements Action {
    final RequestHost host;

    CancelSetupAction(RequestHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        RequestHost cancelStartScanningAction = host;
        Navigator navigator = cancelStartScanningAction.getNavigator();
        EventBus eventBus = cancelStartScanningAction.getHistory();
        // The session is cancelled even when no BLE route exists.
        cancelStartScanningAction.getSession().cancel();
        if (BleDialogHelper.isBleShowing(navigator)) {
            eventBus.post(BleDialogHelper.newBleState(false));
        }
    }
}
