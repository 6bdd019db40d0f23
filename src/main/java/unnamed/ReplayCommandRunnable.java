/*
 * Restores a command button when run: with the presenter's bleConnected set it calls the
 * fragment's clearPairedCommand with the command, otherwise it re-enables the button and has the
 * presenter reset the partner command's view.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.plugin_common_resources.RemoteCommandButton;

final class ReplayCommandRunnable implements Runnable {
    final KeyFobFragment owner;
    final VehicleCommand command;
    final RemoteCommandButton button;

    ReplayCommandRunnable(KeyFobFragment owner1, VehicleCommand command1, RemoteCommandButton button1) {
        owner = owner1;
        command = command1;
        button = button1;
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
