package unnamed;

import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

import java.util.List;

/**
 * Wires AddVehicleFragment from the data and context modules only; commonModule in the builder is
 * not read here.
 */
public final class AddVehicleFragmentComponent implements AddVehicleFragmentInjector {
    private Provider<AuthService> authServiceProvider;
    private Provider<Optional<? extends List<? extends Vehicle>>> vehiclesProvider;
    private Provider<EventBus> busProvider;
    private Provider<AddVehiclePresenter> addVehiclePresenterProvider;
    private MembersInjector<AddVehicleFragment> addVehicleFragmentMembersInjector;

    AddVehicleFragmentComponent(Builder builder, byte ignored) {
        this(builder);
    }

    private AddVehicleFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * The vehicles and auth providers are built before the presenter provider that takes them.
     */
    private void initialize(final Builder builder) {
        this.vehiclesProvider =
                DataModuleProvidesVehiclesFactory.create(
                        builder.vehicleDataSourceModule);
        this.authServiceProvider =
                ScopedProvider.create(
                        ContextModuleProvidesAuthServiceFactory.create(
                                builder.webServiceModule));
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.addVehiclePresenterProvider =
                AddVehiclePresenterFactory.create(vehiclesProvider, authServiceProvider, busProvider);
        this.addVehicleFragmentMembersInjector =
                AddVehicleFragmentMembersInjector.create(
                        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                        addVehiclePresenterProvider);
    }

    /**
     * Fills the fragment's injected fields from the presenter provider.
     */
    @Override
    public final void inject(AddVehicleFragment fragment) {
        addVehicleFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        ContextModule webServiceModule;

        DataModule vehicleDataSourceModule;

        DefaultAppInfoModule commonModule;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
