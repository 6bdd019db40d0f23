package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the lights and indicators pages of an owner manual answer, keyed by their page number:
 * {"indicators":{"1.0":{"title":..,"link":..,"images":[..]},..}}.
 */
public final class IndicatorsDataStore {

    /**
     * An answer without indicators gives an empty map; text that is not a JSON object, or a key
     * that is not a number, throws ManualParseException.
     */
    public final Map<Float, IndicatorsPage> parse(String json) throws ManualParseException {
        Map<Float, IndicatorsPage> pages = new HashMap<Float, IndicatorsPage>();
        try {
            JsonObject root = new JsonParser().parse(json).getAsJsonObject();
            if (root.has("indicators")) {
                Gson gson = new Gson();
                for (Map.Entry<String, com.google.gson.JsonElement> entry : root.getAsJsonObject("indicators").entrySet()) {
                    pages.put(Float.valueOf(entry.getKey()), gson.fromJson(entry.getValue(), IndicatorsPage.class));
                }
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            throw new ManualParseException(e);
        }
        return pages;
    }
}
