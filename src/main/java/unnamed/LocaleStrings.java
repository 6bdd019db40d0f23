/*
 * Picks a localized name for the device locale from a per-region JSON raw resource. The
 * constructor loads the EU or NA config once, takes its "configuration" object and uses Gson to
 * turn it into a map from locale key to entry. getLocalizedName looks up that map, keyed by
 * language alone in EU and by the full locale string elsewhere, and falls back to the "default"
 * entry.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.content.Context;
import android.content.res.Resources;

import com.gm.gemini.model.Region;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Map;

/**
 * Looks up a locale value from the Fenvovel locale configuration of the current region.
 */
public final class LocaleStrings {

    private final Context context;
    private final RegionChecker regionProvider;

    private static final int LOCALE_CONFIG_EU = R.raw.fenvovel_locale_config;
    private static final int LOCALE_CONFIG_NA = R.raw.fenvovel_locale_config_na;

    private Map<String, LocaleEntry> entries;

    public LocaleStrings(Context context, RegionChecker regionProvider) {
        this.context = context;
        this.regionProvider = regionProvider;

        // Any region other than EU uses the NA file.
        final JsonObject object = loadConfig(regionProvider.getRegion() == Region.EU ? LOCALE_CONFIG_EU : LOCALE_CONFIG_NA);
        // The map is built only once, here. A later change of the default locale changes only
        // which key is looked up; it does not reload the file.
        entries = new Gson().fromJson(object, new LocaleMapToken(this).getType());
    }

    private JsonObject loadConfig(int configId) {
        JsonObject config = null;
        InputStreamReader inputStreamReader = null;
        try {
            InputStream rawStream = context.getResources().openRawResource(configId);
            inputStreamReader = new InputStreamReader(rawStream);
            // Expects a top-level object that holds a "configuration" object. Only a missing
            // resource is caught; parse and type errors are unchecked and propagate to the caller.
            config = JsonParser.parseReader(inputStreamReader).getAsJsonObject().getAsJsonObject("configuration");
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed on every path where it was created, and closing it also closes
            // the raw stream.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return config;
    }

    public final String getLocalizedName() {
        final Locale defaultLocal = Locale.getDefault();
        String country;
        switch (regionProvider.getRegion()) {
            case EU:
                // Example: the locale de_DE looks up "de" in EU but "de_DE" in other regions.
                country = lookup(defaultLocal.getLanguage());
                break;
            default:
                country = lookup(defaultLocal.toString());
                break;
        }
        return country;
    }

    private String lookup(String key) {
        // A key that is not in the map falls back to the "default" entry, so the config file must
        // contain that entry.
        return entries.containsKey(key) ? entries.get(key).value : entries.get("default").value;
    }

}
