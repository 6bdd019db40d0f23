/*
 * Answers fuel questions for the range presenter. Presence checks and the regional message come
 * from the FuelLevelStatus diagnostics. Range text and the fuel level come from the shared
 * formatter. Nothing is cached, so each call reflects current data.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Region;

public final class FuelRangeStatus {

  private final FuelLevelStatus status;
  /**
   * Public, so other code can use the same formatter instance.
   */
  public final VehicleStatusFormatter formatter;
  private final ResourceLookup resolver;

  public FuelRangeStatus(FuelLevelStatus status2, VehicleStatusFormatter formatter, ResourceLookup resolver) {
    status = status2;
    this.formatter = formatter;
    this.resolver = resolver;
  }

  public final boolean hasGasRange() {
    return this.status.diagnostics.hasValue(DiagnosticsElementKey.GAS_RANGE);
  }

  public final boolean hasFuelAmount() {
    return this.status.diagnostics.hasValue(DiagnosticsElementKey.FUEL_AMOUNT);
  }

  public final boolean hasFuelLevel() {
    return this.status.diagnostics.hasValue(DiagnosticsElementKey.FUEL_LEVEL);
  }

  public final String fuelRangeText() {
    // Passes -1 as decimals, the same value BaseStatusItem uses by default.
    return this.formatter.formatWithTemplate(R.string.vehicle_status_fuel_level_mile_range, DiagnosticsElementKey.GAS_RANGE, -1);
  }

  public final String combinedRangeText() {
    // Uses the same combined-range template the presenter uses for total range, with the gas range
    // key.
    return this.formatter.formatWithUnitLabel(R.string.vehicle_status_label_combine_range_data, DiagnosticsElementKey.GAS_RANGE);
  }

  public final float fuelLevelPercent() {
    return this.formatter.getFloatValue(DiagnosticsElementKey.FUEL_LEVEL);
  }

  public final DiagnosticElementMessage getMessageForRegion(Region region) {
    return this.status.getFuelLevelMessage(region);
  }

  public final boolean isRedForRegion(Region region) {
    // Fetches the regional message again rather than reusing an earlier result.
    return getMessageForRegion(region) == DiagnosticElementMessage.RED;
  }
}
