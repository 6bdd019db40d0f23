/*
 * Click handler for the footer's reset button. It asks the presenter's view, the edit fragment, to
 * show the reset confirmation dialog and makes no changes itself.
 */
package unnamed;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {
    final EditDashboardAdapter.FooterViewHolder footerHolder;
    final EditDashboardPresenter cardActions;

    ResetClickListener(EditDashboardAdapter.FooterViewHolder footerHolder, EditDashboardPresenter cardActions) {
        this.footerHolder = footerHolder;
        this.cardActions = cardActions;
    }

    @Override
    public final void onClick(View view) {
        EditDashboardPresenter.EditDashboardView dashboardView = cardActions.view;
        dashboardView.showResetDialog();
    }
}
