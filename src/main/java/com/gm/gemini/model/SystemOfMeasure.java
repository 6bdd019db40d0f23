/*
 * Bundles five units into each measurement system: fuel efficiency, its equivalent for electric
 * efficiency, distance, volume and pressure. A system is picked from a Locale or from a unit-set
 * code. getUnitForType then maps a DiagnosticsElementType to that system's unit, so a caller picks
 * a system once and asks it for each diagnostic element.
 */
package com.gm.gemini.model;

import java.util.Locale;

public enum SystemOfMeasure {
    IMPERIAL(UnitOfMeasure.MILES_PER_IMPERIAL_GALLON, UnitOfMeasure.MILES_PER_IMPERIAL_GALLON_EQUIV,
            UnitOfMeasure.MILES, UnitOfMeasure.IMPERIAL_GALLON, UnitOfMeasure.PSI),
    METRIC(UnitOfMeasure.KILOMETERS_PER_LITER, UnitOfMeasure.KILOMETERS_PER_LITER_EQUIV,
            UnitOfMeasure.KILOMETERS, UnitOfMeasure.LITERS, UnitOfMeasure.KPA),
    /**
     * Same as METRIC except that pressure is PSI rather than KPA.
     */
    METRIC_MX(UnitOfMeasure.KILOMETERS_PER_LITER, UnitOfMeasure.KILOMETERS_PER_LITER_EQUIV,
            UnitOfMeasure.KILOMETERS, UnitOfMeasure.LITERS, UnitOfMeasure.PSI), 
    /**
     * Differs from METRIC by giving fuel efficiency as liters per 100 km.
     */
    METRIC_STD(UnitOfMeasure.LITERS_PER_100KM, UnitOfMeasure.LITERS_PER_100KM_EQUIV,
            UnitOfMeasure.KILOMETERS, UnitOfMeasure.LITERS, UnitOfMeasure.KPA), 
    US(UnitOfMeasure.MILES_PER_GALLON,  UnitOfMeasure.MILES_PER_GALLON_EQUIV,
            UnitOfMeasure.MILES, UnitOfMeasure.GALLON, UnitOfMeasure.PSI);

    private final UnitOfMeasure fuelEfficiency;
    private final UnitOfMeasure fuelEfficiencyEquivalent;
    private final UnitOfMeasure distance;
    private final UnitOfMeasure volume;
    private final UnitOfMeasure pressure;

    SystemOfMeasure(UnitOfMeasure fuelEfficiency, UnitOfMeasure fuelEfficiencyEquivalent,
                    UnitOfMeasure distance, UnitOfMeasure volume, UnitOfMeasure pressure) {

        this.fuelEfficiency = fuelEfficiency;
        this.fuelEfficiencyEquivalent = fuelEfficiencyEquivalent;
        this.distance = distance;
        this.volume = volume;
        this.pressure = pressure;
    }

    public final UnitOfMeasure getDistance() {
        return distance;
    }

    public final UnitOfMeasure getFuelEfficiency() {
        return fuelEfficiency;
    }

    public final UnitOfMeasure getFuelEfficiencyEquivalent() {
        return fuelEfficiencyEquivalent;
    }

    public final UnitOfMeasure getVolume() {
        return volume;
    }

    public final UnitOfMeasure getPressure() {
        return pressure;
    }

    /**
     * Example: METRIC_STD with FUEL_EFFICIENCY returns LITERS_PER_100KM, and US with RANGE returns
     * MILES. PERCENT is the same in every system, and the non-numeric types map to UNKNOWN. A null
     * type throws NullPointerException at the switch.
     */
    public final UnitOfMeasure getUnitForType(DiagnosticsElementType type) {
        UnitOfMeasure returnValue;
        switch (type) {
            case DISTANCE:
            case RANGE:
                returnValue = this.getDistance();
                break;
            case FUEL_EFFICIENCY:
                returnValue = this.getFuelEfficiency();
                break;
            case EV_EFFICIENCY:
                returnValue = this.getFuelEfficiencyEquivalent();
                break;
            case PRESSURE:
                returnValue = this.getPressure();
                break;
            case VOLUME:
                returnValue = this.getVolume();
                break;
            case PERCENT:
                returnValue = UnitOfMeasure.PERCENT;
                break;
            case STATE:
            case DATE:
            case MINUTES:
            case TIME:
            case DATA:
                returnValue = UnitOfMeasure.UNKNOWN;
                break;
            // Any element type not listed above yields null rather than UNKNOWN, so callers must
            // handle a null unit.
            default:
                returnValue = null;
        }
        return returnValue;
    }

    public static SystemOfMeasure getSystemOfMeasureForLocale(Locale locale) {
        // Compared by equals, so any locale equal to one of these matches; others, including
        // null, fall to METRIC_STD.
        if (Locale.US.equals(locale)) {
            return US;
        } else if (CustomLocale.MEXICO.equals(locale)){
            return METRIC_MX;
        } else if (Locale.UK.equals(locale)) {
            return IMPERIAL;
        } else if (CustomLocale.DENMARK.equals(locale)) {
            return METRIC;
        } else {
            return METRIC_STD;
        }
    }

    /**
     * Upper-cases with the default locale before matching, so "metric_mx" gives METRIC_MX.
     * Unmatched codes give METRIC, unlike the locale lookup, which falls back to METRIC_STD. A
     * null code throws NullPointerException.
     */
    public static SystemOfMeasure getSystemOfMeasureFromUnitSetCode(String code) {
        switch (code.toUpperCase()) {
            case "IMPERIAL":
                return IMPERIAL;
            case "METRIC":
                return METRIC;
            case "US":
                return US;
            case "METRIC_MX":
                return METRIC_MX;
            case "METRIC_STD":
                return METRIC_STD;
            default:
                return METRIC;
        }
    }
}
