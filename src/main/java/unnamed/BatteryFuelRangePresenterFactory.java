/*
 * Dagger factory for BatteryFuelRangePresenter. get builds a new presenter on each call from ten
 * providers, then runs the members injector on it before returning it. The single gaugeProvider is
 * called twice, so the fuel and battery gauges are two separate results from it. The argument
 * position, not the provider, decides which gauge becomes which.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class BatteryFuelRangePresenterFactory implements Factory<BatteryFuelRangePresenter> {
  private final MembersInjector<BatteryFuelRangePresenter> membersInjector;
  private final Provider<IconInfoBlockPresenter> rangeSectionProvider;
  /**
   * Serves both gauge slots; see get.
   */
  private final Provider<GaugeInfoBlockPresenter> gaugeProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ResourceLookup> resolverProvider;
  private final Provider<DiagnosticsReader> vehicleStateProvider;
  private final Provider<FuelRangeStatus> fuelStatusProvider;
  private final Provider<StatusDataHelper> evStatusProvider;
  private final Provider<RegionChecker> regionCheckerProvider;
  private final Provider<NavigationLinkPresenter> footerProvider;

  @Override public final BatteryFuelRangePresenter get() {
    // Arguments follow the constructor order, so the first gaugeProvider result lands in the fuel
    // slot and the second in the battery slot. Each call to get fetches every dependency from its
    // provider again.
    BatteryFuelRangePresenter instance = new BatteryFuelRangePresenter(rangeSectionProvider.get(), gaugeProvider.get(), gaugeProvider.get(), eventBusProvider.get(), resolverProvider.get(), vehicleStateProvider.get(), fuelStatusProvider.get(), evStatusProvider.get(), regionCheckerProvider.get(), footerProvider.get());
    // Members are injected after construction, so the constructor cannot see anything set here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private BatteryFuelRangePresenterFactory(
      MembersInjector<BatteryFuelRangePresenter> membersInjector,
      Provider<IconInfoBlockPresenter> rangeSectionProvider,
      Provider<GaugeInfoBlockPresenter> gaugeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceLookup> resolverProvider,
      Provider<DiagnosticsReader> vehicleStateProvider,
      Provider<FuelRangeStatus> fuelStatusProvider,
      Provider<StatusDataHelper> evStatusProvider,
      Provider<RegionChecker> regionCheckerProvider,
      Provider<NavigationLinkPresenter> footerProvider) {
    // Each assert only runs with assertions enabled; without them a null provider is stored and
    // fails at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert rangeSectionProvider != null;
    this.rangeSectionProvider = rangeSectionProvider;
    assert gaugeProvider != null;
    this.gaugeProvider = gaugeProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resolverProvider != null;
    this.resolverProvider = resolverProvider;
    assert vehicleStateProvider != null;
    this.vehicleStateProvider = vehicleStateProvider;
    assert fuelStatusProvider != null;
    this.fuelStatusProvider = fuelStatusProvider;
    assert evStatusProvider != null;
    this.evStatusProvider = evStatusProvider;
    assert regionCheckerProvider != null;
    this.regionCheckerProvider = regionCheckerProvider;
    assert footerProvider != null;
    this.footerProvider = footerProvider;
  }

  /**
   * The only way to build this factory, since the constructor is private; it only stores the
   * arguments.
   */
  public static Factory<BatteryFuelRangePresenter> create(
      MembersInjector<BatteryFuelRangePresenter> membersInjector,
      Provider<IconInfoBlockPresenter> rangeSectionProvider,
      Provider<GaugeInfoBlockPresenter> gaugeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceLookup> resolverProvider,
      Provider<DiagnosticsReader> vehicleStateProvider,
      Provider<FuelRangeStatus> fuelStatusProvider,
      Provider<StatusDataHelper> evStatusProvider,
      Provider<RegionChecker> regionCheckerProvider,
      Provider<NavigationLinkPresenter> footerProvider) {
    return new BatteryFuelRangePresenterFactory(membersInjector, rangeSectionProvider, gaugeProvider, eventBusProvider, resolverProvider, vehicleStateProvider, fuelStatusProvider, evStatusProvider, regionCheckerProvider, footerProvider);
  }
}
