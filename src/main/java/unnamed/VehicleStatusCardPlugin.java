/*
 * Dashboard card plugin for vehicle status. onCreated builds a VehicleStatusComponent from the
 * host component, stores it in the static injector and injects this plugin.
 * initializeSupportedRoutes maps route strings to new fragment instances. The card methods read
 * the injected fields to build the view, decide visibility and supply the title. Each onCreated
 * call replaces the static injector with a new component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.vehicle_status.ui.card.VehicleStatusDashboardCardView;

public final class VehicleStatusCardPlugin extends BaseDashboardCardPlugin implements DashboardCard {

  public static VehicleStatusInjector injector;

  @Override
  public final void onCreated(VehicleComponent pluginComponent) {
    super.onCreated(pluginComponent);
    VehicleStatusComponent.Builder builder = VehicleStatusComponent.builder();
    if (pluginComponent == null) {
      throw new NullPointerException("pluginComponent");
    }
    builder.pluginComponent = pluginComponent;
    // The module must be in place before construction, because the constructor hands
    // builder.module to the scoped providers.
    if (builder.module == null) {
      builder.module = new PluginModule2();
    }
    if (builder.pluginComponent == null) {
      throw new IllegalStateException("pluginComponent must be set");
    }
    (injector = new VehicleStatusComponent(builder)).injectRouteHandler(this);
  }

  @Override
  protected final void initializeSupportedRoutes() {
    // Keys must match the strings passed to navigate, such as vehiclestatus/show from the card's
    // click listener. Each route gets one fragment instance, created here.
    supportedRoutes.put("vehiclestatus/show", new VehicleStatusFragment());
    supportedRoutes.put("vehiclestatus/showUpsellOnStarPlans", new UriLoadFragment());
    supportedRoutes.put("vehiclestatus/showViewChargeSettings", new EditChargeSettingsFragment());
    supportedRoutes.put("vehiclestatus/showChargeSettings", new ChargeSettingsFragment());
    supportedRoutes.put("vehiclestatus/showChangeChargeModeSettings", new ChangeChargeModeFragment());
    supportedRoutes.put("vehiclestatus/showNotificationSettings", new EvNotificationSettingsFragment());
    supportedRoutes.put("vehiclestatus/showEditEvNotificationContactInfo", new EditContactDetailsFragment());
    supportedRoutes.put("vehiclestatus/showEditChargeRate", new EditChargeLimitFragment());
  }

  /**
   * The card methods below use these fields with no null checks, so they must be set before any of
   * those methods runs.
   */
  VehicleStatusPresenter presenter;
  ElectricModelEligibility statusCard;
  ResourceLookup stringProvider;
  DiagnosticSupportedCondition chargeFeature;
  QuickViewController quickViewController;
  DiagnosticNotEuCondition upsell;
  LayoutInflater inflater;
  StatusWrapper statusWrapper;

  @Override
  public final View getDashboardCardView() {
    // Inflated with no parent and not attached, so the caller places the returned view. The
    // layout's root must be a QuickViewContainerLayout, or the cast throws.
    QuickViewContainerLayout view = (QuickViewContainerLayout) inflater.inflate(R.layout.vehicle_status_dashboard_card, null, false);
    view.setQuickViewController(quickViewController);
    VehicleStatusDashboardCardView mDashboard = (VehicleStatusDashboardCardView) view.getDashboardView();
    mDashboard.setPresenter(presenter);
    mDashboard.setOnClickListener(new VehicleStatusCardClickListener(this));
    if (upsell.isEligible()) {
      mDashboard.setTitleDetail(R.string.global_label_upgrade_now);
    }
    return view;
  }

  @Override
  public final boolean canShowDashboardCardView() {
    // The card can show when either condition is eligible; only upsell also adds the upgrade-now
    // title detail.
    return chargeFeature.isEligible() || upsell.isEligible();
  }

  @Override
  public final String getIdentifier() {
    return "vehicle-status";
  }

  @Override
  public final String getTitle() {
    return stringProvider.getLabel(R.string.dashboard_vehicle_status_title);
  }

  @Override
  public final int getIcon() {
    return R.drawable.card_status;
  }

}
