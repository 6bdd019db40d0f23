/*
 * Opens the garage screen from the vehicle description view, but only when the presenter's vehicle
 * list is present and holds at least one vehicle; otherwise the tap does nothing.
 */
package unnamed;

import android.view.View;

final class GarageClickListener implements View.OnClickListener {
                final DashboardFragment fragment;

                GarageClickListener(DashboardFragment fragment) {
                        this.fragment = fragment;
                }

    @Override
    public final void onClick(View view) {
        DashboardPresenter presenter = fragment.presenter;
        if (presenter.vehicleListObservable.isPresent() && !presenter.vehicleListObservable.get().isEmpty()) {
            presenter.settings.navigate("garage/show");
        }

    }
}
