package com.gm.onstar.remote.offers.sdk.util;

import java.util.Locale;

/**
 * Locales that java.util.Locale has no constant for.
 */
public final class CustomLocale {

    public static final Locale MEXICO = new Locale("es", "MX");

    private CustomLocale() {
    }

    /**
     * French Canada when the phone speaks French, English Canada otherwise.
     */
    public static Locale getCanadianLocale(String phoneLanguage) {
        return Locale.FRENCH.getLanguage().equals(phoneLanguage) ? Locale.CANADA_FRENCH : Locale.CANADA;
    }
}
