/*
 * Returns the plugin component's Context on each get() and throws NullPointerException if it is
 * null. PairingDialogs are built from this provider.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class PairingContextProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingContextProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        Context context = builder.pluginBleComponent.getContext();
        if(context == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return context;

    }
}
