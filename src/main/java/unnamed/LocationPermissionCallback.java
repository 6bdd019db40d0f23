/*
 * Re-runs the presenter's permission check after a grant, and that check then finds the permission
 * and requests a location; a denial does nothing, and a null value would fail when unboxed.
 */
package unnamed;

import rx.functions.Action1;

final class LocationPermissionCallback implements Action1<Boolean> {
    final DealerSearchPresenter presenter;

    LocationPermissionCallback(final DealerSearchPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void call(final Boolean b) {
        final DealerSearchPresenter presenter = this.presenter;
        if (b) {
            presenter.ensureLocationPermission();
        }
    }
}
