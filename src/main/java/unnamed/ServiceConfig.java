package unnamed;

/**
 * Client config that adds a name, which the loader looks up as an endpoint constant, and a
 * required client scope.
 */
public interface ServiceConfig extends ClientConfig {
    String getName();

    String getRequiredClientScope();
}
