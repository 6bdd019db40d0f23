/*
 * Navigation dashboard card. On creation it builds a NavDashboardComponent from the plugin
 * component and has it fill the six package-private fields. The view, visibility and title methods
 * then read those fields. They stay null until onCreated runs, so it must come before
 * getDashboardCardView, canShowDashboardCardView or getTitle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

/** The nav dashboard card. */
public final class NavDashboardCard extends BaseDashboardCardPlugin implements DashboardCard {

  NavModel navModel;
  QuickViewController cardRouter;
  LayoutInflater layoutInflater;
  ResourceLookup resources;
  NaRoutingCondition navState;
  RoutingCommandEligibility upsellGate;

  @Override
  public void onCreated(VehicleComponent pluginComponent) {
    NavDashboardComponent.Builder builder = NavDashboardComponent.builder();
    if (pluginComponent == null) {
      throw new NullPointerException("pluginComponent");
    }
    // The component's leaf factories keep this builder and read pluginComponent on every get(), so
    // it must be set before injection.
    builder.pluginComponent = pluginComponent;
    if (builder.pluginComponent == null) {
      throw new IllegalStateException("pluginComponent must be set");
    }
    NavDashboardComponent dashboardComponent = new NavDashboardComponent(builder);
    dashboardComponent.injectDashboardCard(this);
  }

  @Override
  protected void initializeSupportedRoutes() {
    // NavCardClickListener navigates to the first two keys, so these strings must match it
    // exactly.
    supportedRoutes.put("navigation/show", new NavFragment());
    supportedRoutes.put("navigation/showUpsell", new NavUpsellFragment());
    supportedRoutes.put("navigation/showNavServicePlans", new UriLoadFragment());
    supportedRoutes.put("navigation/showPoiDetailScreen", new PoiFullScreenFragment());
  }

  @Override
  public View getDashboardCardView() {
    // Each call inflates a fresh layout that is not attached to any parent.
    QuickViewContainerLayout layout =
        (QuickViewContainerLayout)
            layoutInflater.inflate(R.layout.nav_dashboard_card, null /* root */, false /* attachToRoot */);
    layout.setQuickViewController(cardRouter);

    DashboardCardView card = layout.getDashboardView();

    // This check uses the card's own navState, while the click listener reads navModel.navState.
    if (navState.isEligible()) {
      card.setTitleDetail(R.string.global_label_upgrade_now);
    }

    card.setOnClickListener(new NavCardClickListener(this));
    return layout;
  }

  @Override
  public boolean canShowDashboardCardView() {
    // The card shows when either the routing-command check or the nav state is eligible.
    return upsellGate.isEligible() || navState.isEligible();
  }

  @Override
  public String getIdentifier() {
    return "nav";
  }

  @Override
  public String getTitle() {
    return resources.getLabel(R.string.dashboard_navigation_title);
  }

  @Override
  public int getIcon() {
    return R.drawable.card_navigation;
  }
}
