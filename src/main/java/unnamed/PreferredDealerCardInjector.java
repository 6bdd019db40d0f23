/*
 * Declares the single call that fills a PreferredDealerDashboardCard's injected members.
 */
package unnamed;

import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerDashboardCard;

public interface PreferredDealerCardInjector {
  void injectInto(PreferredDealerDashboardCard card);
}
