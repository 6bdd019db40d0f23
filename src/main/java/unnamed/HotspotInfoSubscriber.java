/*
 * Final consumer of the hotspot chain: it stores the info on the vehicle through applyHotspotInfo.
 * Since collect emits once, it gets at most one info per group; errors and completion are ignored.
 */
package unnamed;

import rx.Subscriber;
import com.gm.gemini.model.IHotspotInfo;
import com.gm.gemini.model.Vehicle;

final class HotspotInfoSubscriber extends Subscriber<Object> {

    final VehicleDataSource vehicleService;
    final Vehicle vehicle;

    HotspotInfoSubscriber(VehicleDataSource vehicleService, Vehicle vehicle) {
        this.vehicleService = vehicleService;
        this.vehicle = vehicle;
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
    }

    public void onNext(Object obj) {
        IHotspotInfo info = (IHotspotInfo) obj;
        vehicleService.applyHotspotInfo(info, vehicle);
    }
}
