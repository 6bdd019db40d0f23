/*
 * Supplies the CommandServiceLauncher from the builder's plugin component, reading it on each
 * get(). A null result throws NullPointerException instead of reaching the presenter.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingCommandServiceLauncherProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingCommandServiceLauncherProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        CommandServiceLauncher commandservicelauncher = builder.pluginBleComponent.getCommandServiceLauncher();
        if(commandservicelauncher == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return commandservicelauncher;

    }
}
