/*
 * Dagger factory that builds a new RemoteCommandController on every get call. It takes the
 * context, vehicle API, event bus, vehicle info provider and command service launcher from their
 * providers. The context and API are wrapped in a VehicleServiceLauncher that serves as the
 * request factory, and everything is gathered into a CommandManagerBuilder.Builder. The resulting
 * CommandManagerBuilder is handed to the controller.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

/**
 * Builds the command manager used by the key fob plugin.
 */
public final class KeyFobCommandManagerFactory implements Factory {

    @Override
    public final Object get() {

        // Each provider is queried once per get, and the single VehicleApi instance fetched here
        // goes to both the request factory and the builder.
        final Context context = this.contextProvider.get();
        final VehicleApi accountRepository = this.accountRepositoryProvider.get();
        final EventBus eventBus = this.eventBusProvider.get();
        final VehicleInfoProvider remoteStore = this.remoteStoreProvider.get();
        final CommandServiceLauncher remoteController = this.remoteControllerProvider.get();
        final CommandManagerBuilder.Builder builder = new CommandManagerBuilder.Builder();
        builder.requestFactory = new VehicleServiceLauncher(context, accountRepository);
        builder.remoteController = remoteController;
        builder.accountRepository = accountRepository;
        builder.eventBus = eventBus;
        builder.remoteStore = remoteStore;
        // The Builder is passed whole, so all five of its fields must be assigned before this
        // constructor runs.
        final CommandManagerBuilder commandManagerBuilder = new CommandManagerBuilder(builder);
        final RemoteCommandController res = new RemoteCommandController(commandManagerBuilder);

        return res;
    }

    /**
     * The null asserts are evaluated only when assertions are enabled at run time.
     */
    private KeyFobCommandManagerFactory(final KeyFobModule module, final Provider<Context> contextProvider, final Provider<VehicleApi> accountRepositoryProvider, final Provider<EventBus> eventBusProvider, final Provider<VehicleInfoProvider> remoteStoreProvider, final Provider<CommandServiceLauncher> remoteControllerProvider) {
        assert null != module;
        this.module = module;
        assert null != contextProvider;
        this.contextProvider = contextProvider;
        assert null != accountRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert null != eventBusProvider;
        this.eventBusProvider = eventBusProvider;
        assert null != remoteStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        assert null != remoteControllerProvider;
        this.remoteControllerProvider = remoteControllerProvider;

    }

    /**
     * The declared return type is Factory<VehicleCommandService>, so callers see only that type
     * even though get builds a RemoteCommandController.
     */
    public static Factory<VehicleCommandService> create(final KeyFobModule module, final Provider<Context> contextProvider, final Provider<VehicleApi> accountRepositoryProvider, final Provider<EventBus> eventBusProvider, final Provider<VehicleInfoProvider> remoteStoreProvider, final Provider<CommandServiceLauncher> remoteControllerProvider) {
        return new KeyFobCommandManagerFactory(module, contextProvider, accountRepositoryProvider, eventBusProvider, remoteStoreProvider, remoteControllerProvider);
    }

    private final KeyFobModule module;
    private final Provider<Context> contextProvider;
    private final Provider<VehicleApi> accountRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<VehicleInfoProvider> remoteStoreProvider;
    private final Provider<CommandServiceLauncher> remoteControllerProvider;

}
