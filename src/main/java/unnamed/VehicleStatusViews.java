/*
 * Holds one Context and creates each info block on first request, then returns the same instance
 * afterwards, so each getter hands out a single shared view per holder. For the oil life and
 * odometer blocks, that first construction injects the presenter, and the odometer block also
 * draws its first state.
 */
package unnamed;

import android.content.Context;

/**
 * Lazy object provider for vehicle status view components.
 */
public final class VehicleStatusViews {
    public final Context context;
    public EfficiencyInfoBlock statusSource;
    public BatteryRangeInfoBlock vehicleSource;
    public FuelLevelInfoBlock infoBlock;
    public BatteryFuelRangeInfoBlock settingsSource;
    private ChargeStatusInfoBlock lifetimePresenter;
    private TirePressureInfoBlock fuelPresenter;
    private OilLifeInfoBlock oilLifeInfoBlock;
    private FuelEfficiencyInfoBlock priorityChargeInfoBlock;
    private OdometerInfoBlock odometerInfoBlock;

    public VehicleStatusViews(Context context) {
        this.context = context;
    }

    public final ChargeStatusInfoBlock getLifetimePresenter() {
        // The null check runs on each call but only the first call constructs; for example, two
        // calls return the same ChargeStatusInfoBlock.
        if (lifetimePresenter == null) {
            this.lifetimePresenter = new ChargeStatusInfoBlock(context);
        }
        return lifetimePresenter;
    }

    public final TirePressureInfoBlock getFuelPresenter() {
        if (fuelPresenter == null) {
            this.fuelPresenter = new TirePressureInfoBlock(context);
        }
        return fuelPresenter;
    }

	public final OilLifeInfoBlock getOilLifeInfoBlock() {
		if (oilLifeInfoBlock == null) {
			this.oilLifeInfoBlock = new OilLifeInfoBlock(context);
		}
		return oilLifeInfoBlock;
	}

	/**
	 * Stores a FuelEfficiencyInfoBlock but returns it as its BaseEfficiencyInfoBlock supertype, so
	 * callers see only that type's members.
	 */
	public final BaseEfficiencyInfoBlock getPriorityChargeInfoBlock() {
		if (priorityChargeInfoBlock == null) {
			this.priorityChargeInfoBlock = new FuelEfficiencyInfoBlock(context);
		}
		return priorityChargeInfoBlock;
	}

	public final OdometerInfoBlock getOdometerInfoBlock() {
		if (odometerInfoBlock == null) {
			this.odometerInfoBlock = new OdometerInfoBlock(context);
		}
		return odometerInfoBlock;
	}
}
