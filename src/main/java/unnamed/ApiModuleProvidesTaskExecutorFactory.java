/*
 * Dagger factory that supplies a TaskExecutor by resolving the DashboardComponent provider and
 * returning the result of its getPreferenceStore(). The executor therefore comes from the
 * dashboard graph, not from the module's DependencyProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ApiModuleProvidesTaskExecutorFactory implements Factory<TaskExecutor> {
    private final ApiModule module;
    private final Provider<DashboardComponent> dashboardProvider;

    @Override
    public final TaskExecutor get() {
        // Both calls happen on every get(), and a null result stops with NullPointerException on
        // the next line.
        TaskExecutor result = this.dashboardProvider.get().getPreferenceStore();
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ApiModuleProvidesTaskExecutorFactory(ApiModule module, Provider<DashboardComponent> dashboardProvider) {
        assert (module != null);
        this.module = module;
        assert (dashboardProvider != null);
        this.dashboardProvider = dashboardProvider;
    }

    public static Factory<TaskExecutor> create(ApiModule module, Provider<DashboardComponent> dashboardProvider) {
        return new ApiModuleProvidesTaskExecutorFactory(module, dashboardProvider);
    }
}
