package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import android.content.Context;

/**
 * Application component that wires every provider once in its constructor; each accessor then only
 * delegates to the matching provider.
 */
public final class AppComponent2 implements AppComponentApi {
  private Provider<Context> contextProvider;
  private Provider<MessageBus> eventBusProvider;
  private Provider<BleRepository> bleRepositoryProvider;
  private Provider<PreferenceStore2> preferenceStoreProvider;
  private Provider<PairingSession> pairingSessionProvider;
  private Provider<BluetoothHelper> bluetoothHelperProvider;
  private Provider<BleGattDispatcher> bleGattDispatcherProvider;
  private Provider<BleListenerRegistry> listenerRegistryProvider;
  private Provider<EventBus> eventBus2Provider;
  private Provider<VehicleUtils> vehicleUtilsProvider;
  private Provider<ScanSession> scanSessionProvider;
  private Provider<CommandServiceLauncher> commandServiceLauncherProvider;
  private Provider<RateLimiter> rateLimiterProvider;

  /**
   * Every module value comes from builder.module, so that field must be set before build(); the
   * assert runs only when assertions are enabled.
   */
  private AppComponent2(Builder builder) {
    assert builder != null;
    this.contextProvider =
        InstanceFactory.create(ContextModule.context(builder.module));

    this.eventBusProvider =
        InstanceFactory.create(EventBusModule.eventBus(builder.module));

    this.bleRepositoryProvider =
        InstanceFactory.create(BleRepositoryModule.bleRepository(builder.module));

    this.preferenceStoreProvider =
        InstanceFactory.create(
            PreferenceStoreModule.preferenceStore(builder.module));

    this.pairingSessionProvider =
        InstanceFactory.create(
            PairingSessionModule.pairingSession(builder.module));

    // The helper factory builds a new BluetoothHelper on each get(), unlike the module-backed
    // providers above.
    this.bluetoothHelperProvider =
        BluetoothHelperFactory.create(contextProvider);

    // Must come after the helper and context providers, because it is built from both of them.
    this.bleGattDispatcherProvider =
        BleGattDispatcherFactory.create(bluetoothHelperProvider, contextProvider);

    // Must come after the dispatcher provider, which the registry module takes as an argument.
    this.listenerRegistryProvider =
        InstanceFactory.create(
            BleListenerRegistryModule.listenerRegistry(builder.module, bleGattDispatcherProvider));

    this.eventBus2Provider =
        InstanceFactory.create(EventBus2Module.eventBus2(builder.module));

    this.vehicleUtilsProvider =
        InstanceFactory.create(VehicleUtilsModule.vehicleUtils(builder.module));

    this.scanSessionProvider =
        InstanceFactory.create(ScanSessionModule.scanSession(builder.module));

    this.commandServiceLauncherProvider =
        InstanceFactory.create(
            CommandServiceModule.commandServiceLauncher(builder.module));

    this.rateLimiterProvider =
        InstanceFactory.create(RateLimiterModule.rateLimiter(builder.module));
  }

  /**
   * The builder has a private constructor, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final Context context() {
    return contextProvider.get();
  }

  @Override
  public final MessageBus eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public final BleRepository bleRepository() {
    return bleRepositoryProvider.get();
  }

  @Override
  public final PreferenceStore2 preferenceStore() {
    return preferenceStoreProvider.get();
  }

  @Override
  public final PairingSession pairingSession() {
    return pairingSessionProvider.get();
  }

  @Override
  public final BleListenerRegistry listenerRegistry() {
    return listenerRegistryProvider.get();
  }

  @Override
  public final EventBus eventBus2() {
    return eventBus2Provider.get();
  }

  @Override
  public final VehicleUtils vehicleUtils() {
    return vehicleUtilsProvider.get();
  }

  @Override
  public final ScanSession scanSession() {
    return scanSessionProvider.get();
  }

  @Override
  public final CommandServiceLauncher commandServiceLauncher() {
    return commandServiceLauncherProvider.get();
  }

  @Override
  public final RateLimiter rateLimiter() {
    return rateLimiterProvider.get();
  }

  /**
   * The module field is public and unchecked; build() does not verify that it was set.
   */
  public static final class Builder {
    public AppModule module;

    private Builder() {}

    public AppComponentApi build() {
      return new AppComponent2(this);
    }
  }
}
