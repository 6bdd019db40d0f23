/*
 * Turns a model name string into a constant, falling back to NONE.
 */
package com.gm.gemini.model;

public enum ErevModel {
    VOLT,
    ELR,
    AMPERA,
    NONE;

    /**
     * A null input gives false even for NONE. Any unrecognised string maps to NONE, though, so
     * NONE.isEqualTo("xyz") is true.
     */
    public final boolean isEqualTo(String modelAsString) {
        return modelAsString != null && equals(modelFromString(modelAsString));
    }

    public static ErevModel modelFromString(String modelAsString) {
        if (modelAsString == null) {
            return NONE;
        }
        // Matching ignores case: "Volt" and "VOLT" both give VOLT.
        switch (modelAsString.toLowerCase()) {
            case "volt":
                return VOLT;
            case "elr":
                return ELR;
            case "ampera":
                return AMPERA;
            default:
                return NONE;
        }
    }
}
