/*
 * Turns a make string into a constant, with ONSTAR as the fallback for null or unknown input.
 */
package com.gm.gemini.model;

public enum Make {
    CHEVROLET,
    CADILLAC,
    BUICK,
    GMC,
    OPEL,
    VAUXHALL,
    ONSTAR;

    /**
     * A null input gives false. Any unknown string maps to ONSTAR, so ONSTAR.isEqualTo("other") is
     * true.
     */
    public final boolean isEqualTo(String makeAsString) {
        return makeAsString != null && equals(makeFromString(makeAsString));
    }

    public static Make makeFromString(String makeAsString) {
        Make make = ONSTAR;
        if (makeAsString == null) {
            return make;
        }
        // Matching ignores case: "Buick" and "BUICK" both give BUICK.
        switch (makeAsString.toLowerCase()) {
            case "chevrolet":
                return CHEVROLET;
            case "cadillac":
                return CADILLAC;
            case "buick":
                return BUICK;
            case "gmc":
                return GMC;
            case "opel":
                return OPEL;
            case "vauxhall":
                return VAUXHALL;
            default:
                return ONSTAR;
        }
    }
}
