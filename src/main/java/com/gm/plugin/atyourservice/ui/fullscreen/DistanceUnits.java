/*
 * Turns a unit name such as "miles" or "kilometers" into its short display label. The lookup is
 * case-insensitive, and any name that is null, empty or not a constant gives EMPTY_SPACE instead
 * of an exception.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import unnamed.Strings;

public enum DistanceUnits {

    miles("mi"),
    kilometers("km");

    private final static String EMPTY_SPACE = "";

    private final String displayUnits;

    DistanceUnits(String displayUnits) {
        this.displayUnits = displayUnits;
    }

    private String getDisplayUnits() {
        return displayUnits;
    }

    /**
     * Example: "Miles" is lowercased to "miles", and valueOf gives miles, so the result is "mi".
     * "feet" makes valueOf throw IllegalArgumentException, which is caught, so EMPTY_SPACE is
     * returned. Null or empty input skips the lookup.
     */
    public static String getFormattedDistanceUnits(String distanceUnits) {
        String formattedDistanceUnits = EMPTY_SPACE;
        if (!Strings.isNullOrEmpty(distanceUnits)) {
            try {
                formattedDistanceUnits = DistanceUnits.valueOf(distanceUnits.toLowerCase()).getDisplayUnits();
            } catch (IllegalArgumentException e) {
                // swallow the exception and return an empty string.
            }
        }
        return formattedDistanceUnits;
    }
}
