/*
 * Closes the presenter's status dialog whenever the save-device-name command stream reports an
 * error, whatever the error object is.
 */
package unnamed;

import rx.functions.Action1;

final class NameSaveErrorAction implements Action1 {
    final NameYourDevicePresenter presenter;

    NameSaveErrorAction(NameYourDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        this.presenter.statusController.dialogHelper.dismiss();
    }
}
