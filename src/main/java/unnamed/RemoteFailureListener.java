package unnamed;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.plugin_common_resources.RemoteCommandButton;
import com.gm.plugin.key_fob.views.KeyFobQuickView;

/**
 * Runs once the quick view's remote failure mark has faded: the same branch as the
 * key fob screen's, BLE connected clears the paired command, else the button is re-enabled and its
 * counterpart reset.
 */
public final class RemoteFailureListener implements Runnable {
    final KeyFobQuickView owner;
    final VehicleCommand command;
    final RemoteCommandButton button;

    public RemoteFailureListener(KeyFobQuickView owner, VehicleCommand command, RemoteCommandButton button) {
        this.owner = owner;
        this.command = command;
        this.button = button;
    }

    @Override
    public final void run() {
        if (owner.presenter.bleConnected) {
            owner.clearPairedCommand(command);
        } else {
            button.setEnabled(true);
            owner.presenter.notifyPairedCommand(command);
        }
    }
}
