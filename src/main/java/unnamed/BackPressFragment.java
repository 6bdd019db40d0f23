/*
 * Fragment base that hands each back press to an optional DialogPresenter, which subclasses assign
 * after injection.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class BackPressFragment extends Fragment implements BackPressHandler {
    DialogPresenter dialogPresenter;

    @Override
    public boolean onBackPressed() {
        // With no presenter it returns false so the host handles back. When confirmation is needed
        // it shows the dialog and consumes the press. Otherwise it returns the presenter's
        // shouldExit.
        boolean handled = true;
        if (this.dialogPresenter == null) {
            handled = false;
        } else if (this.dialogPresenter.shouldConfirmCancel()) {
            DialogPresenter presenter = this.dialogPresenter;
            presenter.showCancelConfirmation();
        } else {
            handled = this.dialogPresenter.shouldExit();
        }
        return handled;
    }
}
