/*
 * Builds a new VehicleStatusPresenter on every get(), passing the results of eight providers
 * straight to its constructor. Each provider is queried once per get(), left to right, so the
 * presenter's collaborators are whatever those providers yield at that moment: scoped providers
 * give shared instances, unscoped ones give fresh objects. The factory holds no state besides the
 * providers and needs no null check, since a constructor call cannot return null.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public final class VehicleStatusPresenterFactory implements dagger.internal.Factory<VehicleStatusPresenter>
{

	@Override
	public final VehicleStatusPresenter get()
	{
		// The argument order must match the presenter constructor exactly: event bus, fuel range
		// status, diagnostics reader, region checker, the two fuel-tank eligibilities, data
		// helper, then the region condition. Adding a dependency means editing this line, the
		// fields, the constructor and create() together.
		VehicleStatusPresenter vehicleStatusPresenter = new VehicleStatusPresenter(eventBusProvider.get(), fuelRangeStatusProvider.get(), diagnosticsReaderProvider.get(), regionCheckerProvider.get(), fuelTankInfoEligibilityProvider.get(), fuelTankInfoSupportEligibilityProvider.get(), statusDataHelperProvider.get(), diagnosticNotEuConditionProvider.get());

		return vehicleStatusPresenter;
	}

	private final javax.inject.Provider<EventBus> eventBusProvider;
	private final javax.inject.Provider<FuelRangeStatus> fuelRangeStatusProvider;
	private final javax.inject.Provider<DiagnosticsReader> diagnosticsReaderProvider;
	private final javax.inject.Provider<RegionChecker> regionCheckerProvider;
	private final javax.inject.Provider<FuelTankInfoEligibility> fuelTankInfoEligibilityProvider;
	private final javax.inject.Provider<FuelTankInfoSupportEligibility> fuelTankInfoSupportEligibilityProvider;
	private final javax.inject.Provider<StatusDataHelper> statusDataHelperProvider;
	private final javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider;

	/**
	 * The assertions catch null providers only when assertions are enabled; otherwise a null is
	 * stored and surfaces as a NullPointerException at get().
	 */
	private VehicleStatusPresenterFactory(javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<FuelRangeStatus> fuelRangeStatusProvider, javax.inject.Provider<DiagnosticsReader> diagnosticsReaderProvider, javax.inject.Provider<RegionChecker> regionCheckerProvider, javax.inject.Provider<FuelTankInfoEligibility> fuelTankInfoEligibilityProvider, javax.inject.Provider<FuelTankInfoSupportEligibility> fuelTankInfoSupportEligibilityProvider, javax.inject.Provider<StatusDataHelper> statusDataHelperProvider, javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider)
	{
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert fuelRangeStatusProvider != null;
		this.fuelRangeStatusProvider = fuelRangeStatusProvider;
		assert diagnosticsReaderProvider != null;
		this.diagnosticsReaderProvider = diagnosticsReaderProvider;
		assert regionCheckerProvider != null;
		this.regionCheckerProvider = regionCheckerProvider;
		assert fuelTankInfoEligibilityProvider != null;
		this.fuelTankInfoEligibilityProvider = fuelTankInfoEligibilityProvider;
		assert fuelTankInfoSupportEligibilityProvider != null;
		this.fuelTankInfoSupportEligibilityProvider = fuelTankInfoSupportEligibilityProvider;
		assert statusDataHelperProvider != null;
		this.statusDataHelperProvider = statusDataHelperProvider;
		assert diagnosticNotEuConditionProvider != null;
		this.diagnosticNotEuConditionProvider = diagnosticNotEuConditionProvider;
	}

	public static dagger.internal.Factory<VehicleStatusPresenter> create(javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<FuelRangeStatus> fuelRangeStatusProvider, javax.inject.Provider<DiagnosticsReader> diagnosticsReaderProvider, javax.inject.Provider<RegionChecker> regionCheckerProvider, javax.inject.Provider<FuelTankInfoEligibility> fuelTankInfoEligibilityProvider, javax.inject.Provider<FuelTankInfoSupportEligibility> fuelTankInfoSupportEligibilityProvider, javax.inject.Provider<StatusDataHelper> statusDataHelperProvider, javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider)
	{

		return new VehicleStatusPresenterFactory(eventBusProvider, fuelRangeStatusProvider, diagnosticsReaderProvider, regionCheckerProvider, fuelTankInfoEligibilityProvider, fuelTankInfoSupportEligibilityProvider, statusDataHelperProvider, diagnosticNotEuConditionProvider);
	}
}
