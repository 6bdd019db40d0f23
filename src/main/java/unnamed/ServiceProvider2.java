/*
 * Supplies the vehicle API from the builder's app component on each get call; the value is not
 * cached.
 */
package unnamed;

import dagger.internal.Factory;
final class ServiceProvider2 implements Factory {

    final GeminiAppComponent component;
    final GeminiAppComponent.Builder builder;

    ServiceProvider2(GeminiAppComponent component, GeminiAppComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleApi api = builder.appModule.getSessionStore();
        // A null from the session store throws at once, with the same message as the executor
        // provider.
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return api;
    }
}
