/*
 * Hand-wired Dagger component for the nav dashboard card. Its constructor builds providers whose
 * leaves read the builder's VehicleComponent, feeds them into factories for RegionChecker,
 * NaRoutingCondition, NavModel and RoutingCommandEligibility, and ends in a members injector for
 * NavDashboardCard. Callers get a Builder from builder(), set pluginComponent, construct the
 * component and then call injectDashboardCard. The leaf factories ask the plugin component again
 * on each get().
 */
package unnamed;

import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.view.LayoutInflater;

import com.gm.gemini.model.Vehicle;

public final class NavDashboardComponent implements NavCardInjector {
  private Provider<Navigator> getNavigatorProvider;
  private Provider<Optional<Vehicle>> getVehicleProvider;
  private Provider<DemoMode> getDemoModeProvider;
  private Provider<VehicleApi> getVehicleApiProvider;
  private Provider<AppConfig> getAppConfigProvider;
  private Provider<RegionChecker> regionCheckerProvider;
  private Provider<NaRoutingCondition> naRoutingConditionProvider;
  private Provider<NavModel> navModelProvider;
  private Provider<QuickViewController> getQuickViewManagerProvider;
  private Provider<LayoutInflater> getLayoutInflaterProvider;
  private Provider<ResourceLookup> getBluetoothManagerProvider;
  private Provider<RoutingCommandEligibility> routingCommandEligibilityProvider;
  private MembersInjector<NavDashboardCard> navDashboardCardMembersInjector;

  NavDashboardComponent(Builder builder) {
    assert builder != null;

    // Leaf providers hold the builder itself, so they see pluginComponent as it is at get() time,
    // not at construction.
    this.getNavigatorProvider = new PluginHostFactory(this, builder);

    this.getVehicleProvider = new VehicleStreamFactory(this, builder);

    this.getDemoModeProvider = new FeatureFlagsFactory(this, builder);

    this.getVehicleApiProvider = new AnalyticsFactory(this, builder);

    this.getAppConfigProvider = new FenvovelServiceFactory(this, builder);

    // Order matters: each factory below takes providers assigned above, so moving a line earlier
    // would pass a null provider.
    this.regionCheckerProvider =
        RegionCheckerFactory.create(getAppConfigProvider);

    // The raw cast lets the no-op injector fit whichever MembersInjector type the factory expects.
    this.naRoutingConditionProvider =
        NaRoutingConditionFactory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getVehicleProvider,
            getDemoModeProvider,
            getVehicleApiProvider,
            regionCheckerProvider);

    this.navModelProvider =
        NavModelFactory.create(getNavigatorProvider, naRoutingConditionProvider);

    this.getQuickViewManagerProvider = new CardRouterFactory(this, builder);

    this.getLayoutInflaterProvider = new LayoutInflaterFactory2(this, builder);

    // The ResourceLookup comes from the plugin component's getBluetoothManager through
    // ResourcesFactory.
    this.getBluetoothManagerProvider = new ResourcesFactory(this, builder);

    this.routingCommandEligibilityProvider =
        RoutingCommandEligibilityFactory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getVehicleProvider,
            getDemoModeProvider,
            getVehicleApiProvider);

    // naRoutingConditionProvider feeds both NavModel and the card's navState field.
    this.navDashboardCardMembersInjector =
        NavDashboardCardMembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            navModelProvider,
            getQuickViewManagerProvider,
            getLayoutInflaterProvider,
            getBluetoothManagerProvider,
            naRoutingConditionProvider,
            routingCommandEligibilityProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectDashboardCard(NavDashboardCard dest) {
    navDashboardCardMembersInjector.injectMembers(dest);
  }

  public static final class Builder {
    VehicleComponent pluginComponent;

    private Builder() {}
  }
}
