/*
 * Hands DaggerRecallPluginComponent the host's VehicleApi. It reads the builder's VehicleComponent
 * on every get() and throws NullPointerException when the host returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class RecallServiceProvider implements Factory {
    final DaggerRecallPluginComponent component;
    final DaggerRecallPluginComponent.Builder builder;

    RecallServiceProvider(DaggerRecallPluginComponent component, DaggerRecallPluginComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleApi accountRepository = this.builder.pluginComponent.getVehicleApi();
        if (accountRepository != null) {
            return accountRepository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
