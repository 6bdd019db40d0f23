/*
 * Declares the vehicle side of the data store. It has lookups by VIN, request id, key or account,
 * and apply methods that take a model object with the vehicle it belongs to. It also has update
 * methods that each take one vehicle, and settings such as unit set, data allocation, refresh
 * interval and selected vehicle. It shares five methods with AccountVehicleMutator, with the same
 * signatures, and ModelApi joins the two interfaces.
 */
package unnamed;

import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.CommandCompletionTime;
import com.gm.gemini.model.DataAllocation;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.Dealer;
import com.gm.gemini.model.DepartureTimeIface;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.GmocDealer;
import com.gm.gemini.model.IHotspotInfo;
import com.gm.gemini.model.IHotspotStatus;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.SupportContact;
import com.gm.gemini.model.TripPlan;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleDetails;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.WirelessCarrierForVehicle;

public interface VehicleDataSource
{

    public abstract void refreshVehicle(Vehicle vehicle);

    public abstract AccountKey getAccountKey();

    /**
     * This apply method, like most others, returns the type it receives. applyGmocDealer returns a
     * GmocDealer for a different dealer type, and six apply methods return nothing.
     */
    public abstract CommandCompletionTime applyCommandCompletionTime(CommandCompletionTime commandcompletiontime, Vehicle vehicle);

    public abstract Dealer applyDealer(Dealer dealer, Vehicle vehicle);

    public abstract DepartureTimeIface getDepartureTime(DayOfWeek dayofweek, String s, Vehicle vehicle);

    public abstract DiagnosticsElement applyDiagnostics(DiagnosticsElement diagnosticselement, Vehicle vehicle);

    /**
     * Takes the vehicle first and the string second, the reverse of getDepartureTime's
     * string-then-vehicle order.
     */
    public abstract DiagnosticsElement getDiagnosticsElement(Vehicle vehicle, String s);

    /**
     * The fully qualified type is needed because the simple name Dealer here refers to the
     * imported model class used by applyDealer.
     */
    public abstract GmocDealer applyGmocDealer(com.gm.gmoc.dealer.Dealer dealer, Vehicle vehicle);

    public abstract IHotspotInfo applyHotspotInfo(IHotspotInfo ihotspotinfo, Vehicle vehicle);

    public abstract MarketingCategory getMarketingCategory(CategoryCode categorycode, Vehicle vehicle);

    public abstract Service applyService(Service service, Vehicle vehicle);

    public abstract TripPlan applyTripPlan(TripPlan tripplan, Vehicle vehicle);

    public abstract Vehicle applyVehicleAccount(Vehicle vehicle, Account account);

    public abstract VehicleDetails getVehicleDetails(Location location, Vehicle vehicle);

    /**
     * The only method here that takes a LoginProvider. applyVehicleRequest takes no vehicle, and
     * findVehicleRequest looks up a request by string.
     */
    public abstract VehicleRequest createVehicleRequest(Vehicle vehicle, VehicleCommand vehiclecommand, LoginProvider loginprovider);

    public abstract VehicleRequest applyVehicleRequest(VehicleRequest vehiclerequest);

    public abstract WirelessCarrierForVehicle applyWirelessCarrier(WirelessCarrierForVehicle wirelesscarrierforvehicle, Vehicle vehicle);

    /**
     * The interface gives no unit for this long value, so implementations and callers must agree
     * on one. getRefreshInterval returns it.
     */
    public abstract void setRefreshInterval(long l);

    /**
     * Unlike applyHotspotInfo, this returns nothing.
     */
    public abstract void applyHotspotStatus(IHotspotStatus ihotspotstatus, Vehicle vehicle2);

    public abstract void setMarketingCategory(MarketingCategory marketingcategory);

    public abstract void applyParkingLocation(ParkingLocation parkinglocation, Vehicle vehicle);

    public abstract void applySupportContact(SupportContact supportcontact, Vehicle vehicle);

    /**
     * Takes the vehicle before the allocation, the reverse of most apply methods.
     * getDataAllocation below takes no vehicle.
     */
    public abstract void applyDataAllocation(Vehicle vehicle, DataAllocation dataallocation);

    public abstract void applyVehicleName(String s, Vehicle vehicle);

    public abstract void applyVehicleField(String s, String s1, Vehicle vehicle);

    public abstract Vehicle findVehicle(String s, Account account);

    public abstract Account findAccount(AccountKey accountkey);

    /**
     * Looks up by VIN alone, without the account that findVehicle takes.
     */
    public abstract Vehicle findVehicleByVin(String s);

    public abstract VehicleRequest findVehicleRequest(String s);

    public abstract void removeVehicleAlerts(Vehicle vehicle);

    public abstract void clearVehicleCommands(Vehicle vehicle);

    /**
     * Each update method in this interface takes one vehicle and returns nothing.
     */
    public abstract void updateVehicleStatus(Vehicle vehicle);

    public abstract void updateVehicleLocation(Vehicle vehicle);

    public abstract void updateVehicleDetails(Vehicle vehicle);

    public abstract void updateVehicleCapabilities(Vehicle vehicle);

    public abstract long getRefreshInterval();

    public abstract void updateVehicleHealth(Vehicle vehicle);

    public abstract UnitSet getUnitSet();

    public abstract void updateVehicleUnits(Vehicle vehicle);

    public abstract DataAllocation getDataAllocation();

    public abstract void updateVehicleData(Vehicle vehicle);

    public abstract Vehicle getSelectedVehicle();

    public abstract void selectVehicle(Vehicle vehicle);

    public abstract void updateVehicleTrip(Vehicle vehicle);

    public abstract void updateVehicleRemote(Vehicle vehicle);

    public abstract void updateVehicleCarrier(Vehicle vehicle);

    public abstract void updateVehicleSubscription(Vehicle vehicle);

    public abstract void updateVehicleDealer(Vehicle vehicle);

    public abstract void updateVehicleSupport(Vehicle vehicle);
}
