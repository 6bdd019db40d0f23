package unnamed;

import dagger.internal.Factory;

/**
 * Supplies the vehicle API from the module's source on every call.
 */
public final class AwaProviderFactory implements Factory<VehicleApi> {
    private final AwaModule module;

    @Override
    public final VehicleApi get() {
        VehicleApi result = module.awaSource.provideAwa();
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private AwaProviderFactory(AwaModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<VehicleApi> create(AwaModule module) {
        return new AwaProviderFactory(module);
    }
}
