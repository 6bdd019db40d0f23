/*
 * Dashboard card plug-in for vehicle Wi-Fi. onCreated takes its collaborators from the vehicle
 * component and must run before the card view, title or visibility check are requested, because
 * those read the fields it sets. The card shows only when the entitlement condition holds, adds an
 * upgrade label when the upgrade condition holds, and opens the Wi-Fi screen on click.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

public final class WifiDashboardCard extends BaseDashboardCardPlugin implements DashboardCard {
    /**
     * Wraps the navigator; created in onCreated and read by the click listener.
     */
    WifiRouterHolder presenter;
    private QuickViewController quickViewController;
    private LayoutInflater layoutInflater;
    private WifiEntitledCondition cardStatusChecker;
    private DataNaCondition upgradeChecker;
    private ResourceLookup resourceProvider;

    @Override
    protected final void initializeSupportedRoutes() {
        // Three of the five routes use UriLoadFragment, each with its own instance.
        this.supportedRoutes.put("wifi/show", new WifiFragment());
        this.supportedRoutes.put("wifi/showHelp", new WifiExplainedFragment());
        this.supportedRoutes.put("wifi/showUpsellOnStarPlans", new UriLoadFragment());
        this.supportedRoutes.put("wifi/showVisitOnstar", new UriLoadFragment());
        this.supportedRoutes.put("wifi/showVisitAtt", new UriLoadFragment());
    }

    @Override
    public final View getDashboardCardView() {
        // Inflated with no parent and not attached, so the returned view has no layout params yet.
        final QuickViewContainerLayout quickViewContainerLayout = (QuickViewContainerLayout) this.layoutInflater.inflate(R.layout.wifi_dashboard_card, null, false);
        quickViewContainerLayout.setQuickViewController(this.quickViewController);
        final DashboardCardView dashboardView = quickViewContainerLayout.getDashboardView();
        // The upgrade-now title detail is added only when the upgrade condition reports eligible,
        // and it is checked again on every inflation.
        if (this.upgradeChecker.isEligible()) {
            dashboardView.setTitleDetail(R.string.global_label_upgrade_now);
        }
        dashboardView.setOnClickListener(new WifiCardClickListener(this));
        return quickViewContainerLayout;
    }

    @Override
    public final void onCreated(final VehicleComponent vehicleComponent) {
        final Navigator navigator = vehicleComponent.getNavigator();
        this.presenter = new WifiRouterHolder(navigator);
        this.quickViewController = vehicleComponent.getQuickViewManager();
        this.layoutInflater = vehicleComponent.getLayoutInflater();
        this.resourceProvider = vehicleComponent.getBluetoothManager();
        // Both conditions get the demo mode, the vehicle API and a vehicle provider built from
        // that same API; the upgrade condition also gets a region checker built on the app config.
        this.cardStatusChecker = new WifiEntitledCondition(vehicleComponent.getDemoMode(), vehicleComponent.getVehicleApi(), VehicleProviders.fromAccount(vehicleComponent.getVehicleApi()));
        this.upgradeChecker = new DataNaCondition(vehicleComponent.getDemoMode(), vehicleComponent.getVehicleApi(), VehicleProviders.fromAccount(vehicleComponent.getVehicleApi()), new RegionChecker(vehicleComponent.getAppConfig()));
    }

    @Override
    public final boolean canShowDashboardCardView() {
        return this.cardStatusChecker.isEligible();
    }

    @Override
    public final String getIdentifier() {
        // Matches the prefix of every route registered above.
        return "wifi";
    }

    @Override
    public final String getTitle() {
        return this.resourceProvider.getLabel(R.string.dashboard_wifi_title);
    }

    @Override
    public final int getIcon() {
        return R.drawable.card_wifi;
    }
}
