package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;

/**
 * A concrete OwnerManualPresenter2 that adds nothing; it exists so the region provider has a type
 * to pick alongside OwnerManualPresenter.
 */
public final class DocumentPresenter extends OwnerManualPresenter2 {
    public DocumentPresenter(OwnerManualPresenter2.OwnerManualView view, ResourceLookup resourceLookup, PreferenceStore preferenceStore,
                             OwnerManualClient client, OwnerManualFileStore fileStore, OwnerManualService service,
                             ValueSource<Vehicle> vehicleSource, EndpointConfig endpointConfig, OwnerManualDownloader downloader,
                             OwnerManualStore store, ParseJSONUtil util, RegionChecker regionChecker, DeviceInfo deviceInfo,
                             MessageBus messageBus) {
        super(view, resourceLookup, preferenceStore, client, fileStore, service, vehicleSource, endpointConfig, downloader,
                store, util, regionChecker, deviceInfo, messageBus);
    }
}
