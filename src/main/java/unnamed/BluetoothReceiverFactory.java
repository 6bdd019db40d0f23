/*
 * Factory that builds a BluetoothBroadcastReceiver from five collaborators, each fetched from its
 * own provider, and then runs member injection on the new instance. The providers are stored at
 * creation and only queried inside get, so whether a collaborator is shared or fresh depends on
 * how its provider is scoped. In the activity component the members injector is the library's
 * no-op injector, so construction alone sets the receiver up. Instances come only from the static
 * create method.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.core.BluetoothBroadcastReceiver;

public final class BluetoothReceiverFactory implements Factory<BluetoothBroadcastReceiver> {
  private final MembersInjector<BluetoothBroadcastReceiver> membersInjector;

  private final Provider<CommandServiceLauncher> commandServiceLauncherProvider;

  private final Provider<PairingServiceLauncher> pairingServiceLauncherProvider;

  private final Provider<VehicleApi> vehicleApiProvider;

  private final Provider<BleRepository> bleRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  @Override
  public BluetoothBroadcastReceiver get() {
    // Constructor arguments are resolved in parameter order: command launcher, pairing launcher,
    // vehicle API, BLE repository, event bus; a new receiver is made on every call.
    BluetoothBroadcastReceiver instance = new BluetoothBroadcastReceiver(commandServiceLauncherProvider.get(), pairingServiceLauncherProvider.get(), vehicleApiProvider.get(), bleRepositoryProvider.get(), eventBusProvider.get());
    // Field and method injection runs after construction, so the constructor cannot rely on
    // injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private BluetoothReceiverFactory(
      MembersInjector<BluetoothBroadcastReceiver> membersInjector, 
      Provider<CommandServiceLauncher> commandServiceLauncherProvider, 
      Provider<PairingServiceLauncher> pairingServiceLauncherProvider, 
      Provider<VehicleApi> vehicleApiProvider, 
      Provider<BleRepository> bleRepositoryProvider, 
      Provider<EventBus> eventBusProvider) {  
    // These checks run only when assertions are enabled; without them a null provider is stored
    // and fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert commandServiceLauncherProvider != null;
    this.commandServiceLauncherProvider = commandServiceLauncherProvider;
    assert pairingServiceLauncherProvider != null;
    this.pairingServiceLauncherProvider = pairingServiceLauncherProvider;
    assert vehicleApiProvider != null;
    this.vehicleApiProvider = vehicleApiProvider;
    assert bleRepositoryProvider != null;
    this.bleRepositoryProvider = bleRepositoryProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static entry point used by components; it adds no checks beyond the constructor's.
   */
  public static Factory<BluetoothBroadcastReceiver> create(
      MembersInjector<BluetoothBroadcastReceiver> membersInjector, 
      Provider<CommandServiceLauncher> commandServiceLauncherProvider, 
      Provider<PairingServiceLauncher> pairingServiceLauncherProvider, 
      Provider<VehicleApi> vehicleApiProvider, 
      Provider<BleRepository> bleRepositoryProvider, 
      Provider<EventBus> eventBusProvider) {  
    return new BluetoothReceiverFactory(membersInjector, commandServiceLauncherProvider, pairingServiceLauncherProvider, vehicleApiProvider, bleRepositoryProvider, eventBusProvider);
  }

}
