/*
 * Supplies a ProgressIndicator by calling getBleManager on the builder's plugin component at every
 * get(). A null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingProgressIndicatorProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingProgressIndicatorProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        ProgressIndicator progressindicator = builder.pluginBleComponent.getBleManager();
        if(progressindicator == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return progressindicator;

    }
}
