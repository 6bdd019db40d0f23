/*
 * Builds the graph for the vehicle description view. The view comes from VehicleDescriptionModule,
 * VehicleState is made from resources and a repository, and demo mode and the bus are scoped.
 * Together these make a VehicleDescriptionPresenter that inject() places into a
 * VehicleDescriptionView. As in the add-vehicle component, providers are assigned before they are
 * passed on, and only the ScopedProvider-wrapped ones share one instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.content.Context;
import android.widget.RelativeLayout;

import com.gm.gemini.core_plugins.garage.ui.vehicledescription.VehicleDescriptionView;

public final class VehicleDescriptionComponent implements VehicleDescriptionInjector {
    private Provider<VehicleDescriptionPresenter.VehicleDescriptionView2> viewProvider;
    private Provider<ResourceLookup> resourcesProvider;
    private Provider<VehicleDataSource> modelUpdaterProvider;
    private Provider<VehicleState> vehicleStateProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<EventBus> busProvider;
    private Provider<VehicleDescriptionPresenter> vehicleDescriptionPresenterProvider;
    private Provider<Context> contextProvider;
    private MembersInjector<VehicleDescriptionView> vehicleDescriptionViewMembersInjector;

    public VehicleDescriptionComponent(Builder builder, byte ignored) {
        this(builder);
    }

    private VehicleDescriptionComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Order matters: contextProvider must be set before resourcesProvider, and resources and the
     * repository before vehicleStateProvider, because each factory keeps the provider references
     * it is given.
     */
    private void initialize(final Builder builder) {
        this.viewProvider =
                VehicleDescriptionViewFactory.create(
                        builder.module);
        this.contextProvider =
                ContextProviderFactory.create(
                        builder.contextHolder);
        this.resourcesProvider = ResourceLookupFactory.create(builder.buildConfigModule, contextProvider);
        this.modelUpdaterProvider =
                DataModuleProvidesRepositoryFactory.create(
                        builder.dataModule);
        this.vehicleStateProvider =
                VehicleStateFactory.create(
                        resourcesProvider, modelUpdaterProvider);
        this.demoModeProvider =
                ScopedProvider.create(
                        DemoModeFactory.create(
                                builder.appInfoModule));
        // Scoped, so presenters from this component share one bus; the NotConnectedEvent reaches
        // the presenter only through a bus it is registered on.
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        this.vehicleDescriptionPresenterProvider =
                VehicleDescriptionPresenterFactory.create(viewProvider, vehicleStateProvider, demoModeProvider, busProvider);
        // The RelativeLayout superclass injector is a no-op, so only the presenter is injected.
        this.vehicleDescriptionViewMembersInjector =
                VehicleDescriptionViewInjector.create(
                        (MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(),
                        vehicleDescriptionPresenterProvider);
    }

    @Override
    public final void inject(VehicleDescriptionView vehicleDescriptionView) {
        // The presenter provider is not scoped, so each call builds a new presenter and a new
        // VehicleState.
        vehicleDescriptionViewMembersInjector.injectMembers(vehicleDescriptionView);
    }

    /**
     * Every field initialize reads must be set before construction; module must hold a non-null
     * view, or VehicleDescriptionViewFactory.get throws.
     */
    public static final class Builder {
        public ContextHolder2 contextHolder;

        public DefaultBuildConfigModule buildConfigModule;

        public DataModule dataModule;

        public DefaultAppInfoModule appInfoModule;

        public ContextModule contextModule;

        public VehicleDescriptionModule module;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
