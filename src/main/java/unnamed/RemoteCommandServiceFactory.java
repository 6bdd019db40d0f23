/*
 * Dagger factory that holds five providers and builds a new RemoteCommandService on each get.
 * Every provider is called once per get, and the results are passed in constructor order. create
 * is the only way to obtain an instance, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.gm.gemini.sdk.service.RemoteCommandResponseParser;

public final class RemoteCommandServiceFactory implements Factory {

    private final Provider<Application> applicationProvider;
    private final Provider<RemoteCommandResponseParser> parserProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<VehicleIntentExtras> intentExtrasProvider;

    /**
     * The parameter order here (application, task executor, vehicle API, parser, intent extras)
     * differs from the field declaration order, and create and get both follow it.
     */
    private RemoteCommandServiceFactory(
            Provider<Application> applicationProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<VehicleApi> vehicleApiProvider,
            Provider<RemoteCommandResponseParser> parserProvider,
            Provider<VehicleIntentExtras> intentExtrasProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, in get.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert taskExecutorProvider != null;
        this.taskExecutorProvider = taskExecutorProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert parserProvider != null;
        this.parserProvider = parserProvider;
        assert intentExtrasProvider != null;
        this.intentExtrasProvider = intentExtrasProvider;
    }

    public static Factory<RemoteCommandService> create(
            Provider<Application> applicationProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<VehicleApi> vehicleApiProvider,
            Provider<RemoteCommandResponseParser> parserProvider,
            Provider<VehicleIntentExtras> intentExtrasProvider) {
        return new RemoteCommandServiceFactory(
                applicationProvider,
                taskExecutorProvider,
                vehicleApiProvider,
                parserProvider,
                intentExtrasProvider);
    }

    @Override
    public RemoteCommandService get() {
        return new RemoteCommandService(
                applicationProvider.get(),
                taskExecutorProvider.get(),
                vehicleApiProvider.get(),
                parserProvider.get(),
                intentExtrasProvider.get());
    }
}
