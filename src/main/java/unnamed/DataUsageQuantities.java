/*
 * Holds the plan's total and remaining data quantities. Its static helpers rescale and validate a
 * Quantity, with a value of -1 marking an unknown amount.
 */
package unnamed;

import com.gm.gemini.model.Quantity;

public final class DataUsageQuantities {
	final VehicleApi vehicleInfo;
	Quantity totalQuantity;
	Quantity remainingQuantity;

	public DataUsageQuantities(VehicleApi vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}

	/**
	 * Switches to the unit that reads better: 2048 MB becomes 2 GB, and 0.5 GB becomes 512 MB.
	 * Null gives null. A -1 value or any other unit is copied unchanged into a new Quantity.
	 */
	static Quantity normalize(Quantity quantity) {
		Quantity normalizedQuantity;
		if (quantity != null) {
			double value = quantity.getValue();
			String unit = quantity.getUnitOfMeasure();

			if (value != -1.0) {
				if ("MB".equalsIgnoreCase(unit) && value >= 1024.0) {
					value /= 1024.0;
					unit = "GB";
				} else if ("GB".equalsIgnoreCase(unit) && value < 1.0) {
					value *= 1024.0;
					unit = "MB";
				}
			}

			normalizedQuantity = new Quantity(value, unit);
		} else {
			normalizedQuantity = null;
		}
		return normalizedQuantity;
	}

	/**
	 * False for null, for the -1 marker, or for a missing unit. usagePercent relies on this before
	 * dividing.
	 */
	static boolean isValid(Quantity quantity) {
		boolean isValid = true;
		if (quantity == null || quantity.getValue() == -1.0) isValid = false;
		else if (quantity.getUnitOfMeasure() == null) isValid = false;
		return isValid;
	}
}
