/*
 * Supplies the VehiclePairingController, which comes from the plugin component's getBleController,
 * on each get call without caching it. It throws NullPointerException if that returns null or if
 * the builder's appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvidePairingControllerFactory implements Factory<VehiclePairingController> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final VehiclePairingController get() {
        VehiclePairingController instance = builder.appModule.getBleController();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvidePairingControllerFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
