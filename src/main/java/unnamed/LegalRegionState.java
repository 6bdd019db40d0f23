/*
 * Bundles what the region dialog and its listeners need in final public fields: the callback that
 * shows the dialog, the vehicle API, the event bus, the legal metadata and the service lifecycle.
 * RegionCancelListener reads the bus and the lifecycle, and RegionConfirmListener reads the API
 * and the bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.LegalMetadata;

import java.util.List;
import java.util.Locale;

public final class LegalRegionState {
    public final RegionCallback regionCallback;
    public final VehicleApi vehicleApi;
    public final EventBus eventBus;
    public final LegalMetadata legalMetadata;
    public final ServiceLifecycle serviceLifecycle;

    public interface RegionCallback {
        void onRegionsLoaded(List<Locale> locales, LegalRegionState legalRegionState);
    }

    public LegalRegionState(RegionCallback regionCallback, VehicleApi vehicleApi, EventBus eventBus, LegalMetadata legalMetadata, ServiceLifecycle serviceLifecycle) {
        this.regionCallback = regionCallback;
        this.vehicleApi = vehicleApi;
        this.eventBus = eventBus;
        this.legalMetadata = legalMetadata;
        this.serviceLifecycle = serviceLifecycle;
    }
}
