/*
 * Supplies the task executor by asking the builder's app component on every get call, with no
 * caching.
 */
package unnamed;

import dagger.internal.Factory;
final class ModelFactoryProvider implements Factory {

    final GeminiAppComponent component;
    final GeminiAppComponent.Builder builder;

    ModelFactoryProvider(GeminiAppComponent component, GeminiAppComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = builder.appModule.getNetworkClient();
        // A null executor throws NullPointerException at once instead of reaching callers.
        if (executor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return executor;
    }
}
