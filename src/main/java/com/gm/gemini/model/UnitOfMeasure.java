/*
 * Lists units for distance, volume, pressure, percentages, and fuel and electric efficiency, plus
 * UNKNOWN. SystemOfMeasure groups these into systems, and valueFromUnitString turns unit codes
 * from text into constants.
 */
package com.gm.gemini.model;

import java.util.Locale;

public enum UnitOfMeasure {
    EV_KILOMETERS,
    GALLON,
    IMPERIAL_GALLON,
    KILOMETERS,
    KILOMETERS_PER_LITER,
    KILOMETERS_PER_LITER_EQUIV,
    KPA,
    LITERS,
    LITERS_PER_100KM,
    LITERS_PER_100KM_EQUIV,
    MILES,
    MILES_PER_IMPERIAL_GALLON,
    MILES_PER_GALLON,
    MILES_PER_GALLON_EQUIV,
    MILES_PER_IMPERIAL_GALLON_EQUIV,
    PERCENT,
    PSI,
    UNKNOWN,;

    /**
     * Matching ignores case and accepts aliases: "mi", "Mile" and "MILES" all give MILES, "l"
     * gives LITERS, and "gal" gives GALLON. A null string throws NullPointerException.
     */
    public static UnitOfMeasure valueFromUnitString(String unitString) {
        UnitOfMeasure returnValue;

        // Locale.US fixes the upper-casing, so letters convert the same way whatever the device
        // locale.
        switch (unitString.toUpperCase(Locale.US)) {
            case "IMPGAL":
                returnValue = IMPERIAL_GALLON;
                break;
            case "LITERS":
            case "L":
                returnValue = LITERS;
                break;
            case "MILES":
            case "MILE":
            case "MI":
                returnValue = MILES;
                break;
            case "KM":
                returnValue = KILOMETERS;
                break;
            case "KMPLE":
                returnValue = KILOMETERS_PER_LITER_EQUIV;
                break;
            case "KMPL":
            case "KML":
                returnValue = KILOMETERS_PER_LITER;
                break;
            case "GALLON":
            case "GAL":
                returnValue = GALLON;
                break;
            case "MPGE":
                returnValue = MILES_PER_GALLON_EQUIV;
                break;
            case "KPA":
                returnValue = KPA;
                break;
            case "PSI":
                returnValue = PSI;
                break;
            case "EVKM":
                returnValue = EV_KILOMETERS;
                break;
            case "%":
                returnValue = PERCENT;
                break;
            case "MPIGE":
                returnValue = MILES_PER_IMPERIAL_GALLON_EQUIV;
                break;
            case "MPG":
                returnValue = MILES_PER_GALLON;
                break;
            case "MPIG":
                returnValue = MILES_PER_IMPERIAL_GALLON;
                break;
            case "LEP100KM":
                returnValue = LITERS_PER_100KM_EQUIV;
                break;
            case "LP100KM":
                returnValue = LITERS_PER_100KM;
                break;
            // Any unrecognised code returns UNKNOWN instead of throwing, so callers must treat
            // UNKNOWN as "no match".
            default:
                returnValue = UNKNOWN;

        }

        return returnValue;
    }
}
