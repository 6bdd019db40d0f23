package unnamed;

import android.view.View;

import com.gm.gemini.model.VehicleCommand;

final class CommandClickListener implements View.OnClickListener {
    final KeyFobFragment owner;
    final VehicleCommand command;

    CommandClickListener(KeyFobFragment owner1, VehicleCommand command1) {
        owner = owner1;
        command = command1;
    }

    /**
     * Clicks on a disabled button are dropped, so a command cannot be re-sent while its button is
     * greyed out.
     */
    @Override
    public final void onClick(View view) {
        if (view.isEnabled()) {
            owner.presenter.requestCommand(command);
        }
    }
}
