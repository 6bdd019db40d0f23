/*
 * Supplies DaggerRecallPluginComponent with the navigator of the VehicleComponent stored in the
 * builder.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Navigator provider that reads the host's navigator on each get().
 */
final class RecallRouterProvider implements Factory {
    final DaggerRecallPluginComponent component;
    final DaggerRecallPluginComponent.Builder builder;

    RecallRouterProvider(DaggerRecallPluginComponent component, DaggerRecallPluginComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        // builder.pluginComponent must be set; a null host navigator is turned into the explicit
        // NullPointerException below.
        Navigator navigator = this.builder.pluginComponent.getNavigator();
        if (navigator != null) {
            return navigator;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
