package com.gm.plugin.owner_manual.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Vehicle makes; constant names are lower case so valueOf can match a lowercased input string.
 */
public enum Make {
    chevrolet,
    cadillac,
    buick,
    gmc,
    opel,
    vauxhall,
    onstar;

    /**
     * The list of makes supported by the Ownership Application.
     *
     * @return List of supported makes
     */
    private static List<Make> getSupportedOwnerAppMakes() {
        return Arrays.asList(opel, vauxhall, onstar);
    }

    /**
     * Uses {@link #getSupportedOwnerAppMakes()} list to check if current make supports Ownership.
     *
     * @param currentMake Current vehicle make
     * @return true if make supports by application
     */
    public static boolean isCurrentMakeSupportedByOwnershipApp(String currentMake) {
        boolean isSupported;
        try {
            // Lowercasing makes the match case-insensitive, so "Opel" and "OPEL" both resolve to
            // opel.
            Make make = valueOf(currentMake.toLowerCase());
            isSupported = getSupportedOwnerAppMakes().contains(make);
        } catch (Exception e) {
            isSupported = false;
        }
        return isSupported;
    }
}
