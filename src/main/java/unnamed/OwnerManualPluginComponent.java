package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.model.Vehicle;

/**
 * Wires the plugin's providers. Most of them read the builder's pluginComponent only when get() is
 * called.
 */
public final class OwnerManualPluginComponent
    implements PluginInjector
{

    private gsf<OwnerManualController> controllerProvider;
    private gkd<OwnerManualPlugin> injectorProvider;
    private gsf<QuickViewController> quickViewControllerProvider;
    private gsf<LayoutInflater> layoutInflaterProvider;
    private gsf<gbq<Vehicle>> vehicleSourceProvider;
    private gsf<DefaultVehicleConnectedCondition> cardVisibilityCheckerProvider;
    private gsf<ResourceLookup> stringResolverProvider;
    private gsf<gkk> eventBusProvider;
    private gsf<RegionChecker> regionHelperProvider;
    private gsf<AppConfig> appConfigProvider;
    private gsf<Context> contextProvider;
    private gsf<ControllerInjector> serviceProvider;
    private gsf<Navigator> storageProvider;

    /**
     * Order matters: each provider must exist before a later one takes it as an argument. For
     * example, the card visibility checker needs the vehicle source, and the controller needs
     * storage and the service provider.
     */
    private OwnerManualPluginComponent(Builder builder)
    {
        assert builder != null;
        quickViewControllerProvider = new QuickViewControllerProvider(this, builder);
        layoutInflaterProvider = new LayoutInflaterProvider5(this, builder);
        vehicleSourceProvider = new VehicleSourceProvider2(this, builder);
        cardVisibilityCheckerProvider = DefaultVehicleConnectedConditionFactory.create((gkd<DefaultVehicleConnectedCondition>) (gkd) gkg.a.INSTANCE, vehicleSourceProvider);
        stringResolverProvider = new StringResolverProvider(this, builder);
        eventBusProvider = new EventBusProvider2(this, builder);
        storageProvider = new StorageProvider(this, builder);
        contextProvider = new ContextProvider4(this, builder);
        serviceProvider = ServiceComponentProvider.create(builder.module, contextProvider);
        controllerProvider = ControllerProvider.create(builder.module, storageProvider, serviceProvider);
        appConfigProvider = new AppConfigProvider(this, builder);
        regionHelperProvider = RegionCheckerFactory.create(appConfigProvider);
        // Built last because it takes most of the providers above.
        injectorProvider = OwnerManualPluginMembersInjector.create((gkd<BaseDashboardCardPlugin>) (gkd) gkg.a.INSTANCE, quickViewControllerProvider, layoutInflaterProvider, cardVisibilityCheckerProvider, stringResolverProvider, eventBusProvider, controllerProvider, regionHelperProvider);
    }


    /**
     * Package-level entry that only delegates to the private constructor.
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

    /**
     * Needs pluginComponent set. module is defaulted by the plugin when left null.
     */
    public static final class Builder
    {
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
