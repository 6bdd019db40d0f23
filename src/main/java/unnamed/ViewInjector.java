/*
 * Component interface listing the views it can inject, nine info blocks and five charge-mode
 * blocks, each with its own inject overload, so the call is resolved by the argument's static
 * type.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.ChangeChargeModeInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeModeInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeSettingsInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.DepartureTimeTableInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.EditChargeLimitInfoBlock;

public interface ViewInjector {
	// Info Blocks
	void inject(BatteryFuelRangeInfoBlock target);
	void inject(BatteryRangeInfoBlock target);
	void inject(ChargeStatusInfoBlock target);
	/**
	 * TirePressureInfoBlock itself injects through a separately built
	 * PluginVehicleStatusComponent, not through this interface.
	 */
	void inject(TirePressureInfoBlock target);
	void inject(FuelLevelInfoBlock target);
	void inject(OdometerInfoBlock target);
	void inject(OilLifeInfoBlock target);
	void inject(EfficiencyInfoBlock target);
	void inject(FuelEfficiencyInfoBlock target);
	// Charging Modes
	void inject(ChargeModeInfoBlock target);
	void inject(ChangeChargeModeInfoBlock target);
	void inject(EditChargeLimitInfoBlock target);
	void inject(ChargeSettingsInfoBlock target);
	void inject(DepartureTimeTableInfoBlock target);
}
