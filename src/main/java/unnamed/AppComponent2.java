/*
 * Holds every dependency the application graph exposes, all built once in the private constructor
 * from the builder's appModule. Most values are computed by module methods during construction and
 * wrapped in InstanceFactory, so each accessor returns that same object on every call.
 * BluetoothHelper and BleGattServerManager are instead created through factories over the context
 * provider. The listener registry is given the gatt manager's provider rather than an instance.
 * The command response router is built during construction from the second event bus, so field
 * assignments must stay in their current order.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.InstanceFactory;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;
import android.content.Context;

public final class AppComponent2 implements AppComponentApi {
  /**
   * Each provider is assigned exactly once in the constructor and read only by its matching
   * accessor.
   */
  private Provider<Context> contextProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<BleRepository> bleRepositoryProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<PairingSession> pairingSessionProvider;
  private Provider<BluetoothHelper> bluetoothHelperProvider;
  private Provider<BleGattServerManager> bleGattDispatcherProvider;
  private Provider<BlePeripheralPresenter> listenerRegistryProvider;
  private Provider<EventBus> eventBus2Provider;
  private Provider<VehicleSessionRegistry> vehicleUtilsProvider;
  private Provider<MetricsBuilderHolder> scanSessionProvider;
  private Provider<CommandServiceLauncher> commandServiceLauncherProvider;
  private Provider<RateLimiter> rateLimiterProvider;
  private Provider<CommandResponseRouter> commandResponseRouterProvider;

  /**
   * Every module value comes from builder.appModule, so that field must be set before build(); the
   * assert runs only when assertions are enabled.
   */
  private AppComponent2(Builder builder) {
    assert builder != null;
    this.contextProvider =
        InstanceFactory.create(ContextModule.context(builder.appModule));

    this.eventBusProvider =
        InstanceFactory.create(EventBusModule.eventBus(builder.appModule));

    this.bleRepositoryProvider =
        InstanceFactory.create(BleRepositoryModule.bleRepository(builder.appModule));

    this.preferenceStoreProvider =
        InstanceFactory.create(
            PreferenceStoreModule.preferenceStore(builder.appModule));

    this.pairingSessionProvider =
        InstanceFactory.create(
            PairingSessionModule.pairingSession(builder.appModule));

    // This reads contextProvider, so it must stay below the assignment that sets that field.
    this.bluetoothHelperProvider =
        BluetoothHelperFactory.create(contextProvider);

    // This needs both bluetoothHelperProvider and contextProvider, so it must follow both
    // assignments.
    this.bleGattDispatcherProvider =
        BleGattServerManager_Factory.create(bluetoothHelperProvider, contextProvider);

    // The module receives the gatt manager provider itself, which lets it resolve the manager when
    // it needs to rather than here.
    this.listenerRegistryProvider =
        InstanceFactory.create(
            BleListenerRegistryModule.listenerRegistry(builder.appModule, bleGattDispatcherProvider));

    this.eventBus2Provider =
        InstanceFactory.create(EventBus2Module.eventBus2(builder.appModule));

    this.vehicleUtilsProvider =
        InstanceFactory.create(VehicleUtilsModule.vehicleUtils(builder.appModule));

    this.scanSessionProvider =
        InstanceFactory.create(ScanSessionModule.scanSession(builder.appModule));

    // Made on first use: the launcher injects itself from the graph that AppState.connection holds,
    // which is this one once it is built.
    this.commandServiceLauncherProvider =
        ScopedProvider.create(
            CommandServiceModule.commandServiceLauncher(builder.appModule));

    this.rateLimiterProvider =
        InstanceFactory.create(RateLimiterModule.rateLimiter(builder.appModule));

    // This calls eventBus2Provider.get() immediately, so eventBus2Provider must already be
    // assigned above; moving this line earlier would dereference a null field.
    this.commandResponseRouterProvider =
        InstanceFactory.create(new CommandResponseRouter(eventBus2Provider.get()));
  }

  /**
   * As the application builds it, over a builder whose appModule it has set.
   */
  public AppComponent2(Builder builder, byte unused) {
    // The byte parameter only tells this public constructor apart from the private one it
    // delegates to.
    this(builder);
  }

  /**
   * Returns a Builder whose appModule is still null; callers assign the public field before
   * calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final Context context() {
    // This accessor and those below return whatever their provider holds; for
    // InstanceFactory-backed fields that is the object made during construction.
    return contextProvider.get();
  }

  @Override
  public final EventBus eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public final BleRepository bleRepository() {
    return bleRepositoryProvider.get();
  }

  @Override
  public final PreferenceStore preferenceStore() {
    return preferenceStoreProvider.get();
  }

  @Override
  public final PairingSession pairingSession() {
    return pairingSessionProvider.get();
  }

  @Override
  public final BlePeripheralPresenter listenerRegistry() {
    return listenerRegistryProvider.get();
  }

  @Override
  public final EventBus eventBus2() {
    return eventBus2Provider.get();
  }

  @Override
  public final VehicleSessionRegistry vehicleUtils() {
    return vehicleUtilsProvider.get();
  }

  @Override
  public final MetricsBuilderHolder scanSession() {
    return scanSessionProvider.get();
  }

  @Override
  public final CommandServiceLauncher commandServiceLauncher() {
    // ScopedProvider creates the launcher on the first call and returns that same instance
    // afterwards.
    return commandServiceLauncherProvider.get();
  }

  @Override
  public final RateLimiter rateLimiter() {
    return rateLimiterProvider.get();
  }

  @Override
  public final CommandResponseRouter getCommandResponseRouter() {
    return commandResponseRouterProvider.get();
  }

  public static final class Builder {
    public AppModule appModule;

    private Builder() {}

    /**
     * The result is exposed only through the AppComponentApi interface.
     */
    public AppComponentApi build() {
      return new AppComponent2(this);
    }
  }
}
