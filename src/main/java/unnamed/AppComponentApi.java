package unnamed;

import android.content.Context;

import de.greenrobot.event.EventBus;

/**
 * The app-wide BLE graph (AppComponent2 implements it; AppState.connection holds it) that the BLE
 * services' component takes its objects from.
 */
public interface AppComponentApi {
    Context context();

    EventBus eventBus();

    BleRepository bleRepository();

    PreferenceStore preferenceStore();

    PairingSession pairingSession();

    EventBus eventBus2();

    BlePeripheralPresenter listenerRegistry();

    MetricsBuilderHolder scanSession();

    VehicleSessionRegistry vehicleUtils();

    CommandServiceLauncher commandServiceLauncher();

    RateLimiter rateLimiter();

    CommandResponseRouter getCommandResponseRouter();
}
