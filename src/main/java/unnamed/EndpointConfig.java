package unnamed;

/**
 * Client identity the owner-center requests carry.
 */
public interface EndpointConfig {
    String getClientId();

    String getApiKey();

    /** The address Retrofit adapters of these services are built on. */
    String getEndpoint();

    String getAuthHeader();
}
