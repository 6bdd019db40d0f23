/*
 * Injects a PreferredDealerDashboardCard by running the DashboardCardView injector and then
 * setting the presenter field from the DealerCardPresenter provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerDashboardCard;

public final class PreferredDealerDashboardCard_MembersInjector implements MembersInjector {
    private final MembersInjector<DashboardCardView> dashboardCardInjector;
    private final Provider<DealerCardPresenter> presenterProvider;

    public static MembersInjector<PreferredDealerDashboardCard> create(MembersInjector<DashboardCardView> dashboardCardInjector, Provider<DealerCardPresenter> viewModelProvider) {
        return new PreferredDealerDashboardCard_MembersInjector(dashboardCardInjector, viewModelProvider);
    }

    private PreferredDealerDashboardCard_MembersInjector(MembersInjector<DashboardCardView> membersInjector, Provider<DealerCardPresenter> provider) {
        // The assert checks run only when assertions are enabled; otherwise a null argument is
        // stored and fails later on use.
        assert membersInjector != null;
        this.dashboardCardInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        // The cast comes before the null check: an object of another type throws
        // ClassCastException, while null passes the cast and reaches the explicit check.
        PreferredDealerDashboardCard instance = (PreferredDealerDashboardCard) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.dashboardCardInjector.injectMembers(instance);
        // A fresh get() on each injection; whether the presenter is new or shared depends on the
        // provider passed to create.
        instance.presenter = this.presenterProvider.get();
    }
}
