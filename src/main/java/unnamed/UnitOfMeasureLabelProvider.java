/*
 * Maps a unit of measure to a string resource id, choosing a singular or plural label from the
 * quantity. Units without a distinct plural, such as ratios, percent and pressure, return the same
 * id from both lookups. Any unlisted unit falls back to the dashes resource.
 */
package unnamed;

import com.gm.gemini.model.UnitOfMeasure;
import com.gm.gemini.model.UnitOfMeasureStringProvider;

public final class UnitOfMeasureLabelProvider implements UnitOfMeasureStringProvider {

	@Override
	public final int getLabel(UnitOfMeasure unitOfMeasure, double value) {
		int res;
		if (value > 0 && value <= 1) {
			res = getSingularLabel(unitOfMeasure);
		}
		else {
			res = getPluralLabel(unitOfMeasure);
		}
		return res;
	}

	@Override
	public final int getSingularLabel(UnitOfMeasure unitOfMeasure) {
		// A null unit throws a NullPointerException at the switch, as switching on a null enum
		// does in Java. The initial zero is always overwritten.
		int res = 0;
		switch (unitOfMeasure) {
			case MILES:
				res = R.string.global_unit_mile;
				break;
			case KILOMETERS:
				// Kilometers uses the same id here as in the plural table.
				res = R.string.global_unit_kilometers;
				break;

			// The imperial and US gallon ratios share one label, as do their equivalents.
			case MILES_PER_GALLON:
			case MILES_PER_IMPERIAL_GALLON:
				res = R.string.global_unit_mpg;
				break;
			case MILES_PER_GALLON_EQUIV:
			case MILES_PER_IMPERIAL_GALLON_EQUIV:
				res = R.string.global_unit_mpge;
				break;
			case KILOMETERS_PER_LITER:
				res = R.string.global_unit_kilometers_per_liter;
				break;
			case KILOMETERS_PER_LITER_EQUIV:
				res = R.string.global_unit_kilometers_per_liter_equiv;
				break;
			case LITERS_PER_100KM:
				res = R.string.global_unit_liters_per_100km;
				break;
			case LITERS_PER_100KM_EQUIV:
				res = R.string.global_unit_liter_equiv_100km;
				break;

			case EV_KILOMETERS:
				res = R.string.global_unit_ev_kilometers;
				break;
			case LITERS:
				res = R.string.global_unit_liter;
				break;
			case GALLON:
			case IMPERIAL_GALLON:
				res = R.string.global_unit_gallon;
				break;
			case PERCENT:
				res = R.string.global_label_percent;
				break;
			case KPA:
				res = R.string.global_unit_kpa;
				break;
			case PSI:
				res = R.string.global_unit_psi;
				break;
			default:
				res = R.string.global_dynamic_dashes;
				break;
		}
		return res;
	}

	@Override
	public final int getPluralLabel(UnitOfMeasure unitOfMeasure) {
		int res = 0;
		switch (unitOfMeasure) {
			case MILES:
				res = R.string.global_unit_miles;
				break;
			case KILOMETERS:
				res = R.string.global_unit_kilometers;
				break;
			case MILES_PER_GALLON:
			case MILES_PER_IMPERIAL_GALLON:
				res = R.string.global_unit_mpg;
				break;
			case MILES_PER_GALLON_EQUIV:
			case MILES_PER_IMPERIAL_GALLON_EQUIV:
				res = R.string.global_unit_mpge;
				break;
			case KILOMETERS_PER_LITER:
				res = R.string.global_unit_kilometers_per_liter;
				break;
			case KILOMETERS_PER_LITER_EQUIV:
				res = R.string.global_unit_kilometers_per_liter_equiv;
				break;
			case LITERS_PER_100KM:
				res = R.string.global_unit_liters_per_100km;
				break;
			case LITERS_PER_100KM_EQUIV:
				res = R.string.global_unit_liter_equiv_100km;
				break;
			case EV_KILOMETERS:
				res = R.string.global_unit_ev_kilometers;
				break;
			case LITERS:
				res = R.string.global_unit_liters;
				break;
			case GALLON:
			case IMPERIAL_GALLON:
				res = R.string.global_unit_gallons;
				break;
			case PERCENT:
				res = R.string.global_label_percent;
				break;
			case KPA:
				res = R.string.global_unit_kpa;
				break;
			case PSI:
				res = R.string.global_unit_psi;
				break;
			default:
				res = R.string.global_dynamic_dashes;
				break;
		}
		return res;
	}

}
