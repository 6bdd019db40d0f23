/*
 * Loads legal agreement metadata from a JSON asset chosen by region and maps it onto LegalMetadata
 * with Gson.
 */
package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.Region;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LegalMetadataLoader {
    private Context context;

    public LegalMetadataLoader(Context context) {
        this.context = context;
    }

    public final LegalMetadata load(Region region) {
        // NA reads legal/metadata-na.json. Every other region, including null, reads
        // legal/metadata.json.
        String path = "legal/" + (region == Region.NA?"metadata-na.json":"metadata.json");
        InputStreamReader reader = null;

        LegalMetadata metadata;
        try {
            InputStream stream = this.context.getAssets().open(path);
            reader = new InputStreamReader(stream);
            new JsonParser();
            // Parses the whole asset as a JSON object and hands only its legal_agreements member
            // to Gson. Malformed JSON throws runtime exceptions that the IOException handler below
            // does not catch.
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            metadata = new Gson().fromJson(root.get("legal_agreements"), LegalMetadata.class);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset gives null rather than an exception.
            metadata = null;
        } finally {
            // Closing the reader also closes the asset stream it wraps. The reader is still null
            // if opening the asset failed, so nothing is closed then.
            if(reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return metadata;
    }
}
