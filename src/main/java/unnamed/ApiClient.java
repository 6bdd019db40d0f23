package unnamed;

/**
 * Addresses and client identity of the owner-center services for one configuration type.
 */
public final class ApiClient implements EndpointConfig {
    private final String baseUrl;
    private final String clientId;
    private final String apiKey;
    private final String authHeader;

    public ApiClient(String baseUrl, String clientId, String apiKey, String authHeader) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.authHeader = authHeader;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getEndpoint() {
        return baseUrl;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public String getAuthHeader() {
        return authHeader;
    }

    /** The owner's manual index of the North American region. */
    public String getIndexUrl() {
        return baseUrl + "/ownermanual/index.json";
    }

    /** The owner's manual index of the European region. */
    public String getEuIndexUrl() {
        return baseUrl + "/ownermanual/eu/index.json";
    }
}
