/*
 * Answers electric-range questions for the card using two collaborators: BatteryStatus says which
 * diagnostics are present and gives the battery message, and VehicleStatusFormatter gives
 * formatted and numeric values. Both fields are public and non-final, so the answers follow
 * whatever objects are currently assigned.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class StatusDataHelper
{
	public BatteryStatus vehicleStatus;
	public VehicleStatusFormatter fuelData;

	public StatusDataHelper(BatteryStatus vehicleStatus, VehicleStatusFormatter fuelData)
	{
		this.vehicleStatus = vehicleStatus;
		this.fuelData = fuelData;
	}

	public final boolean hasEvRange()
	{
		return vehicleStatus.diagnostics.hasValue(DiagnosticsElementKey.EV_RANGE);
	}

	public final boolean hasEvBatteryLevel()
	{
		return vehicleStatus.diagnostics.hasValue(DiagnosticsElementKey.EV_BATTERY_LEVEL);
	}

	public final String getCombinedRangeText()
	{
		return fuelData.formatWithUnitLabel(R.string.vehicle_status_label_combine_range_data, DiagnosticsElementKey.EV_RANGE);
	}

	public final float getEvBatteryLevel()
	{
		return fuelData.getFloatValue(DiagnosticsElementKey.EV_BATTERY_LEVEL);
	}

	/**
	 * Low means the battery message is exactly RED; any other message, including null, counts as
	 * not low.
	 */
	public final boolean isEvRangeLow()
	{
		return vehicleStatus.getBatteryMessage() == DiagnosticElementMessage.RED;
	}
}
