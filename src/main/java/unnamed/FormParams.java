package unnamed;

import android.content.res.Resources;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The schedule service form's parameters for the account's country (language and form id of the
 * contact form, or a plain url), read from raw/schedule_service_forms.
 */
public final class FormParams {
    private final LocaleProvider localeProvider;
    private final Resources resources;

    public FormParams(LocaleProvider localeProvider, Resources resources) {
        this.localeProvider = localeProvider;
        this.resources = resources;
    }

    /**
     * The country's entry; a country without one gives empty parameters.
     */
    public final Params getParams() {
        JSONObject country = null;
        try (InputStream in = resources.openRawResource(R.raw.schedule_service_forms)) {
            JSONObject forms = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            country = forms.optJSONObject(localeProvider.getAccountKey().getCountry().toUpperCase());
        } catch (IOException | JSONException e) {
            // unreadable forms give no parameters
        }
        return new Params(country == null ? new JSONObject() : country);
    }

    public static String asString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public static final class Params {
        private final JSONObject values;

        Params(JSONObject values) {
            this.values = values;
        }

        public final Object getValue(String key) {
            return values.opt(key);
        }
    }
}
