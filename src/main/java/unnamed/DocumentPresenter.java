/*
 * Concrete OwnerManualPresenter2 that adds nothing and forwards all fourteen dependencies
 * unchanged to the superclass constructor.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;

public final class DocumentPresenter extends OwnerManualPresenter2 {
    public DocumentPresenter(OwnerManualPresenter2.OwnerManualView view, ResourceLookup resourceLookup, PreferenceStore preferenceStore,
                             OwnerManualClient client, ManualFileStore fileStore, OwnerManualService service,
                             Optional<Vehicle> vehicleSource, EndpointConfig endpointConfig, OwnerManualDownloader downloader,
                             OwnerManualStore store, ParseJSONUtil util, RegionChecker regionChecker, DeviceInfoImpl deviceInfo,
                             EventBus messageBus) {
        // The argument order must match the superclass constructor exactly, since several
        // parameters could be swapped without a type error only if their types matched.
        super(view, resourceLookup, preferenceStore, client, fileStore, service, vehicleSource, endpointConfig, downloader,
                store, util, regionChecker, deviceInfo, messageBus);
    }
}
