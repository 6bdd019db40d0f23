/*
 * Dashboard card plugin for the dealer locator. It registers DealerLocateFragment under the
 * "dealer-locate/show" route and inflates a card view that navigates there when tapped. The card
 * is shown only when the feature gate passes or the app region is EU. onCreated must run before
 * the view, visibility and title methods, because it sets the fields they read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Region;

public final class DealerLocateDashboardCard extends BaseDashboardCardPlugin {
    RouterHolder routerHolder;
    NegatedCondition featureGate;
    RegionChecker regionHelper;
    private LayoutInflater layoutInflater;
    private ResourceLookup stringResolver;

    @Override
    protected final void initializeSupportedRoutes() {
        // Each call puts a new fragment instance in the route map under this key.
        supportedRoutes.put("dealer-locate/show", new DealerLocateFragment());
    }

    @Override
    public final View getDashboardCardView() {
        // The view is inflated with a null parent and is not attached, so the caller adds the
        // returned card view itself.
        View view = layoutInflater.inflate(R.layout.dealer_locate_dashboard_card, null, false);
        view.setOnClickListener(new CardClickListener(this));
        return view;
    }

    @Override
    public final boolean canShowDashboardCardView() {
        return featureGate.isEligible() || regionHelper.isRegion(Region.EU);
    }

    @Override
    public final void onCreated(VehicleComponent component) {
        super.onCreated(component);
        routerHolder = new RouterHolder(component.getNavigator());
        layoutInflater = component.getLayoutInflater();
        stringResolver = component.getBluetoothManager();
        featureGate = new NegatedCondition(component);
        regionHelper = new RegionChecker(component.getAppConfig());
    }

    @Override
    public final String getIdentifier() {
        return "dealer-locate";
    }

    @Override
    public final String getTitle() {
        return stringResolver.getLabel(R.string.dashboard_dealer_title);
    }

    @Override
    public final int getIcon() {
        return R.drawable.card_dealer;
    }
}
