package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;

import com.gm.gemini.model.Vehicle;

import java.util.List;

/**
 * The dashboard's dependencies, built by ScreenComponentFactory and injected into DashboardFragment,
 * which hands them to its presenter in this order. The field names are those the fragment reads.
 */
public final class ScreenComponent {
    public final DemoMode cardController;
    public final QuickViewController visibilityChecker;
    public final Optional<? extends List<? extends Vehicle>> pendingRequests;
    public final EventBus settings;
    public final EitherFeatureCondition vehicleListObservable;
    public final HotspotDiagnosticsRequester scheduler;
    public final Navigator statusUpdater;
    public final DeviceInfoImpl contextProvider;
    public final ObservableTransformers cardFactory;

    /**
     * The vehicle API is taken as the factory passes it; the dashboard does not use it.
     */
    public ScreenComponent(DemoMode demoMode, QuickViewController quickViewController,
            Optional<? extends List<? extends Vehicle>> vehicles, EventBus eventBus,
            EitherFeatureCondition diagnosticsCondition, HotspotDiagnosticsRequester diagnosticsRequester,
            Navigator navigator, DeviceInfoImpl deviceInfo, VehicleApi vehicleApi,
            ObservableTransformers transformers) {
        this.cardController = demoMode;
        this.visibilityChecker = quickViewController;
        this.pendingRequests = vehicles;
        this.settings = eventBus;
        this.vehicleListObservable = diagnosticsCondition;
        this.scheduler = diagnosticsRequester;
        this.statusUpdater = navigator;
        this.contextProvider = deviceInfo;
        this.cardFactory = transformers;
    }
}
