/*
 * Forwards a click on a command button to a KeyfobPresenter, always sending the one VehicleCommand
 * bound at construction.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.model.VehicleCommand;

public final class CommandClickListener implements View.OnClickListener {
    final KeyfobPresenter presenter;
    final VehicleCommand command;

    CommandClickListener(KeyFobFragment owner1, VehicleCommand command1) {
        // The presenter is read once here, so the owner's presenter must already be set when this
        // listener is built.
        presenter = owner1.presenter;
        command = command1;
    }

    public CommandClickListener(com.gm.plugin.key_fob.views.KeyFobQuickView owner1, VehicleCommand command1) {
        presenter = owner1.presenter;
        command = command1;
    }

    @Override
    public final void onClick(View view) {
        // A disabled view sends nothing, so disabling the button blocks further requests.
        if (view.isEnabled()) {
            presenter.requestCommand(command);
        }
    }
}
