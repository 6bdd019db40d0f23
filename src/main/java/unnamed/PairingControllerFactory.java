/*
 * Dagger factory that builds a new VehicleCommandService2 on every get() from eight providers.
 * Argument order must match that constructor: BlePeripheralPresenter, BleRepository,
 * VehicleDataStore, EventBus, AesCipher, VinUtils, SignalInfo, RateLimiter. Instances come only
 * from create.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PairingControllerFactory implements Factory {
  @Override
  public Object get() {
    // Nothing is cached here; each call pulls a value from every provider and builds a separate
    // controller.
    return new VehicleCommandService2(this.bleClientProvider.get(), this.vehicleStoreProvider.get(),
        this.dataProvider.get(), this.timerProvider.get(), this.cryptoProvider.get(),
        this.vinValidatorProvider.get(), this.signalInfoProvider.get(),
        this.configProvider.get());
  }

  private final Provider<BlePeripheralPresenter> bleClientProvider;
  private final Provider<BleRepository> vehicleStoreProvider;
  private final Provider<VehicleDataStore> dataProvider;
  /**
   * Despite its name, this provider supplies the EventBus passed as the fourth argument.
   */
  private final Provider<EventBus> timerProvider;
  private final Provider<AesCipher> cryptoProvider;
  private final Provider<VinUtils> vinValidatorProvider;
  private final Provider<SignalInfo> signalInfoProvider;
  /**
   * Despite its name, this provider supplies the RateLimiter passed as the last argument.
   */
  private final Provider<RateLimiter> configProvider;

  private PairingControllerFactory(Provider<BlePeripheralPresenter> bleClientProvider,
      Provider<BleRepository> vehicleStoreProvider, Provider<VehicleDataStore> dataProvider,
      Provider<EventBus> timerProvider, Provider<AesCipher> cryptoProvider,
      Provider<VinUtils> vinValidatorProvider, Provider<SignalInfo> signalInfoProvider,
      Provider<RateLimiter> configProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // and fails with a NullPointerException in get().
    assert bleClientProvider != null;
    this.bleClientProvider = bleClientProvider;
    assert vehicleStoreProvider != null;
    this.vehicleStoreProvider = vehicleStoreProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
    assert cryptoProvider != null;
    this.cryptoProvider = cryptoProvider;
    assert vinValidatorProvider != null;
    this.vinValidatorProvider = vinValidatorProvider;
    assert signalInfoProvider != null;
    this.signalInfoProvider = signalInfoProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public static Factory<VehicleCommandService2> create(Provider<BlePeripheralPresenter> bleClientProvider,
      Provider<BleRepository> vehicleStoreProvider, Provider<VehicleDataStore> dataProvider,
      Provider<EventBus> timerProvider, Provider<AesCipher> cryptoProvider,
      Provider<VinUtils> vinValidatorProvider, Provider<SignalInfo> signalInfoProvider,
      Provider<RateLimiter> configProvider) {
    return new PairingControllerFactory(bleClientProvider, vehicleStoreProvider, dataProvider,
        timerProvider, cryptoProvider, vinValidatorProvider, signalInfoProvider, configProvider);
  }
}
