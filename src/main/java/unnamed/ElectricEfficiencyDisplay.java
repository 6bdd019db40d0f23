/*
 * Shows electric efficiency for the lifetime and last-trip keys. Each number is first put in the
 * unit that the element or the locale reports, then converted and inserted into the reading label
 * with a unit suffix. The value -1.0 means no data and is shown as dashes. The other parts of the
 * item come from BaseStatusItem, using the keys and resource ids passed to it.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.UnitOfMeasure;

public final class ElectricEfficiencyDisplay extends BaseStatusItem {
    private final LocalizedDateFormatter formatter2;
    private final ResourceLookup resources;

    public ElectricEfficiencyDisplay(VehicleStatusFormatter vehicleStatusFormatter, ResourceLookup resourceLookup, LocalizedDateFormatter localizedDateFormatter) {
        // Supplies the lifetime key as the primary key and the last-trip key as the trip key. The
        // two getters below both route into formatEfficiency.
        super(vehicleStatusFormatter, DiagnosticsElementKey.LIFETIME_MPGE, DiagnosticsElementKey.LAST_TRIP_ELECTRIC_ECON, R.string.vehicle_status_label_efficiency_erev_data, R.string.vehicle_status_label_erev_efficiency, R.string.vehicle_status_button_label_last_charge, 250);
        this.resources = resourceLookup;
        this.formatter2 = localizedDateFormatter;
    }

    @Override
    public final String getValueText() {
        return formatEfficiency(this.primaryKey);
    }

    @Override
    public final String getTripValueText() {
        return formatEfficiency(this.tripKey);
    }

    private String formatEfficiency(DiagnosticsElementKey diagnosticsElementKey) {
        // The unit is resolved from the element's own unit string, or from the locale's
        // measurement system when the element has none.
        Double d = this.formatter.vehicleData.getDoubleValue(diagnosticsElementKey);
        VehicleStatusFormatter vehicleStatusFormatter = this.formatter;
        UnitOfMeasure unit = vehicleStatusFormatter.resolveUnit(vehicleStatusFormatter.vehicleData.getElement(diagnosticsElementKey), diagnosticsElementKey);
        String valueText;
        // -1.0 marks a missing reading and skips the conversion.
        if (d.doubleValue() == -1.0d) {
            valueText = this.resources.getLabel(R.string.global_dynamic_dashes);
        } else {
            if (unit == UnitOfMeasure.KILOMETERS_PER_LITER_EQUIV) {
                // Divides 890 by the value; a reading of 44.5 becomes 20.0.
                d = Double.valueOf(890.0d / d.doubleValue());
            } else if (unit == UnitOfMeasure.LITERS_PER_100KM_EQUIV) {
                // Multiplies the value by 8.9; a reading of 2.0 becomes 17.8.
                d = Double.valueOf(8.9d * d.doubleValue());
            } else if (unit == UnitOfMeasure.MILES_PER_GALLON_EQUIV) {
                // Divides the value by 33.7; a reading of 101.1 becomes 3.0.
                d = Double.valueOf(d.doubleValue() / 33.7d);
            }
            valueText = LocalizedDateFormatter.formatDecimal(d.doubleValue(), diagnosticsElementKey.getType().getDecimalPrecision());
        }
        // The reading label takes two arguments: the value and a unit suffix. The two metric units
        // share one suffix label, and any other unit gets an empty suffix.
        return String.format(this.resources.getLabel(this.readingResId), new Object[]{valueText, unit == UnitOfMeasure.KILOMETERS_PER_LITER_EQUIV || unit == UnitOfMeasure.LITERS_PER_100KM_EQUIV ? this.resources.getLabel(R.string.global_unit_kilowatt_hours_per_100_kilometers) : unit == UnitOfMeasure.MILES_PER_GALLON_EQUIV ? this.resources.getLabel(R.string.global_unit_miles_per_kilowatt_hour) : ""});
    }
}
