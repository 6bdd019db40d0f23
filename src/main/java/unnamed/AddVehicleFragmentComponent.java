package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;

/**
 * Injects the add-vehicle screen's presenter: the account's vehicles, the auth service that signs
 * out when adding is cancelled without vehicles, and the event bus.
 */
public final class AddVehicleFragmentComponent implements AddVehicleFragmentInjector {
    private final MembersInjector<AddVehicleFragment> fragmentInjector;

    AddVehicleFragmentComponent(Builder builder, byte ignored) {
        Provider<Optional<? extends List<? extends Vehicle>>> vehiclesProvider = DataModuleProvidesVehiclesFactory.create(builder.vehicleDataSourceModule);
        Provider<AuthService> authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        Provider<EventBus> eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        fragmentInjector = AddVehicleFragmentMembersInjector.create((MembersInjector<android.support.v4.app.Fragment>) (MembersInjector) MembersInjectors.noOp(),
                AddVehiclePresenterFactory.create(vehiclesProvider, authServiceProvider, eventBusProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(AddVehicleFragment target) {
        fragmentInjector.injectMembers(target);
    }

    public static final class Builder {
        DataModule vehicleDataSourceModule;
        ContextModule webServiceModule;
        DefaultAppInfoModule commonModule;
    }
}
