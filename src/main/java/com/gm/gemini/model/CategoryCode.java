package com.gm.gemini.model;

/**
 * Marketing category of an offer: data plan or another upgrade.
 */
public enum CategoryCode {
    DATA, UFR;

    /**
     * The constant named by the text, ignoring case; null when none is.
     */
    public static CategoryCode fromString(String text) {
        for (CategoryCode code : values()) {
            if (code.name().equalsIgnoreCase(text)) {
                return code;
            }
        }
        return null;
    }
}
