/*
 * Wires the vehicle ownership screen. The constructor turns the builder's modules into providers
 * for the view, store, event bus, context, resources, navigator and service launcher. It feeds
 * these to the presenter factory and wraps the result in a members injector, and inject then runs
 * that injector on the fragment. The store, event bus, navigator and service launcher are wrapped
 * in ScopedProvider, so each of them yields one shared instance per component.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Component for vehicle ownership dependency injection.
 */
public final class VehicleOwnershipComponent implements VehicleOwnershipInjector {
    private Provider<VehicleOwnershipPresenter.VehicleOwnershipView> viewProvider;
    private Provider<VehicleApi> storeProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<ResourceLookup> dialogProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<VehicleOwnershipPresenter> presenterProvider;
    private MembersInjector<VehicleOwnershipFragment> fragmentInjector;
    private Provider<VehicleServiceLauncher> serviceProvider;
    private Provider<Context> contextProvider;

    VehicleOwnershipComponent(VehicleOwnershipComponentBuilder builder, byte marker) {
        // The byte argument is ignored; it only separates this package-visible constructor from
        // the private one.
        this(builder);
    }

    private VehicleOwnershipComponent(VehicleOwnershipComponentBuilder builder) {
        assert builder != null;

        viewProvider = VehicleOwnershipModule_ProvideViewFactory.create(builder.vehicleOwnershipModule);
        storeProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        contextProvider =
                ContextProviderFactory.create(builder.contextModule);
        // contextProvider is assigned first because the resource lookup factory takes it as a
        // dependency.
        dialogProvider = ResourceLookupFactory.create(builder.resourcesModule, contextProvider);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        serviceProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
        presenterProvider = VehicleOwnershipPresenterFactory.create(viewProvider,
                storeProvider,
                eventBusProvider,
                navigatorProvider,
                dialogProvider,
                serviceProvider);
        // The Fragment-level injector is a no-op, so injection only assigns the presenter. The
        // double cast turns the raw no-op injector into the typed form.
        fragmentInjector = VehicleOwnershipFragment_MembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);

    }

    public static VehicleOwnershipComponentBuilder builder() {
        return new VehicleOwnershipComponentBuilder((byte) 0);
    }

    @Override
    public final void inject(VehicleOwnershipFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    /**
     * Holds the modules for the component.
     */
    public static final class VehicleOwnershipComponentBuilder {
        /**
         * The caller assigns these fields directly, validates the required ones and fills defaults
         * for resourcesModule and loggingModule before building.
         */
        VehicleOwnershipModule vehicleOwnershipModule;
        ContextModule webServiceModule;
        DataModule vehicleDataSourceModule;
        DefaultBuildConfigModule resourcesModule;
        NavigatorHolder routerModule;
        DefaultAppInfoModule loggingModule;
        ContextHolder2 contextModule;

        VehicleOwnershipComponentBuilder(byte marker) {
            this();
        }

        private VehicleOwnershipComponentBuilder() {}
    }
}
