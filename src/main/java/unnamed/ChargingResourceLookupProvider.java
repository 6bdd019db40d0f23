/*
 * Returns the app module's ResourceLookup on each get and rejects null with NullPointerException.
 * The component feeds it to the status formatter and to the charge status info.
 */
package unnamed;

import dagger.internal.Factory;
final class ChargingResourceLookupProvider implements Factory<ResourceLookup> {
    final ChargingComponent2 component;
    final ChargingComponent2.ChargingComponentBuilder builder;

    ChargingResourceLookupProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ResourceLookup get() {
        // No caching here; every get reads appModule again, so it must already be assigned.
        ResourceLookup stringResolver = this.builder.appModule.getResourceLookup();
        if (stringResolver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return stringResolver;
    }
}
