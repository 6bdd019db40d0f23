// Stand-in for the outside mobile analytics service's configuration: it reads and keeps the bundled
// configuration text; there is no service to apply it to.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Configuration of the analytics service, read from the app's bundled file.
 */
public final class MobileAnalyticsConfig {
    static String configuration;

    private MobileAnalyticsConfig() {
    }

    public static void overrideConfigStream(InputStream stream) {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            configuration = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            configuration = null;
        }
    }
}
