/*
 * Dagger factory that returns the AuthService held by the module's DashboardComponent store, read
 * through getStorage() on each get().
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesAuthServiceFactory implements Factory<AuthService> {
    private final ContextModule module;

    @Override
    public final AuthService get() {
        AuthService result = module.store.getStorage();
        // A null result is rejected here, so every AuthService consumer can assume a non-null
        // session.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ContextModuleProvidesAuthServiceFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<AuthService> create(ContextModule module) {
        return new ContextModuleProvidesAuthServiceFactory(module);
    }
}
