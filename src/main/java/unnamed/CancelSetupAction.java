/*
 * Runs when the user cancels BLE setup. It always asks the session to refresh its token, and then,
 * only if the navigator has the BLE route, posts an event with restartScanning false on the
 * history bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
final class CancelSetupAction implements ButtonAction {
    final RequestHost host;

    CancelSetupAction(RequestHost host) {
        this.host = host;
    }

    @Override
    public final void execute() {
        RequestHost cancelStartScanningAction = host;
        Navigator navigator = cancelStartScanningAction.getNavigator();
        EventBus eventBus = cancelStartScanningAction.getHistory();
        cancelStartScanningAction.getSession().onTokenRefresh();
        if (BleDialogHelper.isBleShowing(navigator)) {
            eventBus.post(BleDialogHelper.newBleState(false));
        }
    }
}
