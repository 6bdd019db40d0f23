/*
 * Returns the plugin component's ResourceLookup on each get() and throws NullPointerException on
 * null. The presenter resolves its string labels through it.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingResourceLookupProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingResourceLookupProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        ResourceLookup resourcelookup = builder.pluginBleComponent.getResourceLookup();
        if(resourcelookup == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return resourcelookup;

    }
}
