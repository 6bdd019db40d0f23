/*
 * Returns the plugin component's Navigator on each get(), throwing NullPointerException when it is
 * null.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingNavigatorProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingNavigatorProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        Navigator navigator = builder.pluginBleComponent.getNavigator();
        if(navigator == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return navigator;

    }
}
