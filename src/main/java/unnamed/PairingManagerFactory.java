/*
 * Dagger factory that builds a new PairingManager on every get() from three providers. Instances
 * come only from create, and its asserts check the providers only when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PairingManagerFactory implements Factory {
  @Override
  public Object get() {
    // Each call returns a separate manager with its own handler and ack state, so two managers
    // never share waitingForAck or pendingTimeout.
    return new PairingManager(this.bleClientProvider.get(), this.vehicleStoreProvider.get(),
        this.commandServiceProvider.get());
  }

  private final Provider<BlePeripheralPresenter> bleClientProvider;
  private final Provider<BleRepository> vehicleStoreProvider;
  private final Provider<CommandServiceLauncher> commandServiceProvider;

  private PairingManagerFactory(Provider<BlePeripheralPresenter> bleClientProvider,
      Provider<BleRepository> vehicleStoreProvider,
      Provider<CommandServiceLauncher> commandServiceProvider) {
    assert bleClientProvider != null;
    this.bleClientProvider = bleClientProvider;
    assert vehicleStoreProvider != null;
    this.vehicleStoreProvider = vehicleStoreProvider;
    assert commandServiceProvider != null;
    this.commandServiceProvider = commandServiceProvider;
  }

  public static Factory<PairingManager> create(Provider<BlePeripheralPresenter> bleClientProvider,
      Provider<BleRepository> vehicleStoreProvider,
      Provider<CommandServiceLauncher> commandServiceProvider) {
    return new PairingManagerFactory(bleClientProvider, vehicleStoreProvider, commandServiceProvider);
  }
}
