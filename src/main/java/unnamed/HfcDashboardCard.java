/*
 * Plugs the Hfc feature into the dashboard. onCreated builds the dependency component from the
 * vehicle component and injects this card's fields. After that the card can inflate its view,
 * report eligibility, title and icon, and register its routes. Calling the view, eligibility or
 * title methods before onCreated finds their fields still null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.hfc.ui.card.HfcDashboardCardView;

public final class HfcDashboardCard
  extends BaseDashboardCardPlugin
  implements DashboardCard
{
  /**
   * Its model shows the Hfc fragment when the card view is tapped.
   */
  HfcModelHolder router;
  QuickViewController quickViewController;
  LayoutInflater inflater;
  ResourceLookup resources;
  /**
   * Decides through isEligible whether the dashboard shows this card.
   */
  HfcCapabilityCondition eligibility;
  HfcTitlePresenter presenter;
  
  @Override
  public final View getDashboardCardView()
  {
    // Inflated with no parent and not attached; the caller places the returned container.
    QuickViewContainerLayout layout = (QuickViewContainerLayout)inflater.inflate(R.layout.hfc_dashboard_card, null, false);
    // The quick-view controller is given to the container before the inner dashboard view is
    // configured.
    layout.setQuickViewController(quickViewController);
    HfcDashboardCardView dashboardView = (HfcDashboardCardView)layout.getDashboardView();
    dashboardView.setPresenter(presenter);
    // Each inflation gets a fresh click listener bound to this card.
    dashboardView.setOnClickListener(new DashboardClickListener(this));
    return layout;
  }
  
  @Override
  public final boolean canShowDashboardCardView()
  {
    return eligibility.isEligible();
  }
  
  @Override
  public final String getIdentifier()
  {
    return "hfc";
  }
  
  @Override
  public final String getTitle()
  {
    return resources.getLabel(R.string.hfc_dashboard_title);
  }
  
  @Override
  public final int getIcon()
  {
    return R.drawable.card_hfc;
  }
  
  @Override
  public final void onCreated(VehicleComponent pluginComponent)
  {
    super.onCreated(pluginComponent);
    HfcComponent.Builder builder = HfcComponent.builder();
    // The null check runs after super.onCreated has already received the value.
    if (pluginComponent == null) {
      throw new NullPointerException("pluginComponent");
    }
    builder.pluginComponent = pluginComponent;
    // Repeats the builder's own requirement that the component be set before building.
    if (builder.pluginComponent == null) {
      throw new IllegalStateException("pluginComponent must be set");
    }
    // The component is built here and used once to inject this card; no reference to it is kept.
    new HfcComponent(builder, (byte) 0).injectInto(this);
  }
  
  @Override
  protected final void initializeSupportedRoutes()
  {
    // Each route key gets its own fragment instance, created once here; the two URI routes share a
    // type but not an instance.
    supportedRoutes.put("hfc/show", new HfcFragment());
    supportedRoutes.put("hfc/showHelp", new RawResourceHeaderFragment());
    supportedRoutes.put("hfc/showUpsellOnstarPlans", new UriLoadFragment());
    supportedRoutes.put("hfc/showVisitOnstar", new UriLoadFragment());
  }
}
