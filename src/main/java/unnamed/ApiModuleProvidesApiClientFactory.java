/*
 * Dagger factory that hands out the ApiClient from the module's DependencyProvider, calling
 * getDependencies() on each get().
 */
package unnamed;

import dagger.internal.Factory;
public final class ApiModuleProvidesApiClientFactory implements Factory<ApiClient> {
    private final ApiModule module;

    @Override
    public final ApiClient get() {
        ApiClient result = module.api.getDependencies();
        // A null from getDependencies() fails here with NullPointerException instead of entering
        // the graph.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ApiModuleProvidesApiClientFactory(ApiModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<ApiClient> create(ApiModule module) {
        return new ApiModuleProvidesApiClientFactory(module);
    }
}
