package unnamed;

import de.greenrobot.event.EventBus;

/**
 * What the key fob's command sender ({@link RemoteCommandController}) is made from: the vehicle
 * service launcher for commands over the network, the command service launcher for commands over
 * the Bluetooth link, the vehicle source, the bus and the paired vehicles' link state.
 */
public final class CommandManagerBuilder {
    final VehicleServiceLauncher launcher;
    final CommandServiceLauncher commandDispatcher;
    final VehicleDataSource vehicleModel;
    final EventBus eventBus;
    final VehicleInfoProvider vehicleRegistry;

    public CommandManagerBuilder(Builder builder) {
        this.launcher = builder.requestFactory;
        this.commandDispatcher = builder.remoteController;
        this.vehicleModel = builder.accountRepository;
        this.eventBus = builder.eventBus;
        this.vehicleRegistry = builder.remoteStore;
    }

    public static final class Builder {
        public VehicleServiceLauncher requestFactory;
        public CommandServiceLauncher remoteController;
        public VehicleDataSource accountRepository;
        public EventBus eventBus;
        public VehicleInfoProvider remoteStore;
    }
}
