/*
 * Handles taps on the dashboard's account button, reading the fragment's presenter at the moment
 * of the click.
 */
package unnamed;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {
                final DashboardFragment fragment;

                AccountClickListener(DashboardFragment fragment) {
                        this.fragment = fragment;
                }

    @Override
    public final void onClick(View view) {
        DashboardPresenter presenter = fragment.presenter;
        // When isDemoModeOn is true the account screen opens directly; otherwise a ShowLogonEvent
        // is posted through the presenter's scheduler.
        if (presenter.visibilityChecker.isDemoModeOn()) {
            presenter.settings.navigate("account/show");
        } else {
            presenter.scheduler.post(new ShowLogonEvent());
        }
    }
        }
