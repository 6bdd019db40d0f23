package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Region;

import java.util.Locale;

/**
 * Provides simple locale resolution based on regions and locales supported
 *
 */
public final class LocaleResolver {

    /**
     * These two locales are the only results of fallbackLocale().
     */
    private static final Locale US_LOCALE = Locale.US;

    private static final Locale UK_LOCALE = Locale.UK;

    private final RegionChecker regionResolver;

    private final VehicleApi session;

    /**
     * Constructor for this controller for user locale resolution.
     * @param regionResolver the object that performs the check to see if current region belongs to the given region
     * @param session the current session from which the account details are sought
     */
    public LocaleResolver(RegionChecker regionResolver,
                          VehicleApi session) {
        this.regionResolver = regionResolver;
        this.session = session;
    }

    /**
     * Produces the Locale appropriate for the current session.
     * @return Locale for the current session.
     */
    public Locale resolveLocale() {
        // A missing account is allowed and leads to the default-country fallback.
        Account account = session.getAccount();
        String countryCode = (account == null) ? null : account.getCountryCode();

        // As a fall back, use the current phone's default country
        if (!hasText(countryCode)) {
            // An empty string from getCountry() counts as no text, which leads on to the session
            // country.
            countryCode = Locale.getDefault().getCountry();
        }

        // As a fall back, use the session's country
        if (!hasText(countryCode)) {
            countryCode = session.getVin();
        }

        // Try to create a locale with the country and language of the
        // phone.
        Locale locale = null;
        if (hasText(countryCode)) {
            // The country is combined with the device language, not the account language.
            locale = localeForCountry(countryCode);
        } else {
            // Reached only when the account, the device and the session all give no country.
            locale = fallbackLocale();
        }
        return locale;
    }

    /**
     * Provides the fall back Locale for the user based on whether the current region is NA or not.
     * It is also used for any locale not supported.
     * @return US locale if the region is NA, UK locale otherwise
     */
    private Locale fallbackLocale() {

        Locale locale;
        // Example: inside region NA the result is en_US; in every other region it is en_GB.
        if (regionResolver.isRegion(Region.NA)) {
            locale = US_LOCALE;
        } else {
            locale = UK_LOCALE;
        }

        return locale;
    }

    private static boolean hasText(String s) {
        return s != null && !s.isEmpty();
    }

    /**
     * Returns the proper locale for a given country.
     * @param country the country code for the user 
     * @return proper Locale
     */
    private Locale localeForCountry(String country) {
        Locale defaultLocale = Locale.getDefault();
        // The language comes from the device. With country "FR", a German device gives de_FR,
        // which is not in the list and falls back.
        String languageCode = defaultLocale.getLanguage(); // lowercase

        boolean supportedLocaleExists = true;
        // Locale.toString() joins language and country with an underscore, as the case labels
        // expect. A lowercase country therefore matches no case.
        Locale locale = new Locale(languageCode, country);

        switch(locale.toString()) {
            case "bg_BG":   // Bulgaria
            case "cs_CZ":   // Czech Republic
            case "da_DK":
            case "de_AT":   // Austria
            case "de_CH":   // Switzerland
            case "de_DE":   // Germany
            case "el_CY":   // Cyprus
            case "el_GR":   // Greece
            case "en_CA":
            case "en_CY":   // Cyprus
            case "en_GI":
            case "en_IE":
            case "en_IS":
            case "en_MT":
            case "en_US":   // United States
            case "en_EN":
            case "es_ES":   // Spain
            case "et_EE":
            case "fi_FI":
            case "fr_CA":
            case "fr_CH":  // Switzerland
            case "fr_FR":
            case "hu_HU":
            case "it_CH":  // Switzerland
            case "it_IT":
            case "lt_LT":
            case "lv_LV":
            case "nb_NO":
            case "nl_NL":
            case "pl_PL":
            case "pt_PT":
            case "ro_RO":
            case "sk_SK":
            case "sl_SI":
            case "sv_SE":
                break;

            default:
                supportedLocaleExists = false;
                break;
        }

        // Unsupported pairs never pass through; they always map to the region fallback.
        return supportedLocaleExists ? locale : fallbackLocale();
    }
}
