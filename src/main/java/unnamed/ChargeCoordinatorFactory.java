package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Dagger factory for the dashboard's HotspotDiagnosticsRequester; each get() builds a new
 * member-injected instance.
 */
public final class ChargeCoordinatorFactory implements Factory<HotspotDiagnosticsRequester> {
  private final MembersInjector<HotspotDiagnosticsRequester> injector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<VehicleApi> vehicleApiProvider;
  private final Provider<VehicleRequestChecker> requestCheckerProvider;
  private final Provider<VehicleServiceLauncher> serviceLauncherProvider;
  private final Provider<WifiEntitledCondition> hotspotConditionProvider;
  private final Provider<DataServiceEligibility> dataConditionProvider;
  private final Provider<ProductsCommandCondition> productsConditionProvider;

  @Override public final HotspotDiagnosticsRequester get() {
    HotspotDiagnosticsRequester requester = new HotspotDiagnosticsRequester(eventBusProvider.get(),
        vehicleApiProvider.get(), requestCheckerProvider.get(), serviceLauncherProvider.get(),
        hotspotConditionProvider.get(), dataConditionProvider.get(), productsConditionProvider.get());
    injector.injectMembers(requester);
    return requester;
  }

  private ChargeCoordinatorFactory(MembersInjector<HotspotDiagnosticsRequester> injector, Provider<EventBus> eventBusProvider, Provider<VehicleApi> vehicleApiProvider, Provider<VehicleRequestChecker> requestCheckerProvider, Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<WifiEntitledCondition> hotspotConditionProvider, Provider<DataServiceEligibility> dataConditionProvider, Provider<ProductsCommandCondition> productsConditionProvider) {
    this.injector = injector;
    this.eventBusProvider = eventBusProvider;
    this.vehicleApiProvider = vehicleApiProvider;
    this.requestCheckerProvider = requestCheckerProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.hotspotConditionProvider = hotspotConditionProvider;
    this.dataConditionProvider = dataConditionProvider;
    this.productsConditionProvider = productsConditionProvider;
  }

  public static Factory<HotspotDiagnosticsRequester> create(MembersInjector<HotspotDiagnosticsRequester> injector, Provider<EventBus> eventBusProvider, Provider<VehicleApi> vehicleApiProvider, Provider<VehicleRequestChecker> requestCheckerProvider, Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<WifiEntitledCondition> hotspotConditionProvider, Provider<DataServiceEligibility> dataConditionProvider, Provider<ProductsCommandCondition> productsConditionProvider) {
    return new ChargeCoordinatorFactory(injector, eventBusProvider, vehicleApiProvider, requestCheckerProvider, serviceLauncherProvider, hotspotConditionProvider, dataConditionProvider, productsConditionProvider);
  }
}
