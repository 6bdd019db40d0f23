package unnamed;

import android.content.res.Resources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads the default dashboard order from a raw JSON resource: an object whose keys are plugin
 * order keys and whose values are arrays of plugin ids.
 */
public final class PluginOrderReader {
    private final Resources resources;
    private final int resourceId;

    public PluginOrderReader(Resources resources, int resourceId) {
        this.resources = resources;
        this.resourceId = resourceId;
    }

    public final String[] readOrder(String key) throws ParseException {
        try (InputStream in = resources.openRawResource(resourceId);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONArray ids = new JSONObject(scanner.hasNext() ? scanner.next() : "").getJSONArray(key);
            String[] order = new String[ids.length()];
            for (int i = 0; i < order.length; i++) {
                order[i] = ids.getString(i);
            }
            return order;
        } catch (JSONException | IOException e) {
            throw new ParseException(e);
        }
    }

    public static final class ParseException extends Exception {
        ParseException(Throwable cause) {
            super(cause);
        }
    }
}
