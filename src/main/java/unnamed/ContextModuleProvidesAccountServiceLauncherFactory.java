/*
 * Dagger factory that builds a fresh account service launcher on each get() from the module's
 * context and the VehicleApi returned by getAccount(), which is looked up again each time.
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesAccountServiceLauncherFactory implements Factory<GmAccountServiceLauncher> {
    private final ContextModule module;

    @Override
    public final GmAccountServiceLauncher get() {
        ContextModule module = this.module;
        return new GmAccountServiceLauncher(module.context, module.getAccount());
    }

    private ContextModuleProvidesAccountServiceLauncherFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<GmAccountServiceLauncher> create(ContextModule module) {
        return new ContextModuleProvidesAccountServiceLauncherFactory(module);
    }
}
