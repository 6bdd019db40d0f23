package unnamed;

import android.content.Context;

import com.gm.onstar.smrf.sdk.service.BasePairVehicleService;
import com.gm.onstar.smrf.sdk.service.CommandVehicleService;
import com.gm.onstar.smrf.sdk.service.PairVehicleService;
import com.gm.onstar.smrf.sdk.service.BaseScanVehicleService;
import com.gm.onstar.smrf.sdk.service.ScanVehicleService;

import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component of the BLE services over the app-wide BLE graph: builds each service's controller
 * from the objects the graph holds (one presenter, scan metric holder and vehicle registry for the
 * app) and injects it.
 */
public final class ComponentRoot {
  private final ComponentHolder holder;
  private final Provider<Context> contextProvider;
  private final Provider<BlePeripheralController> scanControllerProvider;
  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private ComponentRoot(Builder builder) {
    this.holder = new ComponentHolder(builder.component);
    this.contextProvider = new Provider<Context>() {
      @Override
      public Context get() {
        return holder.component.context();
      }
    };
    Provider<BlePeripheralPresenter> listenerRegistryProvider = new ListenerRegistryProvider(this, holder);
    this.bluetoothHelperProvider = new Provider<BluetoothHelper>() {
      @Override
      public BluetoothHelper get() {
        return new BluetoothHelper(contextProvider.get());
      }
    };
    this.scanControllerProvider = BlePeripheralControllerFactory.create(contextProvider,
        new EventBus2Provider(this, holder),
        VehicleScanListenerFactory.create(listenerRegistryProvider, bluetoothHelperProvider,
            new VehicleUtilsProvider(this, holder)),
        listenerRegistryProvider, new ScanSessionProvider(this, holder));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The same builder, as the service launchers ask for it.
   */
  public static Builder appComponent() {
    return builder();
  }

  /**
   * The pairing service's controller over a pairing session of its own, both on the app graph's
   * store, GATT server presenter, scan registry and metric holder.
   */
  public void inject(PairVehicleService service) {
    Provider<BleRepository> repositoryProvider = new Provider<BleRepository>() {
      @Override
      public BleRepository get() {
        return holder.component.bleRepository();
      }
    };
    Provider<BlePeripheralPresenter> listenerRegistryProvider = new ListenerRegistryProvider(this, holder);
    Provider<CommandServiceLauncher> commandServiceProvider = new Provider<CommandServiceLauncher>() {
      @Override
      public CommandServiceLauncher get() {
        return holder.component.commandServiceLauncher();
      }
    };
    PairVehicleServiceInjector.create(MembersInjectors.<BasePairVehicleService>noOp(),
        BlePairingControllerFactory.create(contextProvider, new EventBus2Provider(this, holder), repositoryProvider,
            listenerRegistryProvider, PairingManagerFactory.create(listenerRegistryProvider, repositoryProvider,
                commandServiceProvider), new VehicleUtilsProvider(this, holder),
            bluetoothHelperProvider, new ScanSessionProvider(this, holder)))
        .injectMembers(service);
  }

  public void inject(PairingServiceLauncher launcher) {
    PairingServiceLauncher_MembersInjector.create(contextProvider).injectMembers(launcher);
  }

  public void inject(CommandServiceLauncher launcher) {
    CommandServiceLauncher_MembersInjector.create(contextProvider, new Provider<CommandResponseRouter>() {
      @Override
      public CommandResponseRouter get() {
        return holder.component.getCommandResponseRouter();
      }
    }).injectMembers(launcher);
  }

  public void inject(ScanVehicleService service) {
    ScanVehicleServiceInjector.create(MembersInjectors.<BaseScanVehicleService>noOp(), scanControllerProvider)
        .injectMembers(service);
  }

  /**
   * The command service's controller over a command exchange of its own, on the app graph's store
   * and rate limiter, with one pushed-data listener shared by the exchange and the controller, which
   * hears the pushed data.
   */
  public void inject(CommandVehicleService service) {
    Provider<BleRepository> repositoryProvider = InstanceFactory.create(holder.component.bleRepository());
    Provider<RateLimiter> rateLimiterProvider = InstanceFactory.create(holder.component.rateLimiter());
    VehicleDataStore dataStore = new VehicleDataStore();
    Provider<BlePeripheralPresenter> presenterProvider = new ListenerRegistryProvider(this, holder);
    Provider<de.greenrobot.event.EventBus> eventBusProvider = new EventBus2Provider(this, holder);
    Provider<VehicleCommandService2> executorProvider = PairingControllerFactory.create(presenterProvider,
        repositoryProvider, InstanceFactory.create(dataStore), eventBusProvider, AesCipherFactory.instance(),
        VinUtilsFactory.create(), SignalInfoFactory.create(), rateLimiterProvider);
    RemoteCommandController2 controller = RemoteCommandControllerFactory.create(contextProvider, eventBusProvider,
        repositoryProvider, executorProvider, presenterProvider, new VehicleUtilsProvider(this, holder),
        new Provider<BluetoothHelper>() {
          @Override
          public BluetoothHelper get() {
            return new BluetoothHelper(contextProvider.get());
          }
        }, rateLimiterProvider).get();
    dataStore.callback = controller;
    service.commandComponent = controller;
  }

  /**
   * The paired-vehicle questions the key fob and pairing screens ask: the stored vehicles, the
   * adapter and the graph's session registry of scanned vehicles.
   */
  public void inject(VehicleInfoProvider provider) {
    VehicleInfoProvider_MembersInjector.create(InstanceFactory.create(new BleRepository(contextProvider.get())),
        bluetoothHelperProvider, new VehicleUtilsProvider(this, holder)).injectMembers(provider);
  }

  /**
   * Holds the app-wide graph the providers read.
   */
  static final class ComponentHolder {
    final AppComponentApi component;

    ComponentHolder(AppComponentApi component) {
      this.component = component;
    }
  }

  public static final class Builder {
    private AppComponentApi component;

    private Builder() {
    }

    public Builder appState(AppComponentApi component) {
      this.component = component;
      return this;
    }

    public Builder connection(AppComponentApi component) {
      return appState(component);
    }

    public ComponentRoot build() {
      if (component == null) {
        throw new IllegalStateException("AppComponentApi must be set");
      }
      return new ComponentRoot(this);
    }
  }
}
