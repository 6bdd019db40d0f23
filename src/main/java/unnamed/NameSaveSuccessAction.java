/*
 * Runs for each record from the save-device-name command stream and closes the presenter's status
 * dialog once the record's attempts field is no longer CommandStatus.IN_PROGRESS.
 */
package unnamed;

import rx.functions.Action1;

final class NameSaveSuccessAction implements Action1 {
    final NameYourDevicePresenter presenter;

    NameSaveSuccessAction(NameYourDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        if (((CommandRecord) obj).attempts != CommandStatus.IN_PROGRESS) {
            this.presenter.statusController.dialogHelper.dismiss();
        }
    }
}
