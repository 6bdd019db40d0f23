/*
 * Describes the "ble" dashboard plugin: its identifier, title, icon, card view and three routes to
 * fragments. onCreated must run first, because it sets the navigator holder, the quick-view
 * controller and the inflater that getDashboardCardView and BleCardClickListener read. It also
 * builds an ApplicationComponent2 from the host VehicleComponent and a new PluginModule, and
 * stores it in the static pluginComponent field. A click on the card goes through
 * BleCardClickListener to "ble/show", which initializeSupportedRoutes maps to BlePairingFragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

public final class BlePlugin extends BaseDashboardCardPlugin {

    /**
     * Static, so every BlePlugin instance shares one component, and each onCreated call replaces
     * it.
     */
    public static BlePluginComponent pluginComponent;

    @Override
    public final String getIdentifier() {
        return "ble";
    }

    @Override
    public final String getTitle() {
        return "Ble Plugin";
    }

    private LayoutInflater inflater;
    private QuickViewController quickViewController;

    @Override
    public final int getIcon() {
        return R.drawable.ic_dashboard_logo;
    }

    @Override
    public final View getDashboardCardView() {

        // Inflated with no parent and no attach, so the returned view is not yet in any hierarchy;
        // the caller places it.
        QuickViewContainerLayout dashboardCardView = (QuickViewContainerLayout)inflater.inflate(R.layout.ble_dashboard_card, null,false);
        dashboardCardView.setQuickViewController(quickViewController);
        dashboardCardView.getDashboardView().setOnClickListener(new BleCardClickListener(this));
        return dashboardCardView;
    }

    @Override
    public final void initializeSupportedRoutes() {
        // Route keys must match the strings passed to navigate, such as "ble/show" from
        // BleCardClickListener.
        supportedRoutes.put("ble/show", new BlePairingFragment());
        supportedRoutes.put("ble/carsinrange", new CarsInRangeFragment());
        supportedRoutes.put("ble/showBleLearnMore", new LearnMoreFragment3());
    }

    @Override
    public final boolean canShowDashboardCardView() {
        return false;
    }

    PluginDependencies pluginComponentHolder;
    @Override
    public final void onCreated(VehicleComponent pluginComponent) {
        // Wraps the host navigator so the card click listener can reach it through
        // pluginComponentHolder.
        pluginComponentHolder = new PluginDependencies(pluginComponent.getNavigator());
        quickViewController = pluginComponent.getQuickViewManager();
        inflater = pluginComponent.getLayoutInflater();
        ApplicationComponent2.Builder builder = ApplicationComponent2.builder(); //create component
        if (pluginComponent == null) {
            throw new NullPointerException("pluginComponent");
        }
        // The provider classes read their dependencies from builder.dataModule each time get is
        // called, so it holds the host VehicleComponent.
        builder.dataModule = pluginComponent;
        builder.appModule = new PluginModule();
        if (builder.appModule == null) {
            builder.appModule = new PluginModule();
        }
        if (builder.dataModule == null) {
            throw new IllegalStateException("pluginComponent must be set");
        }
        BlePlugin.pluginComponent = new ApplicationComponent2(builder, (byte) 0);
    }
}
