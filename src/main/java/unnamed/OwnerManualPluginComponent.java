/*
 * Dagger component that wires the owner-manual plugin's dependencies. Most values come from the
 * VehicleComponent in the Builder through small provider classes; the constructor layers derived
 * providers on top, such as the card condition built from the vehicle source and the controller
 * built from navigator and service-component providers. inject hands the plugin to a members
 * injector that sets each injected field.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.model.Vehicle;

public final class OwnerManualPluginComponent
    implements PluginInjector
{

    private Provider<OwnerManualController> controllerProvider;
    private MembersInjector<OwnerManualPlugin> injectorProvider;
    private Provider<QuickViewController> quickViewControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;
    private Provider<DefaultVehicleConnectedCondition> cardVisibilityCheckerProvider;
    private Provider<ResourceLookup> stringResolverProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<RegionChecker> regionHelperProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<Context> contextProvider;
    private Provider<ControllerInjector> serviceProvider;
    private Provider<Navigator> storageProvider;

    /**
     * Order matters: each provider must be assigned before it is passed to a factory below, for
     * example contextProvider before serviceProvider, which feeds controllerProvider.
     */
    private OwnerManualPluginComponent(Builder builder)
    {
        assert builder != null;
        // These providers keep the builder and read pluginComponent on each get, not at
        // construction.
        quickViewControllerProvider = new OwnerManualQuickViewControllerProvider(this, builder);
        layoutInflaterProvider = new LayoutInflaterProvider5(this, builder);
        vehicleSourceProvider = new VehicleSourceProvider2(this, builder);
        // The no-op injector adds no field injection to the constructed condition.
        cardVisibilityCheckerProvider = DefaultVehicleConnectedConditionFactory.create((MembersInjector<DefaultVehicleConnectedCondition>) (MembersInjector) MembersInjectors.noOp(), vehicleSourceProvider);
        stringResolverProvider = new StringResolverProvider(this, builder);
        eventBusProvider = new OwnerManualEventBusProvider(this, builder);
        storageProvider = new StorageProvider(this, builder);
        contextProvider = new ContextProvider4(this, builder);
        // Not wrapped in a scoped provider, so each get builds a new OwnerManualServiceComponent.
        serviceProvider = ServiceComponentProvider.create(builder.module, contextProvider);
        controllerProvider = ControllerProvider.create(builder.module, storageProvider, serviceProvider);
        appConfigProvider = new OwnerManualAppConfigProvider(this, builder);
        regionHelperProvider = RegionCheckerFactory.create(appConfigProvider);
        // Arguments follow create's parameter order; the base-class injector is a no-op, so only
        // this plugin's seven fields get set.
        injectorProvider = OwnerManualPluginMembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(), quickViewControllerProvider, layoutInflaterProvider, cardVisibilityCheckerProvider, stringResolverProvider, eventBusProvider, controllerProvider, regionHelperProvider);
    }


    /**
     * Package-visible route to the private constructor; the byte argument is not used.
     */
    OwnerManualPluginComponent(Builder builder, byte byte0)
    {
        this(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void inject(OwnerManualPlugin ownermanualplugin)
    {
        injectorProvider.injectMembers(ownermanualplugin);
    }

    public static final class Builder
    {
        /**
         * Left null by newBuilder; onCreated supplies a default OwnerManualModule.
         */
        OwnerManualModule module;
        VehicleComponent pluginComponent;

        Builder(byte byte0)
        {
            this();
        }

        private Builder()
        {
        }
    }

}
