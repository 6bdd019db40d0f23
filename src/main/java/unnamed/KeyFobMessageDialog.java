package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.gm.gemini.model.VehicleCommand;

/**
 * Asks before horn and lights are sent: OK sends the alert, cancel marks it not sent.
 */
public final class KeyFobMessageDialog {
    final KeyfobPresenter presenter;

    public KeyFobMessageDialog(KeyfobPresenter presenter) {
        this.presenter = presenter;
    }

    public final AlertDialog create(Context context, int messageRes) {
        return DialogHelper.createDialog(messageRes, new DualSectionPanel(context,
                new DialogButton(context.getString(R.string.global_dialog_cancel), (dialog, which) -> presenter.dispatchCommand(false, VehicleCommand.alert)),
                new DialogButton(context.getString(R.string.global_dialog_ok), (dialog, which) -> presenter.dispatchCommand(true, VehicleCommand.alert))));
    }
}
