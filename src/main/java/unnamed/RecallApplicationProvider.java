/*
 * Hands DaggerRecallPluginComponent the host's AppConfig. It reads the builder's VehicleComponent
 * on every get(), keeps nothing, and throws NullPointerException when the host returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class RecallApplicationProvider implements Factory {
    final DaggerRecallPluginComponent component;
    final DaggerRecallPluginComponent.Builder builder;

    RecallApplicationProvider(DaggerRecallPluginComponent component, DaggerRecallPluginComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        AppConfig applicationComponent = this.builder.pluginComponent.getAppConfig();
        if (applicationComponent != null) {
            return applicationComponent;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
