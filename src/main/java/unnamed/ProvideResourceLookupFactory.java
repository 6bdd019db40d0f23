/*
 * Supplies the ResourceLookup for the pairing graph from the builder's plugin component on each
 * get call without caching it. It throws NullPointerException when the result is null or the
 * builder's appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideResourceLookupFactory implements Factory<ResourceLookup> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final ResourceLookup get() {
        ResourceLookup instance = builder.appModule.getResourceLookup();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideResourceLookupFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
