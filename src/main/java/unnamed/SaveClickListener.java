/*
 * Save button handler that sets the fragment presenter's saveRequested flag before calling
 * validateVin, so onBackPressed sees the request whatever validation does.
 */
package unnamed;

import android.view.View;

final class SaveClickListener implements View.OnClickListener {
    final AddVehicleFragment.SaveHandler saveHandler;
    final Validatable saveCallback;

    SaveClickListener(final AddVehicleFragment.SaveHandler saveHandler, final Validatable saveCallback) {
        this.saveHandler = saveHandler;
        this.saveCallback = saveCallback;
    }

    @Override
    public final void onClick(final View v) {
        saveHandler.fragment.presenter.saveRequested = true;
        saveCallback.validateVin();
    }
}
