/*
 * Dagger factory that builds a new DataUsageModel on every get. It pulls the region checker,
 * service eligibility, VehicleApi, date formatter, quantities and resource lookup from their
 * providers in that order. The stored module is checked for null at construction but is not passed
 * to the model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DataUsageModelProvider implements Factory {
	private final WifiModule module;
	private final Provider<RegionChecker> regionSourceProvider;
	private final Provider<DataServiceEligibility> wifiRepositoryProvider;
	private final Provider<VehicleApi> vehicleProvider;
	private final Provider<LocalizedDateFormatter> formatterProvider;
	private final Provider<DataUsageQuantities> dataUsageQuantitiesProvider;
	private final Provider<ResourceLookup> resourcesProvider;

	@Override
	public final Object get() {
		RegionChecker regionSource = regionSourceProvider.get();
		DataServiceEligibility wifiRepository = wifiRepositoryProvider.get();
		VehicleApi vehicle = vehicleProvider.get();
		LocalizedDateFormatter formatter = formatterProvider.get();
		DataUsageQuantities quantities = dataUsageQuantitiesProvider.get();
		ResourceLookup resources = resourcesProvider.get();
		// The constructor's parameter order differs from the order of the get calls above
		// (formatter comes before vehicle), so keep the two in step when editing.
		return new DataUsageModel(regionSource, wifiRepository, formatter, vehicle, quantities, resources);
	}

	/**
	 * The asserts run only with assertions enabled. Without them, a null provider is accepted here
	 * and fails with a NullPointerException on the first get.
	 */
	private DataUsageModelProvider(WifiModule module, Provider<RegionChecker> regionSourceProvider,
			Provider<DataServiceEligibility> wifiRepositoryProvider, Provider<VehicleApi> vehicleProvider,
			Provider<LocalizedDateFormatter> formatterProvider, Provider<DataUsageQuantities> dataUsageQuantitiesProvider,
			Provider<ResourceLookup> resourcesProvider) {
		assert module != null;
		this.module = module;
		assert regionSourceProvider != null;
		this.regionSourceProvider = regionSourceProvider;
		assert wifiRepositoryProvider != null;
		this.wifiRepositoryProvider = wifiRepositoryProvider;
		assert vehicleProvider != null;
		this.vehicleProvider = vehicleProvider;
		assert formatterProvider != null;
		this.formatterProvider = formatterProvider;
		assert dataUsageQuantitiesProvider != null;
		this.dataUsageQuantitiesProvider = dataUsageQuantitiesProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
	}

	/**
	 * Static entry point used by the component graph. It returns the factory typed as
	 * Factory<DataUsageModel> so it can be assigned to a Provider<DataUsageModel> field.
	 */
	public static Factory<DataUsageModel> create(WifiModule module,
			Provider<RegionChecker> regionSourceProvider, Provider<DataServiceEligibility> wifiRepositoryProvider,
			Provider<VehicleApi> vehicleProvider, Provider<LocalizedDateFormatter> formatterProvider,
			Provider<DataUsageQuantities> dataUsageQuantitiesProvider, Provider<ResourceLookup> resourcesProvider) {
		return new DataUsageModelProvider(module, regionSourceProvider, wifiRepositoryProvider, vehicleProvider,
				formatterProvider, dataUsageQuantitiesProvider, resourcesProvider);
	}
}
