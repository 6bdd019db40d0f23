package unnamed;

/**
 * Client identity the owner-center requests carry.
 */
public interface EndpointConfig {
    String getClientId();

    String getApiKey();
}
