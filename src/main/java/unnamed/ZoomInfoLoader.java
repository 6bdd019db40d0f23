/*
 * Loads per-country zoom settings once, at construction. The region from the app config selects a
 * raw JSON resource, and Gson turns that file's "countriesByCode" object into a map keyed by
 * country code. EU uses the EU file; NA and every other region use the NA file.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.content.Context;
import android.content.res.Resources;

import com.gm.gemini.model.Region;
import com.gm.plugin.nav.model.ZoomInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * Reads zoom infos by country code from the raw configuration of the region.
 */
public final class ZoomInfoLoader {

    private final Context context;
    public Map<String, ZoomInfo> zoomInfos;

    public ZoomInfoLoader(Context context, AppConfig appConfig) {
        this.context = context;
        final JsonObject map = loadConfig(appConfig.getRegion());
        // If the resource is missing, loadConfig returns null, Gson then gives null, and zoomInfos
        // stays null.
        zoomInfos = new Gson().fromJson(map, new ZoomInfoMapToken(this).getType());
    }

    private JsonObject loadConfig(Region region) {
        int config;
        switch (region) {
            case NA:
                config = R.raw.telenavcoordinatesandzoomscalena;
                break;
            case EU:
                config = R.raw.telenavcoordinatesandzoomscaleeu;
                break;
            default:
                config = R.raw.telenavcoordinatesandzoomscalena;
        }

        InputStreamReader inputStreamReader = null;
        try {
            InputStream rawStream = context.getResources().openRawResource(config);
            inputStreamReader = new InputStreamReader(rawStream);
            // A return inside try still runs the finally block, so the reader is closed before the
            // object is returned. Parse errors, unlike a missing resource, propagate to the
            // caller.
            return JsonParser.parseReader(inputStreamReader).getAsJsonObject().getAsJsonObject("countriesByCode");
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
