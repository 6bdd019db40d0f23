/*
 * Fills the six package-private fields of a ParkingDashboardCardPlugin from providers handed in by
 * DaggerParkingCardComponent. The base-class injector runs first, then each field is set with one
 * get() on its provider, in declaration order. If a provider throws, the fields after it stay
 * unset. The only way to build an instance is create, and the constructor stores its arguments as
 * given.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.view.LayoutInflater;

public final class ParkingDashboardCardPluginInjector
    implements MembersInjector<ParkingDashboardCardPlugin> {
  /**
   * Injector for BaseDashboardCardPlugin; DaggerParkingCardComponent passes a noOp one.
   */
  private final MembersInjector<BaseDashboardCardPlugin> superInjector;
  private final Provider<ParkingStateHolder> parkingStateProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ResourceLookup> settingsProvider;
  private final Provider<QuickViewController> vehicleDataSourceProvider;
  private final Provider<VehicleConnectedCondition> cardVisibilityProvider;
  private final Provider<TimerManager> noteSourceProvider;

  private ParkingDashboardCardPluginInjector(
      MembersInjector<BaseDashboardCardPlugin> superInjector,
      Provider<ParkingStateHolder> parkingStateProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ResourceLookup> settingsProvider,
      Provider<QuickViewController> vehicleDataSourceProvider,
      Provider<VehicleConnectedCondition> cardVisibilityProvider,
      Provider<TimerManager> noteSourceProvider) {
    // These null checks are Java asserts, active only when assertions are enabled; with them off,
    // a null provider fails later in injectMembers.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert parkingStateProvider != null;
    this.parkingStateProvider = parkingStateProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert vehicleDataSourceProvider != null;
    this.vehicleDataSourceProvider = vehicleDataSourceProvider;
    assert cardVisibilityProvider != null;
    this.cardVisibilityProvider = cardVisibilityProvider;
    assert noteSourceProvider != null;
    this.noteSourceProvider = noteSourceProvider;
  }

  @Override
  public void injectMembers(ParkingDashboardCardPlugin instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so the subclass fields are set on top of them.
    superInjector.injectMembers(instance);
    // Each get() may resolve the whole chain behind that provider. For noteSource this includes
    // the timer manager's alarm scheduler, timer scheduler, clock, data source and event bus.
    instance.parkingState = parkingStateProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.settings = settingsProvider.get();
    instance.vehicleDataSource = vehicleDataSourceProvider.get();
    instance.cardVisibility = cardVisibilityProvider.get();
    instance.noteSource = noteSourceProvider.get();
  }

  public static MembersInjector<ParkingDashboardCardPlugin> create(
      MembersInjector<BaseDashboardCardPlugin> superInjector,
      Provider<ParkingStateHolder> parkingStateProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ResourceLookup> settingsProvider,
      Provider<QuickViewController> vehicleDataSourceProvider,
      Provider<VehicleConnectedCondition> cardVisibilityProvider,
      Provider<TimerManager> noteSourceProvider) {
    return new ParkingDashboardCardPluginInjector(
        superInjector,
        parkingStateProvider,
        layoutInflaterProvider,
        settingsProvider,
        vehicleDataSourceProvider,
        cardVisibilityProvider,
        noteSourceProvider);
  }
}
