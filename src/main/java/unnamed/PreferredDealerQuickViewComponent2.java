/*
 * Declares the single injection method for PreferredDealerQuickView.
 */
package unnamed;

import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerQuickView;

public interface PreferredDealerQuickViewComponent2 {
    void inject(PreferredDealerQuickView preferredDealerQuickView);
}
