/*
 * Loads a country configuration JSON from raw resources once, at construction, choosing the North
 * America file when the region checker reports Region.NA. It answers lookups with a Config of
 * phone numbers and URLs. A lookup walks configuration, then country, then language, then key, and
 * each missing level falls back to its "default" child. A key missing from the language node falls
 * back to "gm" or to the lowercase account country code. The public entry points differ only in
 * where country, language and key come from: the account locale, the device locale, the account
 * country code or the selected vehicle's make.
 */
package com.gm.gemini.plugin_common_resources.util;

import android.content.Context;

import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.DeveloperPreferences;
import unnamed.LocaleProvider;
import unnamed.R;
import unnamed.RegionChecker;
import unnamed.ServiceEndpoint;
import unnamed.Strings;
import unnamed.VehicleApi;

public final class CountryConfigUtil {
    private static final Locale defaultLocale = new Locale("default", "default");
    public DeveloperPreferences configClient;
    private final Context context;
    private final LocaleProvider localeProvider;
    private final AppConfig countrySource;
    private final RegionChecker regionChecker;
    private final VehicleApi vehicleSource;
    /**
     * Parsed once in the constructor; findConfig returns null when it is null or has no
     * "configuration" member.
     */
    private JsonObject configTree;

    /**
     * Gson fills these by field name, so each field must match its JSON key exactly; renaming one
     * leaves it null in every parsed config.
     */
    public class Config {
        public String account_help_url;
        public String allstate_assistance_staging_url;
        public String allstate_assistance_url;
        public String att_purchase_phone;
        public String att_purchase_url;
        public String ays_purchase_phone;
        public String bolt_advisor_phone;
        public String brand_assistance_phone;
        public String cac_assistance_phone;
        public String core_purchase_url;
        public String elr_advisor_phone;
        public String explore_dataplans_url;
        public String explore_hfc_plans_url;
        public String explore_serviceplans_url;
        public String facebook_android_app_url;
        public String facebook_http_url;
        public String hfc_purchase_phone;
        public String hfc_purchase_url;
        public String home_url;
        public String instagram_app_url;
        public String instagram_http_url;
        public String onstar_advisor_global_phone;
        public String onstar_advisor_pay_phone;
        public String onstar_advisor_toll_free_phone;
        public String registration_url;
        public String roadside_assistance_phone;
        public String spark_advisor_phone;
        public String twitter_app_url;
        public String twitter_http_url;
        public String vehicle_recall_url;
        public String volt_advisor_phone;
        public String wifi_purchase_phone;
        public String wifi_purchase_url;
        public String youtube_app_url;
        public String youtube_http_url;
    }

    /**
     * Country comes from the account locale and language from the device, except that the language
     * becomes "default" when both locales are equal. Example: account en_US with device en_US
     * looks up ("US", "default", key), while device fr_US looks up ("US", "fr", key).
     */
    public final Config getConfigForLocale(String key) {
        Locale defaultLocale = Locale.getDefault();
        Locale accountKey = this.localeProvider.getAccountKey();
        String country = accountKey.getCountry().toUpperCase();
        String language = defaultLocale.getLanguage().toLowerCase();
        if (accountKey.equals(defaultLocale)) {
            language = "default";
        }
        return findConfig(country, language, key);
    }

    /**
     * Uses the device locale alone, so a device set to de_DE looks up ("DE", "de", key) whatever
     * the account locale is.
     */
    public final Config getConfigForCurrentLocale(String key) {
        Locale defaultLocale = Locale.getDefault();
        return findConfig(defaultLocale.getCountry().toUpperCase(), defaultLocale.getLanguage().toLowerCase(), key);
    }

    /**
     * Here the account country code itself is the lookup key; a null or empty code returns null
     * without touching the tree.
     */
    public final Config getConfigForCountry() {
        String countryCode = getCountryCode();
        return Strings.isNullOrEmpty(countryCode) ? null : getConfigForLocale(countryCode);
    }

    /**
     * The vehicle's make is the key when present; with no selected vehicle, or a null or empty
     * make, it falls back to the country path.
     */
    public final Config getConfigForVehicle() {
        Config config;
        Vehicle selectedVehicle = this.vehicleSource.getSelectedVehicle();
        if (selectedVehicle != null) {
            String make = selectedVehicle.getMake();
            if (Strings.isNullOrEmpty(make)) {
                config = getConfigForCountry();
            } else {
                config = getConfigForLocale(make);
            }
        } else {
            config = getConfigForCountry();
        }
        return config;
    }

    public CountryConfigUtil(Context context, LocaleProvider localeProvider, AppConfig countrySource, RegionChecker regionChecker, VehicleApi vehicleSource) {
        this.context = context;
        this.localeProvider = localeProvider;
        this.countrySource = countrySource;
        this.regionChecker = regionChecker;
        this.vehicleSource = vehicleSource;
        this.configClient = new DeveloperPreferences(context, ServiceEndpoint.Production);
        // Parses the whole file on the calling thread; malformed JSON makes Gson throw out of the
        // constructor.
        this.configTree = (JsonObject) new Gson().fromJson(new JsonReader(new InputStreamReader(this.context.getResources().openRawResource(this.regionChecker.isRegion(Region.NA) ? R.raw.countryconfig_na : R.raw.countryconfig))), JsonObject.class);
    }

    private Config findConfig(String country, String language, String model) {
        Config config = null;
        if (!(this.configTree == null || !this.configTree.has("configuration"))) {
            JsonObject templateConfigData = this.configTree.getAsJsonObject("configuration");
            // selectNode never returns null, so with no country node and no default an empty
            // object comes back and every has check below fails.
            JsonObject countryData = selectNode(templateConfigData, country);
            JsonObject configData = selectNode(countryData, language);
            // Keys are matched in lowercase: a key "Chevrolet" is looked up as "chevrolet".
            if (!configData.has(model.toLowerCase())) {
                String _key = resolveCountryKey(configData);
                if (_key == null) {
                    // When neither fallback key is in the chosen language node, the lookup
                    // restarts at configuration.default.default and returns null if that node has
                    // neither fallback key either.
                    boolean hasDefault = templateConfigData.has("default") && templateConfigData.getAsJsonObject("default").has("default");
                    if (hasDefault) {
                        JsonObject defaults = templateConfigData.getAsJsonObject("default");
                        configData = defaults.getAsJsonObject("default");
                        _key = resolveCountryKey(configData);
                        if (_key == null) {
                            return null;
                        }
                    }
                }
                model = _key;
            }
            // Maps the chosen key's object onto Config; any field missing from the JSON stays
            // null.
            config = new Gson().fromJson(configData.get(model.toLowerCase()), Config.class);
        }
        return config;
    }

    /**
     * Prefers "gm" over the country code. Example: account country US with a node holding only
     * "us" returns "us".
     */
    private String resolveCountryKey(JsonObject templateConfigData) {
        if (templateConfigData.has("gm")) {
            return "gm";
        }
        if (templateConfigData.has(getCountryCode().toLowerCase())) {
            return getCountryCode().toLowerCase();
        }
        return null;
    }

    /**
     * Falls back to the node's "default" child, or to a new empty object when that is missing too,
     * so callers can chain lookups without null checks.
     */
    private static JsonObject selectNode(JsonObject node, String key) {
        if (!node.has(key)) {
            key = "default";
            if (!node.has("default")) {
                return new JsonObject();
            }
        }
        return node.getAsJsonObject(key);
    }

    /**
     * Returns the account locale's country unchanged; callers upper- or lowercase it as their
     * lookups need.
     */
    public final String getCountryCode() {
        return this.localeProvider.getAccountKey().getCountry();
    }
}
