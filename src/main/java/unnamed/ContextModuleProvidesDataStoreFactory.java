/*
 * Dagger factory that returns the DashboardComponent store the ContextModule was constructed with;
 * every get() returns the same module field.
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesDataStoreFactory implements Factory<DashboardComponent> {
    private final ContextModule module;

    @Override
    public final DashboardComponent get() {
        DashboardComponent result = module.store;
        // A null store passed to the module constructor surfaces here, at the first get(), as a
        // NullPointerException.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ContextModuleProvidesDataStoreFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<DashboardComponent> create(ContextModule module) {
        return new ContextModuleProvidesDataStoreFactory(module);
    }
}
