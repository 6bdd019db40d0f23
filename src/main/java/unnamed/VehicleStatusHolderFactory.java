/*
 * Builds a VehicleStatusHolder from a context provider and then runs the supplied members injector
 * on it. Each get() call returns a new holder, and create is the only entry point.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class VehicleStatusHolderFactory implements Factory {
    private final MembersInjector<VehicleStatusHolder> membersInjector;
    private final Provider<Context> contextProvider;

    private VehicleStatusHolderFactory(MembersInjector<VehicleStatusHolder> holderInjector, Provider<Context> provider) {
        assert holderInjector != null;
        membersInjector = holderInjector;
        assert provider != null;
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        // The holder's constructor already injects its fields through StatusModule; the injector
        // on the next line then assigns them again from its own providers.
        VehicleStatusHolder vehicleStatusHolder = new VehicleStatusHolder(contextProvider.get());
        membersInjector.injectMembers(vehicleStatusHolder);
        return vehicleStatusHolder;
    }

    public static Factory<VehicleStatusHolder> create(MembersInjector<VehicleStatusHolder> holderInjector, Provider<Context> provider) {
        return new VehicleStatusHolderFactory(holderInjector, provider);
    }
}
