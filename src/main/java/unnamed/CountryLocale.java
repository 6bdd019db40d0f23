/*
 * Maps a two-letter country code to a Locale, using the platform's built-in constants where they
 * exist and CustomLocale constants otherwise. The lookup ignores case, so "gb" and "GB" both
 * return Locale.UK. Codes not listed fall back to the device's current default locale rather than
 * failing.
 */
package unnamed;

import com.gm.gemini.model.CustomLocale;

import java.util.Locale;

final public class CountryLocale {
    /**
     * A null country throws NullPointerException from toUpperCase before any case is tested.
     * Upper-casing with the fixed Locale.US keeps the comparison independent of the device locale,
     * whose casing rules can turn a letter such as "i" into a character that matches no case.
     */
    public static Locale forCountryCode(String country) {
        switch (country.toUpperCase(Locale.US)) {
            case "US":
                return Locale.US;
            case "CA":
                return Locale.CANADA;
            case "MX":
                return CustomLocale.MEXICO;
            case "AT":
                return CustomLocale.AUSTRIA;
            case "BE":
                return CustomLocale.BELGIUM;
            case "CH":
                return CustomLocale.SWITZERLAND;
            case "DE":
                return Locale.GERMANY;
            case "DK":
                return CustomLocale.DENMARK;
            case "ES":
                return CustomLocale.SPAIN;
            case "FR":
                return Locale.FRANCE;
            case "GB":
                return Locale.UK;
            case "IE":
                return CustomLocale.IRELAND;
            case "IT":
                return Locale.ITALY;
            case "LI":
                return CustomLocale.LIECHTENSTEIN;
            case "LU":
                return CustomLocale.LUXEMBOURG;
            case "MC":
                return CustomLocale.MONACO;
            case "NL":
                return CustomLocale.NETHERLANDS;
            case "PL":
                return CustomLocale.POLAND;
            case "PT":
                return CustomLocale.PORTUGAL;
            case "SM":
                return CustomLocale.SAN_MARINO;
            case "VA":
                return CustomLocale.VATICAN;
            case "BG":
                return CustomLocale.BULGARIA;
            case "CY":
                return CustomLocale.CYPRUS;
            case "CZ":
                return CustomLocale.CZECH;
            case "EE":
                return CustomLocale.ESTONIA;
            case "FI":
                return CustomLocale.FINLAND;
            case "GI":
                return CustomLocale.GIBRALTAR;
            case "GR":
                return CustomLocale.GREECE;
            case "HU":
                return CustomLocale.HUNGARY;
            case "IS":
                return CustomLocale.ICELAND;
            case "LT":
                return CustomLocale.LITHUANIA;
            case "LV":
                return CustomLocale.LATVIA;
            case "MT":
                return CustomLocale.MALTA;
            case "NO":
                return CustomLocale.NORWAY;
            case "RO":
                return CustomLocale.ROMANIA;
            case "SE":
                return CustomLocale.SWEDEN;
            case "SI":
                return CustomLocale.SLOVENIA;
            case "SK":
                return CustomLocale.SLOVAKIA;
            // Every unmatched input lands here, including codes of the wrong length, so the result
            // follows the device setting: the same code "ZZ" gives different Locales on
            // differently configured devices.
            default:
                return Locale.getDefault();
        }
    }
}
