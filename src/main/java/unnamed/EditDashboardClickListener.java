/*
 * Sends the route "editdashboard/show" to the fragment's injected Navigator when the edit control
 * is tapped; DashboardFragmentInjector sets that Navigator.
 */
package unnamed;

import android.view.View;

final class EditDashboardClickListener implements View.OnClickListener {
                final DashboardFragment fragment;

                EditDashboardClickListener(DashboardFragment fragment) {
                        this.fragment = fragment;
                }

    @Override
    public final void onClick(View view) {
        fragment.cardPresenter.navigate("editdashboard/show");
    }
}
