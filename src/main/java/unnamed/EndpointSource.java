package unnamed;

/**
 * The base URL that a service client sends its calls to.
 */
public interface EndpointSource {

    String getEndpointUrl();
}
