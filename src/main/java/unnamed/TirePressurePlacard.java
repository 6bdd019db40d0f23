/*
 * Formats tire pressure placard values through the shared formatter. getAllPlacards returns one
 * value per key in TirePressureStatus's key list, in that order and without units. The front and
 * rear getters each append a space and a unit label.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public final class TirePressurePlacard {

  public final TirePressureStatus placardData;
  public final VehicleStatusFormatter formatter;

  public TirePressurePlacard(TirePressureStatus placardData2, VehicleStatusFormatter formatter2) {
    placardData = placardData2;
    formatter = formatter2;
  }

  public final String[] getAllPlacards() {
    // The array length matches the key list, so an empty list gives an empty array.
    String[] placardValues = new String[TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS.length];
    for (int i = 0; i < TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS.length; i++) {
      placardValues[i] = getPlacardValue(TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS[i]);
    }
    return placardValues;
  }

  public final String getFrontPlacard() {
    return appendUnit(getPlacardValue(DiagnosticsElementKey.TIRE_PRESSURE_PLACARD_FRONT));
  }

  public final String getRearPlacard() {
    return appendUnit(getPlacardValue(DiagnosticsElementKey.TIRE_PRESSURE_PLACARD_REAR));
  }

  private String getPlacardValue(DiagnosticsElementKey placardKey) {
    return this.formatter.getFormattedValue(placardKey);
  }

  private String appendUnit(String placard) {
    // Both getters take the unit label from the front placard when the front has a value, and
    // otherwise from the rear. So the rear text uses the front's label whenever the front is
    // present.
    return placard + " " + (this.placardData.diagnostics.hasValue(DiagnosticsElementKey.TIRE_PRESSURE_PLACARD_FRONT) ? this.formatter.getFormattedLabel(DiagnosticsElementKey.TIRE_PRESSURE_PLACARD_FRONT) : this.formatter.getFormattedLabel(DiagnosticsElementKey.TIRE_PRESSURE_PLACARD_REAR));
  }
}
