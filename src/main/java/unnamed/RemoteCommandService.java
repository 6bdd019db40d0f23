package unnamed;

import android.app.Application;

import com.gm.gemini.sdk.service.RemoteCommandResponseParser;

/**
 * What the push service needs to follow a command result the push server sent: the application
 * that starts the vehicle service, the executor of follow-up requests, the vehicle data, the
 * parser of the pushed message and the vehicle extras of the service intents.
 */
public final class RemoteCommandService {
    public final Application commandSource;
    public final TaskExecutor commandScheduler;
    public final VehicleApi vehicleModelUpdater;
    public final RemoteCommandResponseParser responseParser;
    public final VehicleIntentExtras intentFactory;

    public RemoteCommandService(Application commandSource, TaskExecutor commandScheduler, VehicleApi vehicleModelUpdater,
                                RemoteCommandResponseParser responseParser, VehicleIntentExtras intentFactory) {
        this.commandSource = commandSource;
        this.commandScheduler = commandScheduler;
        this.vehicleModelUpdater = vehicleModelUpdater;
        this.responseParser = responseParser;
        this.intentFactory = intentFactory;
    }
}
