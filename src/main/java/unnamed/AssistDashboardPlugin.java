/*
 * Dashboard card for assistance. onCreated must run first: it takes the navigator, quick-view
 * controller, string lookup, inflater and demo-mode flag from the VehicleComponent, then builds an
 * AssistComponent that injects four fields. Those fields feed RoadsideAssistAvailability, which
 * decides whether the card shows at all. OnStarCondition picks the card style and decides whether
 * the image is hidden.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AssistDashboardPlugin extends BaseDashboardCardPlugin implements DashboardCard {
    private QuickViewController quickViewController;
    private ResourceLookup stringResolver;
    RouteHolder dispatcher;
    private LayoutInflater layoutInflater;
    private OnStarCondition featureToggle;
    private RoadsideAssistAvailability cardAvailability;

    @Override
    protected final void initializeSupportedRoutes() {
        // Each route string maps to a new fragment instance, stored in the inherited
        // supportedRoutes map.
        supportedRoutes.put("assistance/show", new AssistFragment());
        supportedRoutes.put("assistance/showRequestAssistance", new UriLoadFragment());
    }

    @Override
    public final int getDashboardCardStyle() {
        return featureToggle.isEligible() ? R.attr.dashboardCard : R.attr.brandDashboardCard;
    }

    /**
     * Package-private and non-final so DashboardPluginMembersInjector can assign them directly;
     * they stay null until onCreated injects them.
     */
    CountryConfigUtil countryConfigUtil;
    ElectricVehicleSupport featureSettings;
    BrandAssistance userSession;
    RegionChecker analyticsTracker;

    @Override
    public final View getDashboardCardView() {
        QuickViewContainerLayout container =

                (QuickViewContainerLayout) layoutInflater.inflate(R.layout.assist_dashboard_card, null, false);
        container.setQuickViewController(quickViewController);

        DashboardCardView cardView = container.getDashboardView();
        // When the toggle is not eligible the image is set to GONE; when it is eligible, the
        // layout's own visibility is kept.
        if (!featureToggle.isEligible()) {
            cardView.onStarImage.setVisibility(View.GONE);
        }

        cardView.setOnClickListener(new AssistCardClickListener(this));
        return container;
    }

    @Override
    public final boolean canShowDashboardCardView() {
        // Any one of the four checks is enough. For example, an electric vehicle in an unsupported
        // region with no assistance available still shows the card.
        return cardAvailability.isAssistanceAvailable()
                || cardAvailability.isOnStarAdvisorAvailable()
                || cardAvailability.isRegionSupported()
                || cardAvailability.vehicle.isElectricVehicle();
    }

    @Override
    public final String getIdentifier() {
        return "assist";
    }

    @Override
    public final String getTitle() {
        return stringResolver.getLabel(R.string.dashboard_assistance_title);
    }

    @Override
    public final int getIcon() {
        return R.drawable.keycon_assist;
    }

    @Override
    public final void onCreated(final VehicleComponent vcc) {
        Navigator navigator = vcc.getNavigator();
        dispatcher = new RouteHolder(navigator);
        quickViewController = vcc.getQuickViewManager();
        stringResolver = vcc.getBluetoothManager();
        layoutInflater = vcc.getLayoutInflater();
        featureToggle = new OnStarCondition(vcc.getDemoMode());
        AssistComponent.Builder builder = AssistComponent.builder();
        if (vcc == null) {
            throw new NullPointerException("pluginComponent");
        }
        builder.pluginComponent = vcc;
        if (builder.pluginComponent == null) {
            throw new IllegalStateException("pluginComponent must be set");
        }
        // Must come before the next statement, because RoadsideAssistAvailability is built from
        // the four fields this injection assigns, and they are null until then.
        new AssistComponent(builder).inject(this);
        cardAvailability = new RoadsideAssistAvailability(countryConfigUtil, featureSettings, userSession, analyticsTracker,
                vcc.getDemoMode());
    }
}
