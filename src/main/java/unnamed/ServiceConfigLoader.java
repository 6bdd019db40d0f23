/*
 * Builds lookup tables from an encrypted JSON configuration. The constructor decrypts the data
 * stream with a key read from the key stream and parses it with Gson. It then fills the configs by
 * name and by endpoint, and after that the app ids by make. Any exception in these steps is
 * swallowed, so the maps can end up empty or only partly filled.
 */
package unnamed;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import com.gm.gemini.auth.config.ServiceJSON;
import com.gm.gemini.model.Make;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceConfigLoader {
    private static final String TAG = ServiceConfigLoader.class.getName();
    public final Map<String, ClientConfig> configsByName = new HashMap<>();
    public final Map<ServiceEndpoint, ServiceConfig> configsByEnvironment = new HashMap<>();
    public final Map<Make, String> facebookAppIds = new HashMap<>();
    public Context context;
    private InputStream encryptedStream;
    private InputStream keyStream;
    public final ServiceEndpoint environment;

    public ServiceConfigLoader(Context context, InputStream encryptedStream, InputStream keyStream, ServiceEndpoint environment) {
        this.context = context;
        this.encryptedStream = encryptedStream;
        this.keyStream = keyStream;
        this.environment = environment;
        EncryptedConfigReader configReader = new EncryptedConfigReader(this.keyStream);
        try {
            InputStream decryptedStream = configReader.decryptStream(this.encryptedStream);
            GsonBuilder registry = new GsonBuilder();
            // Java field names map to lower-case JSON keys joined by underscores, so a field
            // fooBar is read from the key foo_bar.
            registry.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
            Gson gson = registry.create();
            InputStreamReader reader = new InputStreamReader(decryptedStream);
            ServiceJSON data = (ServiceJSON) gson.fromJson(new JsonReader(reader), ServiceJSON.class);
            // Runs before the app ids are loaded, so an exception while loading configs leaves
            // facebookAppIds empty.
            loadConfigs(data.configs);
            loadFacebookAppIds(data.facebookAppIds);
        } catch (Exception e) {
        }
    }

    private void loadConfigs(List<? extends ServiceConfig> configs) {
        for (ServiceConfig config : configs) {
            try {
                this.configsByName.put(config.getName(), config);
                // valueOf matches constant names such as EuropeProduction, not labels such as
                // Production - EU. A name with no constant throws and is caught, which leaves that
                // config only in configsByName. A later config with the same name replaces the
                // earlier one.
                this.configsByEnvironment.put(ServiceEndpoint.valueOf(config.getName()), config);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    private void loadFacebookAppIds(List<Object> entries) {
        // Each element must really be a FacebookAppIdEntry, or the failed cast ends loading
        // through the constructor's catch; a repeated make keeps the last app id.
        for (FacebookAppIdEntry entry : (List<FacebookAppIdEntry>) (List) entries) {
            this.facebookAppIds.put(entry.getMake(), entry.getAppId());
        }
    }
}
