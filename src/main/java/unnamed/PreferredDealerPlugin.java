/*
 * Dashboard card plugin for the preferred dealer: onCreated injects its region checker, card
 * controller and eligibility check, then keeps the inflater, resource lookup and quick view
 * controller from the host component. getDashboardCardView inflates the card layout and attaches a
 * click listener that routes through the card controller, and canShowDashboardCardView shows the
 * card only for eligible accounts in the NA region. onCreated must run before the card view, title
 * or visibility checks, since those read the fields it sets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerDashboardCard;

/**
 * Plugin for the preferred dealer card.
 */
public final class PreferredDealerPlugin extends BaseDashboardCardPlugin {

    /**
     * The check on the current region.
     */
    RegionChecker regionChecker;

    /**
     * The configuration for the dashboard card.
     */
    CardController cardController;

    /**
     * The check for the user's account eligibility.
     */
    AccountEligibilityCheck featureToggle;

    /**
     * Inflates components.
     */
    private LayoutInflater inflater;

    /**
     * Resolves string resources.
     */
    private ResourceLookup stringResolver;

    /**
     * Displays quick views.
     */
    private QuickViewController quickViewController;

    @Override
    protected final void initializeSupportedRoutes() {
        // Only the show route is mapped to a fragment by this plugin.
        supportedRoutes.put("preferred-dealer/show", new PreferredDealerFragment());
    }

    @Override
    public final View getDashboardCardView() {
        // Inflated with a null parent and no attach, so the caller places the returned view; the
        // cast needs the layout root to be a QuickViewContainerLayout, else a ClassCastException
        // is thrown.
        final QuickViewContainerLayout view = (QuickViewContainerLayout) inflater.inflate(R.layout.preferred_dealer_dashboard_card, null, false);
        view.setQuickViewController(quickViewController);
        final PreferredDealerDashboardCard dashboardView = (PreferredDealerDashboardCard) view.getDashboardView();
        // The listener keeps a reference to this plugin and reads cardController at click time,
        // not when the view is built.
        dashboardView.setOnClickListener(new DealerCardClickListener(this));
        return view;
    }

    @Override
    public final void onCreated(final VehicleComponent component) {
        final PreferredDealerInjectorImpl.Builder componentBuilder = PreferredDealerInjectorImpl.builder();
        componentBuilder.module = new PreferredDealerModule(component);
        if (componentBuilder.module == null) {
            throw new IllegalStateException(new StringBuilder("pluginPreferredDealerModule").append(" must be set").toString());
        }
        // Injection runs before the inflater and lookups are stored, and it sets regionChecker,
        // cardController and featureToggle, which the other methods read.
        new PreferredDealerInjectorImpl(componentBuilder, (byte) 0).injectInto(this);
        inflater = component.getLayoutInflater();
        stringResolver = component.getResourceLookup();
        quickViewController = component.getQuickViewManager();
    }

    @Override
    public final boolean canShowDashboardCardView() {
        // Eligibility is checked first, so the region is consulted only for eligible accounts.
        return featureToggle.isEligible() && regionChecker.isRegion(Region.NA);
    }

    @Override
    public final String getIdentifier() {
        return "preferred-dealer";
    }

    @Override
    public final String getTitle() {
        return stringResolver.getLabel(R.string.dashboard_preferred_dealer_title);
    }

    @Override
    public final int getIcon() {
        return R.drawable.card_dealer;
    }
}
