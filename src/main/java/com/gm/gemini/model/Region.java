/*
 * Gives each region a default Make, fixed when the constant is built.
 */
package com.gm.gemini.model;

public enum Region {
    NA(Make.CHEVROLET),
    EU(Make.OPEL);

    private final Make defaultMake;

    Region(Make make) {
        defaultMake = make;
    }

    public final Make getDefaultMake() {
        return defaultMake;
    }
}
