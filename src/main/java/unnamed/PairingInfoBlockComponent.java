/*
 * Wires and injects a PairingInfoBlock. The constructor builds a graph of providers from a
 * Builder's view module, activity holder and plugin component, ending in a
 * PairingInfoBlockPresenter provider and a members injector that inject delegates to. viewModule
 * is captured when the component is constructed, while eight of the providers read
 * builder.appModule each time they are asked for a value. To use it, get a Builder from builder(),
 * fill its public fields, and pass it to the public constructor.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.plugin.ble.ui.fullscreen.infoblock.PairingInfoBlock;

public final class PairingInfoBlockComponent implements PairingInfoBlockInjector {

    @Override
    public final void inject(PairingInfoBlock infoBlock) {
        injector.injectMembers(infoBlock);
    }

    public static final class Builder {
        public PairingViewModule viewModule;
        public ActivityHolder bleModule;
        public BlePluginComponent appModule;

        /**
         * The byte parameter is ignored; this package-visible constructor only lets builder()
         * reach the private one.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {
        }

    }

    private Provider<PairingInfoBlockPresenter.PairingView> viewProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    /**
     * The byte argument is ignored; all wiring is done in the private constructor.
     */
    public PairingInfoBlockComponent(Builder builder, byte unused) {
        this(builder);
    }

    private PairingInfoBlockComponent(Builder builder) {
        assert builder != null;
        this.viewProvider = ProvidePairingViewFactory.create(builder.viewModule);
        this.vehicleApiProvider = new ProvideVehicleApiFactory(this, builder);
        this.eventBusProvider = new ProvideEventBusFactory(this, builder);
        this.resourceLookupProvider = new ProvideResourceLookupFactory(this, builder);
        this.navigatorProvider = new ProvideNavigatorFactory(this, builder);
        this.contextProvider = new ProvideContextFactory(this, builder);
        this.progressIndicatorProvider = new ProvideProgressIndicatorFactory(this, builder);
        // Order matters here: contextProvider and progressIndicatorProvider are assigned before
        // the dialogs and device-intents factories that take them as arguments.
        this.pairingDialogsProvider = PairingDialogsFactory.create(this.contextProvider, this.progressIndicatorProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.pairingControllerProvider = new ProvidePairingControllerFactory(this, builder);
        this.vehicleRegistryProvider = new ProvideVehicleRegistryFactory(this, builder);
        this.permissionsProvider = PermissionsProviderFactory.create(builder.bleModule);
        this.permissionCheckerProvider = ActivityPresenterFactory.create(builder.bleModule, this.permissionsProvider);
        this.presenterProvider = PairingInfoBlockPresenterFactory.create(this.viewProvider, this.vehicleApiProvider, this.eventBusProvider, this.resourceLookupProvider, this.navigatorProvider, this.pairingDialogsProvider, this.deviceIntentsProvider, this.pairingControllerProvider, this.vehicleRegistryProvider, this.permissionCheckerProvider);
        // The superclass injector is a no-op, so nothing is injected at the KeyPassInfoBlock
        // level. The double cast only retypes the untyped no-op injector.
        this.injector = PairingInfoBlockInjector2.create((MembersInjector<KeyPassInfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    private Provider<EventBus> eventBusProvider;

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    private Provider<ResourceLookup> resourceLookupProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<Context> contextProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    private Provider<PairingDialogs> pairingDialogsProvider;

    private Provider<DeviceIntents> deviceIntentsProvider;

    private Provider<VehiclePairingController> pairingControllerProvider;

    private Provider<VehicleInfoProvider> vehicleRegistryProvider;

    private Provider<PermissionsProvider> permissionsProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<PairingInfoBlockPresenter> presenterProvider;

    private MembersInjector<PairingInfoBlock> injector;

}
