/*
 * Chooses which status item the graph supplies as BaseStatusItem. The electric-efficiency display
 * is chosen when the vehicle check is eligible, and the fuel-economy info otherwise. All three
 * providers are called on every get() before the choice is made, so both candidate providers run
 * even though one result is discarded.
 */
package unnamed;

public final class VehicleConfigProvider implements dagger.internal.Factory<BaseStatusItem>
{

	@Override
	public final BaseStatusItem get()
	{
		// Because every provider is called first, a failure in either candidate's provider stops
		// get() even when that candidate would not be chosen.
		DiagnosticVehicleCheck diagnosticVehicleCheck = vehicleCheckProvider.get();
		FuelEconomyInfo fuelEconomyInfo = fuelEconomyInfoProvider.get();
		ElectricEfficiencyDisplay electricEfficiencyDisplay = electricEfficiencyDisplayProvider.get();

		// For example, isEligible() returning true yields the ElectricEfficiencyDisplay and false
		// yields the FuelEconomyInfo. The check runs once per get(), so a change in eligibility
		// shows only on the next call.
		BaseStatusItem baseStatusItem = diagnosticVehicleCheck.isEligible() ? electricEfficiencyDisplay : fuelEconomyInfo;

		// Only the chosen candidate is null-checked; a null from the other provider is not
		// detected.
		if (baseStatusItem == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}

		return baseStatusItem;
	}

	private final PluginModule2 module;
	private final javax.inject.Provider<DiagnosticVehicleCheck> vehicleCheckProvider;
	private final javax.inject.Provider<FuelEconomyInfo> fuelEconomyInfoProvider;
	private final javax.inject.Provider<ElectricEfficiencyDisplay> electricEfficiencyDisplayProvider;

	private VehicleConfigProvider(PluginModule2 module, javax.inject.Provider<DiagnosticVehicleCheck> vehicleCheckProvider, javax.inject.Provider<FuelEconomyInfo> fuelEconomyInfoProvider, javax.inject.Provider<ElectricEfficiencyDisplay> electricEfficiencyDisplayProvider)
	{
		assert module != null;
		this.module = module;
		assert vehicleCheckProvider != null;
		this.vehicleCheckProvider = vehicleCheckProvider;
		assert fuelEconomyInfoProvider != null;
		this.fuelEconomyInfoProvider = fuelEconomyInfoProvider;
		assert electricEfficiencyDisplayProvider != null;
		this.electricEfficiencyDisplayProvider = electricEfficiencyDisplayProvider;
	}

	public static dagger.internal.Factory<BaseStatusItem> create(PluginModule2 module, javax.inject.Provider<DiagnosticVehicleCheck> vehicleCheckProvider, javax.inject.Provider<FuelEconomyInfo> fuelEconomyInfoProvider, javax.inject.Provider<ElectricEfficiencyDisplay> electricEfficiencyDisplayProvider)
	{
		return new VehicleConfigProvider(module, vehicleCheckProvider, fuelEconomyInfoProvider, electricEfficiencyDisplayProvider);
	}
}
