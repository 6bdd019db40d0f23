/*
 * Declares the data access surface for vehicles: diagnostics elements, command submission and
 * request lookup, navigation history, dealers, unit sets, hotspot, parking and departure data,
 * settings and account state. It extends LegalOwnershipApi and ModelApi, so one implementation
 * also covers legal acceptance and ownership storage. DiagnosticsReader relies on
 * getDiagnosticsElement for every reading, and on getSelectedVehicle and submitCommand to check
 * diagnostics progress.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AysLegalAcceptance;
import com.gm.gemini.model.CommandCompletionTime;
import com.gm.gemini.model.Dealer;
import com.gm.gemini.model.DepartureTimeIface;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.GmocDealer;
import com.gm.gemini.model.IHotspotInfo;
import com.gm.gemini.model.IHotspotStatus;
import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.RecentNavItem;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.model.WirelessCarrierForVehicle;
import com.gm.onstar.fenvovel.pojo.POI;

import java.util.List;

public interface VehicleApi extends LegalOwnershipApi, ModelApi {
    CommandCompletionTime getCommandCompletionTime(Vehicle vehicle, List<VehicleCommand> list);

    /**
     * DiagnosticsReader.getElement delegates straight here. A null return is handled there as a
     * missing value, which becomes -1 or UNKNOWN.
     */
    DiagnosticsElement getDiagnosticsElement(DiagnosticsElementKey elementKey);

    Service getServiceForCommand(Vehicle vehicle, ProductsCommand productsCommand);

    /**
     * DiagnosticsReader calls this with VehicleCommand.diagnostics and reads getRequestState on
     * the result, treating a null return as not in progress.
     */
    VehicleRequest submitCommand(Vehicle vehicle, VehicleCommand vehicleCommand);

    /**
     * The states to match are varargs, so a caller can ask for a request of the given command in
     * none, one or several states.
     */
    VehicleRequest findRequest(Vehicle vehicle, VehicleCommand vehicleCommand, VehicleRequestState... vehicleRequestStates);

    VehicleRequest getRequest(Long requestId);

    List<RecentNavItem> getRecentNavItems(int value, RecentNavItem.ItemType... itemTypes);

    List<? extends Dealer> getDealers(Vehicle vehicle);

    void saveUnitSet(UnitSet unitSet);

    void savePoi(POI poi);

    @Override
    void setVin(String vin);

    void saveSetting(String settingName, String settingValue);

    Subscriber getSubscriber(String bucketName);

    List<? extends GmocDealer> getGmocDealers(Vehicle vehicle);

    List<? extends DiagnosticsElement> getDiagnosticsElements(Vehicle vehicle);

    Account getAccount();

    void refreshVehicle2(Vehicle vehicle);

    List<? extends VehicleRequest> getVehicleRequests();

    IHotspotStatus getHotspotStatus(Vehicle vehicle);

    IHotspotInfo getHotspotInfo(Vehicle vehicle);

    List<? extends UnitSet> getUnitSets();

    ParkingLocation getParkingLocation(Vehicle vehicle);

    List<RecentNavItem> getAllRecentNavItems();

    List<? extends DepartureTimeIface> getDepartureTimes(Vehicle vehicle);

    void refresh();

    WirelessCarrierForVehicle getWirelessCarrier(Vehicle vehicle);

    void reset();

    void clearData();

    void disconnect();

    AysLegalAcceptance getAysLegalAcceptance();

    boolean isSignedIn();

    void notifyChanged();
}
