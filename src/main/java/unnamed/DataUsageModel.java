/*
 * Turns the vehicle's data-plan numbers into display values: a remaining-data label, the remaining
 * share of the plan, formatted dates and a state code that picks the message to show. The
 * marketing property is read once in the constructor. The remaining and total quantities are read
 * from the shared DataUsageQuantities on each call, so results follow that object's current
 * fields.
 */
package unnamed;

import org.joda.time.DateTime;

import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.Quantity;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.WifiMarketingProperty;

public final class DataUsageModel {
	final LocalizedDateFormatter formatter;
	final ResourceLookup resources;
	final WifiMarketingProperty marketingProperty;
	final DataUsageQuantities usage;
	final DataServiceEligibility wifiRepository;
	private final RegionChecker regionSource;

	public DataUsageModel(RegionChecker regionSource, DataServiceEligibility wifiRepository,
			LocalizedDateFormatter formatter, VehicleApi vehicle, DataUsageQuantities usage, ResourceLookup resources) {
		this.wifiRepository = wifiRepository;
		this.regionSource = regionSource;
		MarketingCategory category = vehicle.getMarketingCategory(CategoryCode.DATA, vehicle.getSelectedVehicle());
		// With no DATA marketing category for the selected vehicle, an empty WifiMarketingProperty
		// is used, so its date getters decide dataState.
		this.marketingProperty = category==null?new WifiMarketingProperty():category.getPropertyMap().toModel(WifiMarketingProperty.class);
		this.formatter = formatter;
		this.usage = usage;
		this.resources = resources;
	}

	final String remainingLabel() {
		Quantity quantity = usage.remainingQuantity;
		// A null remaining quantity shows the dashes label with an empty unit instead of a number
		// and unit.
		return quantity != null ? formatRemaining(LocalizedDateFormatter.formatDecimal(quantity.getValue(), 1), quantity.getUnitOfMeasure()) : formatRemaining(resources.getLabel(R.string.global_dynamic_dashes), "");
	}

	/**
	 * Returns remaining over total, converting when the units differ. For example, total 2 GB and
	 * remaining 512 MB gives 512 / (2 × 1024) = 0.25. Total 500 MB and remaining 0.25 GB gives
	 * 0.25 × 1024 / 500 = 0.512. Returns -1 when either quantity fails isValid.
	 */
	public final float usagePercent() {
		DataUsageQuantities usage = this.usage;
		boolean isValid = DataUsageQuantities.isValid(usage.totalQuantity) && DataUsageQuantities.isValid(usage.remainingQuantity);
		return isValid ?
				usage.totalQuantity.getUnitOfMeasure().equalsIgnoreCase(usage.remainingQuantity.getUnitOfMeasure()) ?
						(float) (usage.remainingQuantity.getValue() / usage.totalQuantity.getValue()) :
						usage.totalQuantity.getUnitOfMeasure().equalsIgnoreCase("GB") ?
								(float) (usage.remainingQuantity.getValue() / (usage.totalQuantity.getValue() * 1024.0)) :
								(float) (usage.remainingQuantity.getValue() * 1024.0 / usage.totalQuantity.getValue()) :
				-1.0f;
	}

	final String formatDate(String date) {
		return formatter.format(new DateTime(date), LocalizedDateFormatter.FormatStyle.DATE_STRING_FORMAT);
	}

	final String formatRemaining(String value, String unitOfMeasure) {
		return String.format(resources.getLabel(R.string.wifi_label_data_remaining), value, unitOfMeasure);
	}

	// Display states returned by dataState()
	static final class UsageState {
		public static final int REPLENISHED = 1;
		public static final int GOOD_THRU = 2;
		public static final int EU_REGION = 3;
		public static final int DEFAULT = 4;
	}

	final int dataState() {
		String label = marketingProperty.getGoodThruDate();
		String replenish = marketingProperty.getReplenishDate();
		Quantity quantity = usage.remainingQuantity;

		// The checks run in priority order. Any replenish date wins. A good-thru date needs a
		// non-zero remaining value, and the -1 marker counts as non-zero. The region decides only
		// when neither date applies.
		if (replenish != null) {
			return UsageState.REPLENISHED;
		} else if (label != null && quantity != null && quantity.getValue() != 0.0) {
			return UsageState.GOOD_THRU;
		} else if (regionSource.getRegion() == Region.EU) {
			return UsageState.EU_REGION;
		} else {
			return UsageState.DEFAULT;
		}
	}
}
