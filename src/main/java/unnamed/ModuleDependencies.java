/*
 * Wraps the DependencyProvider so that PluginApiProvider can read its ApiClient.
 */
package unnamed;

public final class ModuleDependencies {

    final DependencyProvider pluginApi;

    public ModuleDependencies(DependencyProvider dependencyprovider) {
         pluginApi = dependencyprovider;
    }
}
