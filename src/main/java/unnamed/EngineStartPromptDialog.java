package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.gm.gemini.model.VehicleCommand;

/**
 * Asks before a remote start is sent: OK starts the engine, cancel marks the start not sent.
 */
public final class EngineStartPromptDialog {
    final KeyfobPresenter presenter;

    public EngineStartPromptDialog(KeyfobPresenter presenter) {
        this.presenter = presenter;
    }

    public final AlertDialog create(Context context) {
        return DialogHelper.createDialog(R.string.plugin_keyfob_message_start_engine, new DualSectionPanel(context,
                new DialogButton(context.getString(R.string.global_dialog_cancel), (dialog, which) -> presenter.dispatchCommand(false, VehicleCommand.start)),
                new DialogButton(context.getString(R.string.global_dialog_ok), (dialog, which) -> presenter.dispatchCommand(true, VehicleCommand.start))));
    }
}
