/*
 * Creates an SSLSocketFactory that wraps the platform default and carries a
 * SocketProtocolConfigurer requesting TLS 1.1 and 1.2.
 */
package unnamed;

import com.squareup.okhttp.TlsVersion;
import java.security.NoSuchAlgorithmException;

import javax.net.SocketFactory;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactories {

    private final static TlsVersion[] tlsVersions = {
            TlsVersion.TLSv1_1,
            TlsVersion.TLSv1_2
    };

    public static SSLSocketFactory createTlsSocketFactory() throws NoSuchAlgorithmException {
        // protocols, connectionSpec and listener stay null, so the configurer, when applied,
        // appends the requested versions to the socket's enabled ones, falls back to
        // FeatureFlag.DISABLED and attaches no listener.
        TlsOptions options = new TlsOptions();
        options.tlsVersions = tlsVersions;
        SocketFactory defaultSocket = SSLSocketFactory.getDefault();
        if (defaultSocket instanceof SSLSocketFactory) {
            SSLSocketFactory sslFactory = (SSLSocketFactory) defaultSocket;

            // For example, a socket enabling only TLSv1 is set to TLSv1, TLSv1.1 and TLSv1.2, and
            // a version already enabled is appended again.
            return new TlsSocketFactory(sslFactory, new SocketProtocolConfigurer(options.protocols, options.tlsVersions, options.connectionSpec, options.listener));
        } else {
            throw new TlsConfigurationException("Default socket is not an instance of javax.net.ssl.SSLSocketFactory");
        }
    }

    public final static class TlsOptions {
        TlsVersion[] tlsVersions;
        TlsVersion[] protocols;
        FeatureFlag connectionSpec;
        HandshakeCompletedListener listener;
    }
}
