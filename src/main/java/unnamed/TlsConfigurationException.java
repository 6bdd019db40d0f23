/*
 * Unchecked exception raised when TLS setup fails, either wrapping a NoSuchAlgorithmException or
 * reporting an unusable default socket factory.
 */
package unnamed;

public final class TlsConfigurationException extends RuntimeException {

    public TlsConfigurationException() {
    }

    public TlsConfigurationException(String detailMessage) {
        super(detailMessage);
    }

    public TlsConfigurationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
