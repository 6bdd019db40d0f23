/*
 * Swaps in a socket factory that adds TLS 1.1 and 1.2 to an OkHttp client, but only on Android API
 * levels 16 through 19.
 */
package unnamed;

import android.os.Build;

import com.squareup.okhttp.OkHttpClient;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

public final class LegacyTlsEnabler {

    /**
     * If the current device is running Jellybean 4.1 to 4.4, enables TLS 1.1 and 1.2
     */
    public static void enableTls(OkHttpClient client) {
        try {
            SSLSocketFactory sslSocketFactory = null;
            // On other levels, no factory is created and the client is left untouched.
            if (needsTlsPatch) {
                sslSocketFactory = TlsSocketFactories.createTlsSocketFactory();
            }

            if (needsTlsPatch) {
                client.setSslSocketFactory(sslSocketFactory);
            }

        } catch (NoSuchAlgorithmException e) {
            throw new TlsConfigurationException("Failed to enable TLS", e);
        }
    }

    /**
     * Computed once when the class loads; ICE_CREAM_SANDWICH_MR1 is 15 and KITKAT is 19, so levels
     * 16 to 19 qualify.
     */
    private static final boolean needsTlsPatch = Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1
            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
}
