/*
 * Runs when the user chooses to set up the BLE device again. It acts only when the navigator has
 * the BLE route and otherwise does nothing.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.support.v4.app.Fragment;

final class StartScanAction implements ButtonAction {
    final RequestHost host;

    StartScanAction(RequestHost host) {
        this.host = host;
    }

    @Override
    public final void execute() {
        RequestHost startScanningAction = host;
        Navigator navigator = startScanningAction.getNavigator();
        EventBus eventBus = startScanningAction.getHistory();
        if (BleDialogHelper.isBleShowing(navigator)) {
            Fragment bleFrag = navigator.getFragmentForRoute2("ble/show");
            Fragment currentFragment = navigator.getCurrentFragment();
            // The fragments are compared by identity. Scanning is restarted through the event bus
            // only when the route's fragment is the one on screen; otherwise the route is opened
            // with bleStartScanning set to true.
            boolean alreadyShowing = (currentFragment != null && bleFrag != null && currentFragment == bleFrag);
            if (alreadyShowing) {
                eventBus.post(BleDialogHelper.newBleState(true));
            } else {
                Bundle args = new Bundle();
                args.putBoolean("bleStartScanning", true);
                navigator.navigate("ble/show", args);
            }
        }
    }
}
