/*
 * Holds the DependencyProvider that the ApiModule factories read their objects from.
 */
package unnamed;

public final class ApiModule {
    final DependencyProvider api;

    public ApiModule(DependencyProvider api) {
        this.api = api;
    }
}
