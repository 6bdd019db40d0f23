/*
 * Answers charging-screen questions about the selected vehicle. The plug and charge state come
 * from ChargeStatus, element values come from VehicleStatusFormatter, and display strings come
 * from ResourceLookup. The dashes label is the fallback whenever a value is missing. The
 * predicates combine the plug state, the charge state, the formatted plug-voltage label and region
 * checks. Several of them call getPlugVoltageLabel or getChargeMode more than once, so each call
 * reads the diagnostics again. The instance holds only its injected collaborators and keeps no
 * state of its own between calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.gm.gemini.model.ChargeMode;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTime;
import com.gm.gemini.model.DepartureTimeIface;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Region;
import com.gm.onstar.sdk.enums.PriorityChargingStatus;

import java.util.ArrayList;
import java.util.List;

public final class ChargeStatusInfo {
    public final ChargeStatus vehicleState;
    public final VehicleStatusFormatter statusFormatter;
    public final ResourceLookup resources;
    public final StatusDataHelper chargeSettings;
    private final Context context;
    private RegionChecker regionProvider;
    public final VehicleRequestChecker timerState;

    public ChargeStatusInfo(ChargeStatus chargeStatus, VehicleStatusFormatter vehicleStatusFormatter, ResourceLookup resourceLookup, StatusDataHelper statusDataHelper, Context context, RegionChecker regionChecker, VehicleRequestChecker vehicleRequestChecker) {
        this.vehicleState = chargeStatus;
        this.statusFormatter = vehicleStatusFormatter;
        this.resources = resourceLookup;
        this.chargeSettings = statusDataHelper;
        this.context = context;
        this.regionProvider = regionChecker;
        this.timerState = vehicleRequestChecker;
    }

    /**
     * Returns the enabled label only when the raw status names PriorityChargingStatus.ACTIVE. A
     * missing element and every other constant both give the disabled label. A raw string that is
     * not a constant name makes valueOf throw IllegalArgumentException.
     */
    public final String getPriorityChargingLabel() {
        String rawValue = this.statusFormatter.getRawValue(DiagnosticsElementKey.PRIORITY_CHARGE_STATUS);
        if (rawValue == null) {
            return this.resources.getLabel(R.string.global_label_disabled);
        }
        if (PriorityChargingStatus.valueOf(rawValue) == PriorityChargingStatus.ACTIVE) {
            return this.resources.getLabel(R.string.global_label_enabled);
        }
        return this.resources.getLabel(R.string.global_label_disabled);
    }

    public final String getDashesLabel() {
        return this.resources.getLabel(R.string.global_dynamic_dashes);
    }

    /**
     * A missing element or an empty value maps straight to UNKNOWN without calling the mapping
     * function, and hasKnownChargeMode relies on this.
     */
    public final ChargeMode getChargeMode() {
        DiagnosticsElement element = this.vehicleState.diagnostics.getElement(DiagnosticsElementKey.CHARGE_MODE);
        if (element == null || TextUtils.isEmpty(element.getValue())) {
            return ChargeMode.UNKNOWN;
        }
        return ChargeMode.mapChargeModeStringToEnum(element.getValue());
    }

    /**
     * When the car is plugged in but its state is NOT_CHARGING, the result is dashes.
     */
    public final String getEstimatedEndTime() {
        String rawValue;
        if (isElectric() && isChargingAtRateState()) {
            rawValue = this.resources.getLabel(R.string.global_dynamic_dashes);
        } else {
            // Otherwise the method picks the end-time key whose constant name contains the
            // formatted plug-voltage text, testing 120, 240 and 400 in that order so the first
            // match wins. For example, "240" is found in EST_CHG_END_240V, so that key's raw value
            // is used.
            String formattedValue = this.statusFormatter.getFormattedValue(DiagnosticsElementKey.EV_PLUG_VOLTAGE);
            rawValue = this.resources.getLabel(R.string.global_dynamic_dashes);
            if (formattedValue != null) {
                if (DiagnosticsElementKey.EST_CHG_END_120V.name().contains(formattedValue)) {
                    rawValue = this.statusFormatter.getRawValue(DiagnosticsElementKey.EST_CHG_END_120V);
                } else if (DiagnosticsElementKey.EST_CHG_END_240V.name().contains(formattedValue)) {
                    rawValue = this.statusFormatter.getRawValue(DiagnosticsElementKey.EST_CHG_END_240V);
                } else if (DiagnosticsElementKey.EST_CHG_END_400V.name().contains(formattedValue)) {
                    rawValue = this.statusFormatter.getRawValue(DiagnosticsElementKey.EST_CHG_END_400V);
                }
                // Converts the time from 24-hour to 12-hour form only when a value exists and the
                // device is not set to 24-hour time.
                if (rawValue != null && !DateFormat.is24HourFormat(this.context)) {
                    rawValue = DateTimeUtils.convert24HrTo12HrTime(rawValue);
                }
            }
        }
        // A matched key that has no element yields null here, which is replaced by dashes.
        if (rawValue == null) {
            return this.resources.getLabel(R.string.global_dynamic_dashes);
        }
        return rawValue;
    }

    /**
     * Uses the same test as getPriorityChargingLabel, so a raw string that is not a constant name
     * also throws here.
     */
    public final boolean isPriorityChargingActive() {
        String rawValue = this.statusFormatter.getRawValue(DiagnosticsElementKey.PRIORITY_CHARGE_STATUS);
        return rawValue != null && PriorityChargingStatus.valueOf(rawValue) == PriorityChargingStatus.ACTIVE;
    }

    /**
     * A missing or empty element gives UNKNOWN; any other value is parsed by
     * ChargeReduction.fromString.
     */
    public final ChargeReduction getChargerPowerLevel() {
        DiagnosticsElement element = this.vehicleState.diagnostics.getElement(DiagnosticsElementKey.CHARGER_POWER_LEVEL);
        if (element == null || TextUtils.isEmpty(element.getValue())) {
            return ChargeReduction.UNKNOWN;
        }
        return ChargeReduction.fromString(element.getValue());
    }

    public final String getPlugVoltageLabel() {
        if (this.statusFormatter.getFormattedValue(DiagnosticsElementKey.EV_PLUG_VOLTAGE) != null) {
            // Passing -1 as the cap turns off the "N+" capping in the formatter, so the full
            // voltage is shown.
            return this.statusFormatter.formatWithTemplate(R.string.vehicle_status_label_voltage_detail, DiagnosticsElementKey.EV_PLUG_VOLTAGE, -1);
        }
        return this.resources.getLabel(R.string.global_dynamic_dashes);
    }

    /**
     * Always returns a new list. When there are no departure times, it holds one placeholder per
     * DayOfWeek constant, each with dashes as its time. Days are converted by constant name, so a
     * day name that DayOfWeek lacks throws IllegalArgumentException.
     */
    public final List<DepartureTime> getDepartureTimes() {
        List<DepartureTime> departureTimes = new ArrayList<>();
        if (hasDepartureTimes()) {
            for (DepartureTimeIface departureTimeIface : this.statusFormatter.getDepartureTimes()) {
                departureTimes.add(new DepartureTime(DayOfWeek.valueOf(departureTimeIface.getDayOfWeek().name()), departureTimeIface.getTime()));
            }
        } else {
            for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
                departureTimes.add(new DepartureTime(DayOfWeek.valueOf(dayOfWeek.name()), this.resources.getLabel(R.string.global_dynamic_dashes)));
            }
        }
        return departureTimes;
    }

    public final boolean hasDepartureTimes() {
        // Fetches the departure times twice; null and empty both count as none.
        return this.statusFormatter.getDepartureTimes() != null && this.statusFormatter.getDepartureTimes().size() > 0;
    }

    /**
     * True whenever the car is not plugged in. Otherwise it checks for the substring "120" in the
     * label, as in "120 V".
     */
    public final boolean isUsing120V() {
        return isNotElectric() || getPlugVoltageLabel().contains("120");
    }

    public final boolean hasElement(DiagnosticsElementKey diagnosticsElementKey) {
        return this.statusFormatter.hasElement(diagnosticsElementKey);
    }

    public final boolean isNotElectric() {
        // isNotElectric and isElectric are exact complements, both based only on whether the plug
        // state is PLUGGED.
        return PlugState.PLUGGED != this.vehicleState.getPlugState();
    }

    public final boolean isElectric() {
        return PlugState.PLUGGED == this.vehicleState.getPlugState();
    }

    public final boolean isElectricAndPluggedIn() {
        return isElectric() && ChargingState.CHARGING == this.vehicleState.getChargeState();
    }

    public final boolean isElectricAndZeroVolts() {
        // Compares the whole label text, so it only matches when the voltage template renders
        // exactly "0 V", ignoring case.
        return isElectric() && getPlugVoltageLabel().equalsIgnoreCase("0 V");
    }

    /**
     * Unlike its neighbours, this check ignores the plug state. It needs "400" in the formatted
     * voltage and a CHARGING state.
     */
    public final boolean is400VCharging() {
        String formatWithTemplate = this.statusFormatter.formatWithTemplate(R.string.vehicle_status_label_voltage_detail, DiagnosticsElementKey.EV_PLUG_VOLTAGE, -1);
        return formatWithTemplate != null && formatWithTemplate.contains("400") && ChargingState.CHARGING == this.vehicleState.getChargeState();
    }

    public final boolean isEligibleFor240Or400() {
        // A "400 V" label qualifies in any region, while "240 V" qualifies only in the NA region.
        return isElectric() && ((getPlugVoltageLabel().equals("240 V") && this.regionProvider.isRegion(Region.NA)) || getPlugVoltageLabel().equals("400 V"));
    }

    public final boolean isEligibleFor120Or240() {
        // A "240 V" label qualifies only in EU and "120 V" only in NA. For example, "240 V" in NA
        // is false here but true for isEligibleFor240Or400.
        return isElectric() && ((getPlugVoltageLabel().equals("240 V") && this.regionProvider.isRegion(Region.EU)) || (getPlugVoltageLabel().equals("120 V") && this.regionProvider.isRegion(Region.NA)));
    }

    /**
     * True only for NOT_CHARGING. The SCHEDULED and CHARGING states both give false.
     */
    public final boolean isChargingAtRateState() {
        return ChargingState.NOT_CHARGING == this.vehicleState.getChargeState();
    }

    public final boolean isRateOrDepartureCharging() {
        // All four conditions must hold: a departure- or rate-based mode, a SCHEDULED state,
        // plugged in, and a voltage label other than "0 V".
        return (ChargeMode.DEPARTURE_BASED == getChargeMode() || ChargeMode.RATE_BASED == getChargeMode()) && ChargingState.SCHEDULED == this.vehicleState.getChargeState() && isElectric() && !getPlugVoltageLabel().equalsIgnoreCase("0 V");
    }

    public final boolean hasKnownChargeMode() {
        return ChargeMode.UNKNOWN != getChargeMode();
    }
}
