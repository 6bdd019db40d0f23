/*
 * Dagger factory that fetches the ApiClient from the DependencyProvider inside a
 * ModuleDependencies on each get, and rejects a null result with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
public final class PluginApiProvider implements Factory {
    @Override
    public final Object get() {
        // Nothing is cached, so every call goes back to the dependency provider.
        ApiClient apiclient =  dependencies.pluginApi.getDependencies();
        if (apiclient == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return apiclient;
        }
    }

    private PluginApiProvider(ModuleDependencies appmoduleoc) {
        assert appmoduleoc != null;
         dependencies = appmoduleoc;
    }

    public static Factory<ApiClient> create(ModuleDependencies appmoduleoc) {
        return new PluginApiProvider(appmoduleoc);
    }


    private final ModuleDependencies dependencies;

}
