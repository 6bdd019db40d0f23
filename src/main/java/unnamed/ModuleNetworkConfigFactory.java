/*
 * Supplies a VehicleApi by calling provideAwa on the module's AwaSource at every get, so nothing
 * is cached here; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModuleNetworkConfigFactory implements Factory {
    private final SocialMediaModule module;

    private ModuleNetworkConfigFactory(SocialMediaModule module) {
        super();
        assert module != null;
        this.module = module;
    }

    public static Factory<VehicleApi> create(SocialMediaModule module) {
        return new ModuleNetworkConfigFactory(module);
    }

    @Override
    public final Object get() {
        // A null networkClient in the module also fails here, on the first get.
        VehicleApi vehicleApi = this.module.networkClient.provideAwa();
        if (vehicleApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return vehicleApi;
    }
}
