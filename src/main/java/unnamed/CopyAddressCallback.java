package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Text selection menu of the parking screen's address lines: a single item with the given label
 * that copies the whole parked address through the presenter.
 */
final class CopyAddressCallback implements ActionMode.Callback {
    private final String label;
    private final ParkingLocationPresenter presenter;

    CopyAddressCallback(String label, ParkingLocationPresenter presenter) {
        this.label = label;
        this.presenter = presenter;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        menu.add(label);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        presenter.copyAddress();
        mode.finish();
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
