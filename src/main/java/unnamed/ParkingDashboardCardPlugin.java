/*
 * Parking card plugin for the dashboard. It registers the "parking/show" route, builds the card
 * view, and reports its identifier, title, icon and whether the card may show. Its fields stay
 * null until onCreated builds a DaggerParkingCardComponent from the host's context and application
 * and injects them, so getDashboardCardView, canShowDashboardCardView and getTitle must not run
 * before onCreated. Right after injection, onCreated asks the TimerManager to restore its alarms.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.parking.ui.card.ParkingDashboardCardView;

/**
 * Root card shown on Dashboard
 */
public final class ParkingDashboardCardPlugin extends BaseDashboardCardPlugin implements DashboardCard{
  /**
   * Set by inject; ParkingCardClickListener routes with its Navigator.
   */
  ParkingStateHolder parkingState;
  LayoutInflater layoutInflater;
  ResourceLookup settings;
  QuickViewController vehicleDataSource;
  VehicleConnectedCondition cardVisibility;
  /**
   * TimerManager set by inject; onCreated calls restoreAlarms on it.
   */
  TimerManager noteSource;

  @Override
  protected void initializeSupportedRoutes() {
    // Maps the route that ParkingCardClickListener navigates to onto a new ParkingFragment.
    supportedRoutes.put("parking/show", new ParkingFragment());
  }

  @Override
  public View getDashboardCardView() {
    // Inflated with a null root and attachToRoot false, so the caller attaches the returned view.
    // The layout's root must be a QuickViewContainerLayout or the cast throws ClassCastException.
    QuickViewContainerLayout view =
        (QuickViewContainerLayout) layoutInflater.inflate(
            R.layout.parking_dashboard_card, null, false);
    // Passes the host's QuickViewController to the container. The inner dashboard view is then
    // cast to ParkingDashboardCardView and given a new click listener on each call.
    view.setQuickViewController(vehicleDataSource);
    ((ParkingDashboardCardView) view.getDashboardView())
        .setOnClickListener(new ParkingCardClickListener(this));
    return view;
  }

  @Override
  public boolean canShowDashboardCardView() {
    // Visibility depends entirely on VehicleConnectedCondition.
    return cardVisibility.isEligible();
  }

  @Override
  public String getIdentifier() {
    // onCreated also uses this value as the preference store name.
    return "parking";
  }

  @Override
  public String getTitle() {
    // The title text is looked up through the ResourceLookup taken from the host.
    return settings.getLabel(R.string.dashboard_parking_title);
  }

  @Override
  public int getIcon() {
    return R.drawable.card_parking;
  }

  @Override
  public void onCreated(final VehicleComponent component) {
    Context context = component.getContext();
    // The application object must implement AwaSource, DashboardComponent and AppConfig, or
    // these casts throw ClassCastException.
    AwaSource webServiceHost = (AwaSource) component.getApplication();
    DashboardComponent vehicleDataHost = (DashboardComponent) component.getApplication();
    AppConfig appConfig = (AppConfig) component.getApplication();

    // Builder fields are set directly. The three modules that take no host input get defaults
    // below, and the rest are checked.
    DaggerParkingCardComponent.Builder builder = DaggerParkingCardComponent.builder();
    builder.contextModule = new ContextHolder2(context);
    builder.parkingPluginModule = new ParkingPluginModule(component);
    builder.dataModule = new DataModule(vehicleDataHost);
    builder.webServiceModule = new ContextModule(webServiceHost, vehicleDataHost, context);
    builder.preferenceStoreModule = new PreferenceStoreConfig(context, getIdentifier());
    builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
    // Fills defaults for the argument-free modules and throws IllegalStateException for any
    // required module left null.
    if (builder.timerModule == null) {
      builder.timerModule = new TimerDataModule();
    }
    if (builder.parkingPluginModule == null) {
      throw new IllegalStateException("pluginParkingModule must be set");
    }
    if (builder.contextModule == null) {
      throw new IllegalStateException("contextModule must be set");
    }
    if (builder.dataModule == null) {
      throw new IllegalStateException("vehicleDataSourceModule must be set");
    }
    if (builder.webServiceModule == null) {
      throw new IllegalStateException("webServiceModule must be set");
    }
    if (builder.preferenceStoreModule == null) {
      throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
    }
    if (builder.parkingFeatureModule == null) {
      builder.parkingFeatureModule = new ParkingFeatureModule();
    }
    if (builder.serviceModule == null) {
      builder.serviceModule = new DefaultAppInfoModule();
    }
    if (builder.buildConfigurationModule == null) {
      throw new IllegalStateException("buildConfigurationModule must be set");
    }
    // Injection must come before restoreAlarms, because noteSource is null until inject sets it.
    new DaggerParkingCardComponent(builder, (byte) 0).inject(this);

    // Runs on every onCreated call; each call first builds a new component and injects fresh
    // values.
    noteSource.restoreAlarms();
  }

}
