/*
 * Turns diagnostic elements into display text. DiagnosticsReader supplies the elements, the unit
 * is taken from the element or else from the locale's measurement system, and labels come from
 * ResourceLookup and UnitOfMeasureStringProvider. The templated methods fill a label with the
 * value text and the unit text taken from the same element. The value -1 marks missing data and
 * produces dashes. Departure times are fetched for the reader's selected vehicle.
 */
package unnamed;

import com.gm.gemini.model.DepartureTimeIface;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitOfMeasure;
import com.gm.gemini.model.UnitOfMeasureStringProvider;

import java.util.List;

public final class VehicleStatusFormatter {
    private final LocalizedDateFormatter precisionFormatter;
    public final ResourceLookup resources;
    final DiagnosticsReader vehicleData;
    private final LocaleProvider unitSystem;
    private final UnitOfMeasureStringProvider unitLabels;

    public VehicleStatusFormatter(DiagnosticsReader diagnosticsReader, LocaleProvider localeProvider, ResourceLookup resourceLookup, UnitOfMeasureStringProvider unitOfMeasureStringProvider, LocalizedDateFormatter localizedDateFormatter) {
        this.vehicleData = diagnosticsReader;
        this.unitSystem = localeProvider;
        this.resources = resourceLookup;
        this.unitLabels = unitOfMeasureStringProvider;
        this.precisionFormatter = localizedDateFormatter;
    }

    /**
     * With a cap other than -1, values at or above the cap collapse to "cap+"; for example, cap
     * 250 and value 300 give "250+". Otherwise the value is formatted with its key type's decimal
     * precision.
     */
    private String formatElementValue(DiagnosticsElement diagnosticsElement, DiagnosticsElementKey diagnosticsElementKey, int i) {
        double value = DiagnosticsReader.parseValue(diagnosticsElement);
        if (value == -1.0d) {
            return this.resources.getLabel(R.string.global_dynamic_dashes);
        }
        if (i != -1 && value >= i) {
            return String.format("%d+", new Object[]{Integer.valueOf(i)});
        }
        return LocalizedDateFormatter.formatDecimal(value, diagnosticsElementKey.getType().getDecimalPrecision());
    }

    private String formatUnitLabel(DiagnosticsElement diagnosticsElement, DiagnosticsElementKey diagnosticsElementKey) {
        UnitOfMeasure unit = resolveUnit(diagnosticsElement, diagnosticsElementKey);
        int i;
        // Types marked singular-only always take the singular unit label. The others pick a label
        // from the parsed value, so one unit can have different labels depending on the amount.
        if (diagnosticsElementKey.getType().isSingularOnly()) {
            i = this.unitLabels.getSingularLabel(unit);
        } else {
            i = this.unitLabels.getLabel(unit, DiagnosticsReader.parseValue(diagnosticsElement));
        }
        return this.resources.getLabel(i);
    }

    final UnitOfMeasure resolveUnit(DiagnosticsElement diagnosticsElement, DiagnosticsElementKey diagnosticsElementKey) {
        // The element's own unit string wins. A missing element or unit falls back to the locale's
        // system for that key type.
        if (diagnosticsElement == null || diagnosticsElement.getUnit() == null) {
            return SystemOfMeasure.getSystemOfMeasureForLocale(this.unitSystem.getAccountKey()).getUnitForType(diagnosticsElementKey.getType());
        }
        return UnitOfMeasure.valueFromUnitString(diagnosticsElement.getUnit());
    }

    protected final String getFormattedValue(DiagnosticsElementKey diagnosticsElementKey) {
        return formatElementValue(this.vehicleData.getElement(diagnosticsElementKey), diagnosticsElementKey, -1);
    }

    protected final String getRawValue(DiagnosticsElementKey diagnosticsElementKey) {
        DiagnosticsElement element = this.vehicleData.getElement(diagnosticsElementKey);
        return element != null ? element.getValue() : null;
    }

    protected final String getFormattedLabel(DiagnosticsElementKey diagnosticsElementKey) {
        return formatUnitLabel(this.vehicleData.getElement(diagnosticsElementKey), diagnosticsElementKey);
    }

    public final String formatWithTemplate(int i, DiagnosticsElementKey diagnosticsElementKey, int cap) {
        String label = this.resources.getLabel(i);
        DiagnosticsElement element = this.vehicleData.getElement(diagnosticsElementKey);
        // The label template must take two arguments: the value text first and the unit text
        // second.
        return String.format(label, new Object[]{formatElementValue(element, diagnosticsElementKey, cap), formatUnitLabel(element, diagnosticsElementKey)});
    }

    public final String formatWithUnitLabel(int i, DiagnosticsElementKey diagnosticsElementKey) {
        String label = this.resources.getLabel(i);
        DiagnosticsElement element = this.vehicleData.getElement(diagnosticsElementKey);
        // Unlike formatWithTemplate, this always uses the value-dependent unit label, ignoring the
        // singular-only setting, and never caps the value.
        return String.format(label, new Object[]{formatElementValue(element, diagnosticsElementKey, -1), this.resources.getLabel(this.unitLabels.getLabel(resolveUnit(element, diagnosticsElementKey), DiagnosticsReader.parseValue(element)))});
    }

    public final float getFloatValue(DiagnosticsElementKey diagnosticsElementKey) {
        return this.vehicleData.getFloatValue(diagnosticsElementKey);
    }

    public final boolean hasElement(DiagnosticsElementKey diagnosticsElementKey) {
        return this.vehicleData.getElement(diagnosticsElementKey) != null;
    }

    public final List<? extends DepartureTimeIface> getDepartureTimes() {
        DiagnosticsReader reader = this.vehicleData;
        // Asks the reader's API for the departure times of its currently selected vehicle.
        return reader.api.getDepartureTimes(reader.api.getSelectedVehicle());
    }
}
