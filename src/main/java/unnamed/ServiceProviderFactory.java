/*
 * Dagger factory that builds a ComponentGraph. The static create method hands the module and
 * fifteen javax.inject providers to the private constructor, which stores each one. Every get call
 * then asks each provider for an instance and passes them, in constructor order, to a new
 * ComponentGraph.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ServiceProviderFactory implements Factory
{

	private final ComponentGraphModule serviceModule;
	/**
	 * One provider per ComponentGraph dependency, kept for the factory's lifetime and queried
	 * again on each get.
	 */
	private final Provider<VehicleApi> accountStoreProvider;
	private final Provider<GmAccountServiceLauncher> accountServiceLauncherProvider;
	private final Provider<VehicleServiceLauncher> vehicleServiceProvider;
	private final Provider<VehicleDealerController> dealerControllerProvider;
	private final Provider<VehicleRequestChecker> vehicleRequestCheckerProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<VehicleLoader> vehicleLoaderProvider;
	private final Provider<DemoMode> demoModeProvider;
	private final Provider<DeviceInfo> deviceInfoProvider;
	private final Provider<NegatedCondition> negatedConditionProvider;
	private final Provider<RegionChecker> regionCheckerProvider;
	private final Provider<ConnectedStatusProvider> connectedStatusSource;
	private final Provider<ServiceLifecycle> serviceLifecycleProvider;
	private final Provider<ElectricModelEligibility> electricModelEligibilityProvider;
	private final Provider<BleRepository> bleRepositoryProvider;

	/**
	 * Builds a new graph per call; whether the services inside are new or shared depends on each
	 * provider's scope. Declared to return Object because the class implements the raw Factory
	 * type.
	 */
	@Override
	@SuppressWarnings("all")
	public final Object get()
	{
		// All providers are queried before construction, so one that throws stops creation before
		// a graph exists.
		VehicleApi accountStore = accountStoreProvider.get();
		GmAccountServiceLauncher accountServiceLauncher = accountServiceLauncherProvider.get();
		VehicleServiceLauncher vehicleService = vehicleServiceProvider.get();
		VehicleDealerController dealerController = dealerControllerProvider.get();
		VehicleRequestChecker vehicleRequestChecker = vehicleRequestCheckerProvider.get();
		EventBus eventBus = eventBusProvider.get();
		VehicleLoader vehicleLoader = vehicleLoaderProvider.get();
		DemoMode demoMode = demoModeProvider.get();
		DeviceInfo deviceInfo = deviceInfoProvider.get();
		NegatedCondition negatedCondition = negatedConditionProvider.get();
		RegionChecker regionChecker = regionCheckerProvider.get();
		ConnectedStatusProvider connectedStatusProvider = connectedStatusSource.get();
		ServiceLifecycle serviceLifecycle = serviceLifecycleProvider.get();
		ElectricModelEligibility electricModelEligibility = electricModelEligibilityProvider.get();
		BleRepository bleRepository = bleRepositoryProvider.get();
		// The order matches ComponentGraph's constructor; every parameter type differs, so a
		// misplaced argument fails to compile instead of swapping services.
		ComponentGraph result = new ComponentGraph(accountStore, accountServiceLauncher, vehicleService,
				dealerController, vehicleRequestChecker, eventBus, vehicleLoader, demoMode, deviceInfo, negatedCondition,
				regionChecker, connectedStatusProvider, serviceLifecycle, electricModelEligibility, bleRepository);
		return result;
	}

	/**
	 * Private, so instances come only from create. Each assert checks its argument only when the
	 * JVM runs with assertions enabled; otherwise a null provider is stored and fails with
	 * NullPointerException on the factory's first get call.
	 */
	private ServiceProviderFactory(ComponentGraphModule serviceModule, Provider<VehicleApi> accountStoreProvider,
			Provider<GmAccountServiceLauncher> accountServiceLauncherProvider,
			Provider<VehicleServiceLauncher> vehicleServiceProvider,
			Provider<VehicleDealerController> dealerControllerProvider,
			Provider<VehicleRequestChecker> vehicleRequestCheckerProvider, Provider<EventBus> eventBusProvider,
			Provider<VehicleLoader> vehicleLoaderProvider, Provider<DemoMode> demoModeProvider,
			Provider<DeviceInfo> deviceInfoProvider, Provider<NegatedCondition> negatedConditionProvider,
			Provider<RegionChecker> regionCheckerProvider,
			Provider<ConnectedStatusProvider> connectedStatusSource,
			Provider<ServiceLifecycle> serviceLifecycleProvider,
			Provider<ElectricModelEligibility> electricModelEligibilityProvider,
			Provider<BleRepository> bleRepositoryProvider)
	{
		assert serviceModule != null;
		this.serviceModule = serviceModule;
		assert accountStoreProvider != null;
		this.accountStoreProvider = accountStoreProvider;
		assert accountServiceLauncherProvider != null;
		this.accountServiceLauncherProvider = accountServiceLauncherProvider;
		assert vehicleServiceProvider != null;
		this.vehicleServiceProvider = vehicleServiceProvider;
		assert dealerControllerProvider != null;
		this.dealerControllerProvider = dealerControllerProvider;
		assert vehicleRequestCheckerProvider != null;
		this.vehicleRequestCheckerProvider = vehicleRequestCheckerProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert vehicleLoaderProvider != null;
		this.vehicleLoaderProvider = vehicleLoaderProvider;
		assert demoModeProvider != null;
		this.demoModeProvider = demoModeProvider;
		assert deviceInfoProvider != null;
		this.deviceInfoProvider = deviceInfoProvider;
		assert negatedConditionProvider != null;
		this.negatedConditionProvider = negatedConditionProvider;
		assert regionCheckerProvider != null;
		this.regionCheckerProvider = regionCheckerProvider;
		assert connectedStatusSource != null;
		this.connectedStatusSource = connectedStatusSource;
		assert serviceLifecycleProvider != null;
		this.serviceLifecycleProvider = serviceLifecycleProvider;
		assert electricModelEligibilityProvider != null;
		this.electricModelEligibilityProvider = electricModelEligibilityProvider;
		assert bleRepositoryProvider != null;
		this.bleRepositoryProvider = bleRepositoryProvider;
	}

	/**
	 * Returned as Factory<ComponentGraph>, and get always yields a ComponentGraph, so callers
	 * through this type can rely on that.
	 */
	public static Factory<ComponentGraph> create(ComponentGraphModule serviceModule,
			Provider<VehicleApi> accountStoreProvider,
			Provider<GmAccountServiceLauncher> accountServiceLauncherProvider,
			Provider<VehicleServiceLauncher> vehicleServiceProvider,
			Provider<VehicleDealerController> dealerControllerProvider,
			Provider<VehicleRequestChecker> vehicleRequestCheckerProvider, Provider<EventBus> eventBusProvider,
			Provider<VehicleLoader> vehicleLoaderProvider, Provider<DemoMode> demoModeProvider,
			Provider<DeviceInfo> deviceInfoProvider, Provider<NegatedCondition> negatedConditionProvider,
			Provider<RegionChecker> regionCheckerProvider,
			Provider<ConnectedStatusProvider> connectedStatusSource,
			Provider<ServiceLifecycle> serviceLifecycleProvider,
			Provider<ElectricModelEligibility> electricModelEligibilityProvider,
			Provider<BleRepository> bleRepositoryProvider)
	{
		return new ServiceProviderFactory(serviceModule, accountStoreProvider, accountServiceLauncherProvider,
				vehicleServiceProvider, dealerControllerProvider, vehicleRequestCheckerProvider, eventBusProvider,
				vehicleLoaderProvider, demoModeProvider, deviceInfoProvider, negatedConditionProvider,
				regionCheckerProvider, connectedStatusSource, serviceLifecycleProvider, electricModelEligibilityProvider,
				bleRepositoryProvider);
	}
}
