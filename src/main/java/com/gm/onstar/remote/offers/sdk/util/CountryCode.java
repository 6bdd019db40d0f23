/*
 * Maps a locale's country to one of six supported countries, each tied to a locale; Canada's
 * locale depends on the phone language stored by setPhoneLocale.
 */
package com.gm.onstar.remote.offers.sdk.util;

import java.util.Locale;

public enum CountryCode {
	US(Locale.US),
    MX(CustomLocale.MEXICO),
	DE(Locale.GERMANY),
	GB(Locale.UK),
	FR(Locale.FRANCE),
	/**
	 * Builds CA's locale on each call from the phone language, so setPhoneLocale must have run
	 * before CA.getLocale().
	 */
	CA(Locale.CANADA) {
		@Override
		public final Locale getLocale() {
			return CustomLocale.getCanadianLocale(getPhoneLanguage());
		}
	};



	private static Locale phoneLocale;
	private Locale locale;

	CountryCode(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

	public static synchronized void setPhoneLocale(Locale locale) {
		phoneLocale = locale;
	}

	private static String getPhoneLanguage() {
		return phoneLocale.getLanguage();
	}

	/**
	 * Compares the country case-insensitively with constant names, so Locale("fr","CA") gives CA;
	 * a null locale or unlisted country such as Argentina gives US.
	 */
	public static CountryCode fromLocale(Locale locale) {
		if (locale == null) {
			return US;
		} else if (locale.getCountry().equalsIgnoreCase(US.name())) {
			return US;
		} else if (locale.getCountry().equalsIgnoreCase(CA.name())) {
			return CA;
		} else if (locale.getCountry().equalsIgnoreCase(DE.name())) {
			return DE;
		} else if (locale.getCountry().equalsIgnoreCase(FR.name())) {
			return FR;
		} else if (locale.getCountry().equalsIgnoreCase(GB.name())) {
			return GB;
        } else if (locale.getCountry().equalsIgnoreCase(MX.name())) {
            return MX;
        } else{
            return US;
        }
    }
}
