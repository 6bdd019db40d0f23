/*
 * Returns the plugin component's EventBus on each get(). A null result throws NullPointerException
 * rather than reaching the presenter.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class PairingEventBusProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingEventBusProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        EventBus eventbus = builder.pluginBleComponent.getEventBus();
        if(eventbus == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return eventbus;

    }
}
