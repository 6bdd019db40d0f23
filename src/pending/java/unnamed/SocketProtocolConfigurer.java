package unnamed;

import com.squareup.okhttp.TlsVersion;
import java.net.Socket;
import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;

/**
 * Uses a combination of TLS versions to set the enabled protocols of a socket and attaches a handshake listener to it.
 */
final class SocketProtocolConfigurer {

    private final TlsVersion[] enabledVersions;

    private final TlsVersion[] requestedVersions;

    final HandshakeCompletedListener listener;

    private final FeatureFlag connectionSpec;

    /**
     * A null connectionSpec becomes FeatureFlag.DISABLED, so connectionSpec is never null after
     * construction.
     */
    public SocketProtocolConfigurer(TlsVersion[] enabledVersions, TlsVersion[] requestedVersions, FeatureFlag connectionSpec, HandshakeCompletedListener listener) {
        this.enabledVersions = enabledVersions;
        this.requestedVersions = requestedVersions;
        this.listener = listener;
        this.connectionSpec = connectionSpec == null ? FeatureFlag.DISABLED : connectionSpec;
    }

    /**
     * If the socket is an instance of {@link javax.net.ssl.SSLSocket}, attach a listener if one was given and
     * set the enabled TLS protocols to either enabledVersions, or the socket's enabled protocols plus
     * requestedVersions, or the socket's enabled protocols as they are.
     *
     * @return the original socket
     */
    final Socket configure(Socket socket) {
        // Sockets that are not SSLSocket are returned untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;

            // The listener is wrapped so it fires for the first completed handshake only.
            if (listener != null) {
                sslSocket.addHandshakeCompletedListener(new SelfRemovingHandshakeListener(sslSocket));
            }

            TlsVersion[] enabledVersions = this.enabledVersions;
            TlsVersion[] requestedVersions = this.requestedVersions;

            String[] protocolsToSet;
            // enabledVersions takes priority and replaces the socket's list outright.
            if (enabledVersions != null) {
                protocolsToSet = protocolNames(enabledVersions);
            } else if (requestedVersions != null) {
                String[] enabledProtocols = sslSocket.getEnabledProtocols();
                String[] newProtocols = protocolNames(requestedVersions);
                // Appends requested names after the current ones without removing duplicates, e.g.
                // 2 enabled plus 2 requested gives an array of 4.
                protocolsToSet = new String[enabledProtocols.length + newProtocols.length];
                System.arraycopy(enabledProtocols, 0, protocolsToSet, 0, enabledProtocols.length);
                System.arraycopy(newProtocols, 0, protocolsToSet, enabledProtocols.length, newProtocols.length);
            } else {
                protocolsToSet = sslSocket.getEnabledProtocols();
            }


            sslSocket.setEnabledProtocols(protocolsToSet);

            StringBuilder sb = new StringBuilder();
            sb.append("enabled protocols ");
            sb.append(Arrays.toString(protocolsToSet));

            connectionSpec.isEnabled();

        }
        return socket;
    }

    /**
     * Maps each version to its protocolName in the same order; an empty input gives an empty
     * array.
     */
    private static String[] protocolNames(TlsVersion[] protocols) {
        String[] names = new String[protocols.length];
        for (int i = 0; i < protocols.length; i++) {
            names[i] = protocols[i].protocolName;
        }
        return names;
    }

    /**
     * Removes itself before delegating, so later handshakes on the same socket do not reach the
     * listener.
     */
    final class SelfRemovingHandshakeListener implements HandshakeCompletedListener {

        private final SSLSocket socket;

        public SelfRemovingHandshakeListener(SSLSocket socket) {
            this.socket = socket;
        }

        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            socket.removeHandshakeCompletedListener(this);
            listener.handshakeCompleted(event);
        }
    }
}
