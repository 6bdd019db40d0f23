/*
 * Routes a tap on the dealer quick view, choosing the target from the view model's DealerInfo at
 * click time.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerQuickView;

public final class PreferredDealerQuickViewClickListener implements View.OnClickListener {
    final PreferredDealerQuickView quickView;

    public PreferredDealerQuickViewClickListener(PreferredDealerQuickView view) {
        this.quickView = view;
    }

    @Override
    public final void onClick(View view) {
        PreferredDealerQuickViewModel preferredDealerQuickViewModel = this.quickView.viewModel;
        // A dealer with a valid BAC goes to schedule-service; no dealer, or a dealer without a
        // valid BAC, goes to dealer-locate, and && skips hasValidBac when there is no dealer.
        if (preferredDealerQuickViewModel.dealerInfo.hasDealer() && preferredDealerQuickViewModel.dealerInfo.hasValidBac()) {
            preferredDealerQuickViewModel.router.navigate("schedule-service/show");
        } else {
            preferredDealerQuickViewModel.router.navigate("dealer-locate/show");
        }
    }
}
