/*
 * Wires the object graph that supplies the holder's remote command service: the constructor builds
 * the providers in dependency order from the builder, and inject hands the holder to a members
 * injector built from the session provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.Application;

/**
 * Dagger DI component for the app
 */
public final class GeminiAppComponent implements ComponentInjector {

    private Provider<Application> applicationProvider;
    private Provider<TaskExecutor> modelProvider;
    private Provider<VehicleApi> serviceProvider;
    private Provider<VehicleIntentExtras> vehicleIntentExtrasProvider;
    private Provider<RemoteCommandService> sessionProvider;
    private MembersInjector<GeminiApplicationHolder> injector;

    // Entry point for callers outside this class.
    GeminiAppComponent(final Builder builder, byte unused) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private GeminiAppComponent(final Builder builder) {
        assert builder != null;
        // Providers are created before the factories that take them; moving a later line above an
        // earlier one would pass a null provider in.
        applicationProvider = new ApplicationFactory(this, builder);
        modelProvider = new ModelFactoryProvider(this, builder);
        serviceProvider = new ServiceProvider2(this, builder);
        vehicleIntentExtrasProvider = VehicleIntentExtrasFactory.create(builder.module, serviceProvider);
        sessionProvider = RemoteCommandServiceFactory.create(applicationProvider,
                modelProvider,
                serviceProvider,
                RemoteCommandResponseParserFactory.getInstance(),
                vehicleIntentExtrasProvider);
        injector = ApplicationMembersInjector.create(sessionProvider);
    }

    @Override
    public final void inject(final GeminiApplicationHolder application) {
        injector.injectMembers(application);
    }

    /**
     * Fields are package-private and set directly by callers, since the builder has no setters;
     * appModule must be set before the executor or API providers are asked for a value.
     */
    public static final class Builder {

        GeminiModule module;
        ApplicationComponent appModule;

        private Builder() {
        }
    }



}
