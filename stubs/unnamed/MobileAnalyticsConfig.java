// Stand-in for the outside mobile analytics service's configuration: there is no service to apply
// the bundled configuration to, so the stream is only closed.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Configuration of the analytics service, read from the app's bundled file.
 */
public final class MobileAnalyticsConfig {

    private MobileAnalyticsConfig() {
    }

    public static void overrideConfigStream(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
