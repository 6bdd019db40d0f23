/*
 * Factory that creates a new OwnerManualServiceComponent on each get and returns it as the
 * ControllerInjector used by ControllerProvider. It reads the Android context, casts the
 * application context to four interfaces to feed the modules, fills the builder, checks that
 * required modules are set and defaults two optional ones before constructing the component.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ServiceComponentProvider
    implements Factory
{

    private final OwnerManualModule module;
    private final Provider<Context> contextProvider;

    @Override
    public final Object get()
    {
        Context context = contextProvider.get();
        // The application object must implement DashboardComponent, AwaSource, AppConfig and
        // DependencyProvider; any missing one throws ClassCastException.
        DashboardComponent dashboardComponent = (DashboardComponent)context.getApplicationContext();
        AwaSource vehicleApiSource = (AwaSource)context.getApplicationContext();
        AppConfig appconfig = (AppConfig)context.getApplicationContext();
        DependencyProvider dependencyProvider = (DependencyProvider)context.getApplicationContext();
        OwnerManualServiceComponent.Builder builder = OwnerManualServiceComponent.newBuilder();
        builder.contextModule = new ContextHolder2(context);
        // Every component built here uses the same preferences name.
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(context, "owner-manual");
        builder.omPersistenceFacadeModule = new ContextModule2(context);
        builder.webServiceModule = new ContextModule(vehicleApiSource, dashboardComponent, context);
        builder.buildConfigurationModule = new SessionConfigHolder(appconfig);
        builder.ocServiceApplicationModule = new ApiModule(dependencyProvider);
        // These checks follow the assignments above, so the required ones pass; serviceModule and
        // ocServiceModule are not set above and receive defaults.
        if (builder.contextModule == null)
        {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.serviceModule == null)
        {
            builder.serviceModule = new DefaultStorageModule();
        }
        if (builder.omPersistenceFacadeModule == null)
        {
            throw new IllegalStateException("oMPersistenceFacadeModule must be set");
        }
        if (builder.sharedPreferenceFacadeModule == null)
        {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.buildConfigurationModule == null)
        {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.webServiceModule == null)
        {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.ocServiceApplicationModule == null)
        {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.ocServiceModule == null)
        {
            builder.ocServiceModule = new DefaultAppInfoModule();
        }
        // Returned without caching; a caller needing one shared component must keep it.
        return new OwnerManualServiceComponent(builder, (byte)0);
    }

    private ServiceComponentProvider(OwnerManualModule ownermanualmodule, Provider<Context> provider)
    {
        // The assertions check arguments only when enabled at runtime.
        assert ownermanualmodule != null;
        module = ownermanualmodule;
        assert provider != null;
        contextProvider = provider;
    }

    public static Factory<ControllerInjector> create(OwnerManualModule ownermanualmodule, Provider<Context> provider)
    {
        return new ServiceComponentProvider(ownermanualmodule, provider);
    }
}
