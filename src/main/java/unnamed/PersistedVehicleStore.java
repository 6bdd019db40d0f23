/*
 * Stores and reads account and vehicle data in a local SQLite database through ActiveAndroid model
 * rows, and keeps a few values in a private SharedPreferences file. The active account key lives
 * in preferences, the account row holds the selected VIN, and findSelectedVehicle follows that
 * chain, so most vehicle-scoped reads and writes here depend on setActiveAccount and setVin having
 * run first. Incoming plain model objects are mapped to their Persisted* row classes and linked to
 * a vehicle or account row id before saving. Most write methods save inside an ActiveAndroid
 * transaction and, where an earlier row exists, carry its created time forward while setting
 * updated to now. Creating a store prunes vehicle requests and sent history older than fourteen
 * days.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.Log;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedAddress;
import com.gm.gemini.data.model.PersistedAysLegalAcceptance;
import com.gm.gemini.data.model.PersistedCommand;
import com.gm.gemini.data.model.PersistedCommandCompletionTime;
import com.gm.gemini.data.model.PersistedDataAllocation;
import com.gm.gemini.data.model.PersistedDealer;
import com.gm.gemini.data.model.PersistedDepartureTime;
import com.gm.gemini.data.model.PersistedDiagnosticsElement;
import com.gm.gemini.data.model.PersistedEmergencyContact;
import com.gm.gemini.data.model.PersistedEndPoint;
import com.gm.gemini.data.model.PersistedGmocDealer;
import com.gm.gemini.data.model.PersistedHotspotInfo;
import com.gm.gemini.data.model.PersistedHotspotStatus;
import com.gm.gemini.data.model.PersistedLegalAcceptance;
import com.gm.gemini.data.model.PersistedMarketingCategory;
import com.gm.gemini.data.model.PersistedParkingLocation;
import com.gm.gemini.data.model.PersistedRecentNavItem;
import com.gm.gemini.data.model.PersistedRecentlySentHistory;
import com.gm.gemini.data.model.PersistedRouteGeometry;
import com.gm.gemini.data.model.PersistedService;
import com.gm.gemini.data.model.PersistedStartPoint;
import com.gm.gemini.data.model.PersistedSubscriber;
import com.gm.gemini.data.model.PersistedSupportContact;
import com.gm.gemini.data.model.PersistedTripPlan;
import com.gm.gemini.data.model.PersistedTripPlanRoute;
import com.gm.gemini.data.model.PersistedUnitSet;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.data.model.PersistedVehicleDetails;
import com.gm.gemini.data.model.PersistedVehicleOwnershipResponse;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.data.model.PersistedWayPoint;
import com.gm.gemini.data.model.PersistedWelcomeLighting;
import com.gm.gemini.data.model.PersistedWirelessCarrierForVehicle;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.Address;
import com.gm.gemini.model.AysLegalAcceptance;
import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.Command;
import com.gm.gemini.model.CommandCompletionTime;
import com.gm.gemini.model.DataAllocation;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTimeIface;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.EmergencyContact;
import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.GmocDealer;
import com.gm.gemini.model.IHotspotInfo;
import com.gm.gemini.model.IHotspotStatus;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.RecentNavItem;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.RouteGeometry;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.model.SupportContact;
import com.gm.gemini.model.TripPlan;
import com.gm.gemini.model.TripPlanRoute;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleDetails;
import com.gm.gemini.model.VehicleOwnershipResponse;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.model.WayPoint;
import com.gm.gemini.model.WirelessCarrierForVehicle;
import com.gm.gmoc.dealer.Dealer;
import com.gm.onstar.sdk.enums.SupportContactType;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lookups answer null or an empty list when nothing matches, because ActiveAndroid's executeSingle
 * returns null for no row and execute returns an empty list.
 */
public class PersistedVehicleStore implements VehicleApi {

    /**
     * Tag for the warnings logged when the constructor's pruning or resetAccounts fails.
     */
    private static final String logTag = PersistedVehicleStore.class.getName();
    /**
     * Holds the "selectedAccount" key string and one "timeStampLatestVehicleConnect" long per
     * vehicle, keyed by that vehicle's protected VIN.
     */
    private final SharedPreferences preferences;
    /**
     * Mapper built around this store; the methods shown here call PersistedModelMapper's static
     * conversions instead.
     */
    private final PersistedModelMapper converter;
    /**
     * Kept so LegalMetadataLoader and DeveloperPreferences can be created on demand, each time
     * they are needed.
     */
    private final Context context;

    @Override
    public final Service getServiceForCommand(Vehicle vehicle, ProductsCommand command) {
        final PersistedVehicle persistedVehicle = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        PersistedService persisted = new Select()
                .from(PersistedService.class)
                .where("vehicle = ? and service_id = ?",
                        persistedVehicle.getId(), command.name())
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final TripPlan applyTripPlan(TripPlan tripPlan, Vehicle vehicle) {
        final PersistedVehicle persistedVehicle = PersistedModelMapper.toPersistedVehicle(vehicle);
        // This delete runs before the transaction begins, so it is committed on its own.
        new Delete().from(PersistedTripPlan.class)
                .where("vehicle = ?", persistedVehicle.getId())
                .execute();
        PersistedTripPlan persisted = new PersistedTripPlan(tripPlan);
        persisted.vehicle = persistedVehicle;
        ActiveAndroid.beginTransaction();
        PersistedStartPoint startPoint = new PersistedStartPoint(tripPlan.getStartPoint());
        Address startPointAddress = tripPlan.getStartPoint().getAddress();
        // The start point's address is optional; when present it is saved first so the start point
        // can reference its id.
        if (startPointAddress != null) {
            PersistedAddress address = new PersistedAddress(startPointAddress);
            address.save();
            startPoint.address = address;
        }
        startPoint.save();
        PersistedEndPoint endPoint = new PersistedEndPoint(tripPlan.getEndPoint());
        // Same rule as the start point: the end point's address is saved only when it is present.
        Address endPointAddress = tripPlan.getEndPoint().getAddress();
        if (endPointAddress != null) {
            PersistedAddress address = new PersistedAddress(endPointAddress);
            address.save();
            endPoint.address = address;
        }
        endPoint.save();
        // Start and end points are already saved here, so the plan row can store their ids when it
        // is saved next.
        persisted.startPoint = startPoint;
        persisted.endPoint = endPoint;
        persisted.save();
        // Waypoints follow the plan's save because each one points at the plan; every waypoint
        // gets a fresh address row of its own.
        for (WayPoint w : tripPlan.getWayPoints()) {
            PersistedWayPoint wp = new PersistedWayPoint(w);
            wp.tripPlan = persisted;
            PersistedAddress address = new PersistedAddress(w.getAddress());
            address.save();
            wp.address = address;
            wp.save();
        }
        // Each route is saved before its geometries, since every geometry row refers to its
        // route's id.
        for (TripPlanRoute route : tripPlan.getTripPlanRouteList()) {
            PersistedTripPlanRoute tpr = new PersistedTripPlanRoute(route);
            tpr.tripPlan = persisted;
            tpr.save();
            for (RouteGeometry geo : route.getRouteGeometryList()) {
                PersistedRouteGeometry rg = new PersistedRouteGeometry(geo);
                rg.tripPlanRoute = tpr;
                rg.save();
            }
        }
        // The transaction is marked successful only after every child row has been saved.
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final VehicleRequest findRequest(Vehicle vehicle, VehicleCommand requestType, VehicleRequestState[] requestStates) {

        VehicleRequest vehicleRequest;
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        String requestStateString = "\"" + Joiner.on("\",\"").join(requestStates) + "\"";
        vehicleRequest = new Select()
                .from(PersistedVehicleRequest.class)
                .where("vehicle = ? AND requestType = ? and requestState IN ( " + requestStateString + ") AND completeTime = (select max(completeTime) from remotecommand where vehicle = ? AND requestType = ? and requestState IN ( " + requestStateString + "))",
                        pv.getId(),
                        requestType.name(),
                        pv.getId(),
                        requestType.name())
                .executeSingle();

        return vehicleRequest;
    }

    @Override
    public final Vehicle findVehicle(String vin, Account account) {
        return PersistedVehicleStore.findVehicleByVin(vin, account);
    }

    @Override
    public final Account findAccount(AccountKey accountKey) {
        return PersistedVehicleStore.findAccountByKey(accountKey);
    }

    @Override
    public final WirelessCarrierForVehicle getWirelessCarrier(Vehicle vehicle) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        return new Select()
                .from(PersistedWirelessCarrierForVehicle.class)
                .where("vehicle = ?", pv.getId())
                .executeSingle();
    }

    @Override
    public final AysLegalAcceptance getAysLegalAcceptance() {
        return findAysLegalAcceptance();
    }

    @Override
    public final Vehicle getSelectedVehicle() {
        return findSelectedVehicle();
    }

    /**
     * Opening a store prunes rows older than 14 days from two tables. Stored times are in
     * milliseconds, so dividing by 1000 gives the seconds that SQLite's 'unixepoch' modifier
     * expects: 86,400,000 ms reads as 86,400 s, one day after the epoch.
     */
    public PersistedVehicleStore(Context context) {
        preferences = context.getSharedPreferences("com.gm.onstar.mobile.mylink.Prefs", Context.MODE_PRIVATE);
        converter = new PersistedModelMapper(this);
        this.context = context;
        // Each purge has its own try, so a failure in the first is logged and the second still
        // runs, and construction never fails on either.
        try {
            // Purge historic records for the sent records table
            new Delete().from(PersistedRecentlySentHistory.class).where("datetime(timestamp/1000, 'unixepoch') < datetime('now','-14 day')").execute();
        } catch (Exception ex) {
            Log.w(logTag, "Could not prune old vehicle requests", ex);
        }
        try {
            // Purge historic records for the vehicle requests table
            new Delete()
                    .from(PersistedVehicleRequest.class)
                    .where("datetime(completeTime/1000, 'unixepoch') < datetime('now','-14 day')")
                    .execute();
        } catch (Exception ex) {
            Log.w(logTag, "Could not prune old vehicle requests", ex);
        }
    }

    @Override
    public final Account getAccount() {
        AccountKey key = getAccountKey();
        return key == null ? null : PersistedVehicleStore.findAccountByKey(key);
    }

    /**
     * The key's toString form is the stored column value, the same string setActiveAccount writes
     * into preferences. A null key gives null without querying.
     */
    public static PersistedAccount findAccountByKey(AccountKey key) {
        return key != null ? new Select()
                .from(PersistedAccount.class)
                .where("accountKey = ?", key.toString())
                .executeSingle() : null;
    }

    @Override
    public final AccountKey getAccountKey() {
        String val = preferences.getString("selectedAccount", null);
        return val != null ? AccountKey.accountKeyFromDigest(val) : null;
    }

    @Override
    public final void setActiveAccount(AccountKey key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selectedAccount", key == null ? null : key.toString());
        editor.apply();
    }

    @Override
    public final void clearCurrent() {
        setActiveAccount((AccountKey) null);
    }

    @Override
    public final void resetAccounts() {
        try {
            Account account = getAccount();
            if (account != null && account.vehicles() != null) {
                for (Vehicle vehicle : account.vehicles()) {
                    final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
                    new Delete().from(PersistedVehicleRequest.class)
                            .where("vehicle = ?", pv.getId())
                            .execute();
                }
            }
        } catch (Exception ex) {
            Log.w(logTag, "Could not remove vehicle requests", ex);
        }
    }

    /**
     * Follows preferences to account row to selectedVin to vehicle row, and stops with null at the
     * first missing link.
     */
    private PersistedVehicle findSelectedVehicle() {
        PersistedVehicle sel;
        String vin;
        Account account = getAccount();
        if (account != null && (vin = account.getSelectedVin()) != null) {
            sel = findVehicleByVin(vin, account);
        } else {
            sel = null; // no account found, or no selected vin
        }

        return sel;
    }

    /**
     * Matches the vin column together with the account's row id, so the same VIN stored under two
     * accounts gives two separate rows. A null or empty VIN returns null without querying.
     */
    public static PersistedVehicle findVehicleByVin(String vin, Account account) {
        PersistedVehicle sel;
        if (vin != null && !vin.isEmpty()) {
            // short values are plain VINs and get digested; longer ones are taken as digests already
            String key = vin.length() < 20 ? DataDigest.digest(vin) : vin;
            PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(account);
            sel = new Select().from(PersistedVehicle.class)
                    .where("vin = ? and account = ?",
                            key,
                            persistedAccount.getId())
                    .executeSingle();
        } else {
            sel = null;
        }

        return sel;
    }

    @Override
    public final Vehicle findVehicleByVin(String vin) {
        return (PersistedVehicle) new Select()
                .from(PersistedVehicle.class)
                .where("smrf_id = ?", vin)
                .executeSingle();
    }

    @Override
    public final Subscriber getSubscriber(String subscriberId) {
        return new Select()
                .from(PersistedSubscriber.class)
                .where("subscriber_id = ?", subscriberId)
                .executeSingle();
    }

    @Override
    public final Subscriber applySubscriber(Subscriber subscriber, Account account) {
        PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(account);
        PersistedSubscriber persisted = new PersistedSubscriber(subscriber, persistedAccount);
        persisted.account = PersistedModelMapper.toPersistedAccount(account);
        Long millisNow = System.currentTimeMillis();
        final Subscriber subscriber1 = getSubscriber(subscriber.getSubscriberId());
        if (subscriber1 == null) {
            persisted.created = millisNow;
            persisted.updated = millisNow;
        } else {
            // leave createTime alone
            persisted.created = subscriber1.getCreated();
            persisted.updated = millisNow;
        }
        persisted.save();
        return persisted;
    }

    @Override
    public final Vehicle applyVehicleAccount(Vehicle vehicle, Account account) {
        PersistedVehicle persisted;
        if (vehicle != null && vehicle.getVin() != null && !vehicle.getVin().isEmpty()) {
            // An object that already is a row is saved as is, keeping its id and its stored vin
            // value.
            if (vehicle instanceof PersistedVehicle) {
                persisted = (PersistedVehicle) vehicle;
            } else {
                PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(account);
                persisted = new PersistedVehicle(vehicle, persistedAccount);
                // The vin column is overwritten with the digest of the protected VIN, so the
                // digesting lookup in findVehicleByVin can match it.
                persisted.vin = DataDigest.digest(persisted.getVinProtected());
            }
            persisted.save();
        } else {
            // no vin, no persistence
            persisted = null;
        }
        return persisted;
    }

    @Override
    public final Vehicle mergeVehicle(Vehicle updSource, Vehicle current, Account account) {
        PersistedVehicle persistedVehicle = (PersistedVehicle) current;
        PersistedVehicle.copyFields(updSource, persistedVehicle);
        persistedVehicle.account = PersistedModelMapper.toPersistedAccount(account);
        persistedVehicle.vin = DataDigest.digest(updSource.getVinProtected());
        persistedVehicle.save();
        return persistedVehicle;
    }

    @Override
    public final void removeVehicle(Vehicle vehicle) {
        new Delete().from(PersistedVehicle.class)
                .where("vin = ?", vehicle.getVin())
                .execute();
    }

    @Override
    public final Command applyCommand(Command commandBean, Vehicle vehicle) {
        ActiveAndroid.beginTransaction();
        PersistedCommand persisted;
        PersistedVehicle persistedVehicle = findVehicleByVin(vehicle.getVin(), vehicle.getAccount());
        final String name = commandBean.getName();
        final PersistedCommand dbBound = new Select()
                .from(PersistedCommand.class)
                .where("vehicle = ? and name = ?", persistedVehicle.getId(), name)
                .executeSingle();
        // A new row takes its times from the PersistedCommand constructor; an existing row is
        // updated from the bean through updateFields and stamped with the current time.
        if (dbBound == null) {
            persisted = new PersistedCommand(commandBean, persistedVehicle);
        } else {
            persisted = dbBound.updateFields(commandBean);
            persisted.updated = System.currentTimeMillis();
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final Service applyService(Service serviceBean, Vehicle vehicle) {
        ActiveAndroid.beginTransaction();
        PersistedService persisted;
        PersistedVehicle persistedVehicle = findVehicleByVin(vehicle.getVin(), vehicle.getAccount());
        String serviceId = serviceBean.getServiceId();
        ActiveAndroid.beginTransaction();
        final PersistedService dbBound = new Select()
                .from(PersistedService.class)
                .where("vehicle = ? and service_id = ?",
                        persistedVehicle.getId(), serviceId)
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        if (dbBound == null) {
            persisted = new PersistedService(serviceBean, persistedVehicle);
        } else {
            persisted = dbBound;
            persisted.updateFields(serviceBean);
            persisted.updated = System.currentTimeMillis();
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final GmocDealer applyGmocDealer(Dealer dealer,
                                        Vehicle vehicle) {
        ActiveAndroid.beginTransaction();
        PersistedGmocDealer persisted;
        final Long millisNow = System.currentTimeMillis();

        final List<PersistedGmocDealer> persistedGmocDealerList = findGmocDealers(vehicle);

        if (persistedGmocDealerList.isEmpty()) {
            // no dealer stored yet, create new
            persisted = new PersistedGmocDealer(
                    PersistedModelMapper.toPersistedVehicle(vehicle), dealer);
            persisted.setCreated(millisNow);
        } else {
            // The query has no order, so "first" means the first row ActiveAndroid returns.
            persisted = persistedGmocDealerList.get(0);
            persisted.update(dealer);
        }
        persisted.setUpdated(millisNow);
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final com.gm.gemini.model.Dealer applyDealer(com.gm.gemini.model.Dealer dealer, Vehicle vehicle) {
        ActiveAndroid.beginTransaction();
        PersistedDealer persisted = new PersistedDealer((PersistedVehicle) vehicle, dealer);
        if (persisted.getCreated() == null) {
            final Long millis = System.currentTimeMillis();
            persisted.setCreated(millis);
            persisted.setUpdated(millis);
        } else {
            persisted.setUpdated(System.currentTimeMillis());
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final WirelessCarrierForVehicle applyWirelessCarrier(WirelessCarrierForVehicle carrier, Vehicle vehicle) {
        ActiveAndroid.beginTransaction();
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        final PersistedWirelessCarrierForVehicle wireless = new PersistedWirelessCarrierForVehicle(pv, carrier);
        final Long now = System.currentTimeMillis();
        if (null == wireless.getCreated()) {
            wireless.setCreated(now);
        }
        wireless.setUpdated(System.currentTimeMillis());
        wireless.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return wireless;
    }

    @Override
    public final void setVin(String vin) {
        PersistedAccount persisted = (PersistedAccount) getAccount();
        if (persisted != null) {
            persisted.selectedVin = vin;
            persisted.save();
        }
    }

    @Override
    public final List<? extends VehicleRequest> getVehicleRequests() {
        String rejectedFailureTypes = "\"" + FailureType.TIMEOUT.name() + "\"";
        String rejectedRequestStateSuccessOnCommands = "\"" + VehicleRequestState.SUCCEEDED.name() + "\",\"" + VehicleRequestState.FAILED.name() + "\"";
        String rejectedRequestStateFailureOnCommands = "\"" + VehicleRequestState.FAILED.name() + "\"";
        // Needs a selected vehicle: vehicle.getId() in the query is read without a null check.
        PersistedVehicle vehicle = findSelectedVehicle();

        StringBuffer requestTypesToReportOnSuccessOrFailureBuff = toQuotedList(VehicleCommand.getCommandsToReportOnSuccessOrFailure());
        StringBuffer requestTypesToReportOnFailureOnlyBuff = toQuotedList(VehicleCommand.getCommandsToReportOnFailureOnly());
        Select select = new Select();
        return select.from(PersistedVehicleRequest.class)
                .where("vehicle = ? " +
                        // commands reported on success or failure
                        "AND ((" +
                        "requestType IN (" + requestTypesToReportOnSuccessOrFailureBuff.toString() + ") " +
                        "AND (requestState IN (" + rejectedRequestStateSuccessOnCommands + ") " +
                        "OR failureType = " + rejectedFailureTypes + ")) " +
                        // commands reported on failure only
                        "OR (" +
                        "requestType IN (" + requestTypesToReportOnFailureOnlyBuff.toString() + ") " +
                        "AND requestState = " + rejectedRequestStateFailureOnCommands + "))" +
                        // only the last 7 days
                        " AND  datetime(completeTime/1000, 'unixepoch') > datetime('now','-7 day')",
                        vehicle.getId())
                .orderBy("completeTime desc")
                .execute();
    }

    /**
     * Quotes each command name and joins them with "," between quotes; two commands named A and B
     * give "A","B", ready to place inside IN ( ).
     */
    private static StringBuffer toQuotedList(VehicleCommand[] commands) {
        StringBuffer quotedRequestTypesToReportOn = new StringBuffer();
        quotedRequestTypesToReportOn.append("\"");
        for (int i = 0; i < commands.length; i++) {
            VehicleCommand commandToReportOn = commands[i];
            quotedRequestTypesToReportOn.append(commandToReportOn.name());
            if (i == commands.length - 1) {
                quotedRequestTypesToReportOn.append("\"");
            } else {
                quotedRequestTypesToReportOn.append("\",\"");
            }
        }
        return quotedRequestTypesToReportOn;
    }

    @Override
    public final List<? extends PersistedDiagnosticsElement> getDiagnosticsElements(Vehicle vehicle) {
        List<? extends PersistedDiagnosticsElement> list;
        if (vehicle == null) {
            list = Collections.emptyList();
        } else {
            final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
            list = new Select()
                    .from(PersistedDiagnosticsElement.class)
                    .where("vehicle = ?", pv.getId())
                    .execute();
        }
        return list;
    }

    @Override
    public final DiagnosticsElement applyDiagnostics(DiagnosticsElement diagnosticsElementBean, Vehicle vehicle) {
        ActiveAndroid.beginTransaction();
        PersistedDiagnosticsElement persisted;
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        persisted = new PersistedDiagnosticsElement(diagnosticsElementBean, pv);
        DiagnosticsElement current = getDiagnosticsElement(vehicle, diagnosticsElementBean.getName());
        if (current == null) {
            final Long millisNow = System.currentTimeMillis();
            persisted.setCreated(millisNow);
            persisted.setUpdated(millisNow);
        } else {
            persisted.setCreated(current.getCreated());
            persisted.setUpdated(System.currentTimeMillis());
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final VehicleRequest submitCommand(Vehicle vehicle, VehicleCommand requestType) {
        VehicleRequest vr;
        if (vehicle != null) {
            final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
            vr = (VehicleRequest) new Select().from(PersistedVehicleRequest.class)
                    .where("vehicle = ? AND  requestType = ? and id = (select MAX(id) from remotecommand where vehicle = ? and requestType = ?)",
                            pv.getId(),
                            requestType.name(),
                            pv.getId(),
                            requestType.name())
                    .executeSingle();
        } else {
            vr = null;
        }

        return vr;
    }

    @Override
    public final List<? extends com.gm.gemini.model.Dealer> getDealers(Vehicle vehicle) {
        // No vehicle (signed out) has no dealers, as getDiagnosticsElements answers.
        if (vehicle == null) {
            return Collections.emptyList();
        }
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        return new Select()
                .from(PersistedDealer.class)
                .where("vehicle = ?", pv.getId())
                .execute();
    }

    @Override
    public final List<? extends GmocDealer> getGmocDealers(Vehicle vehicle) {
        return findGmocDealers(vehicle);
    }

    /**
     * Returns an immutable empty list for a null vehicle; applyGmocDealer only reads the result.
     */
    private List<PersistedGmocDealer> findGmocDealers(Vehicle vehicle) {
        if (vehicle == null) {
            return Collections.emptyList();
        }
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        return new Select()
                .from(PersistedGmocDealer.class)
                .where("vehicle = ?", pv.getId())
                .execute();
    }

    @Override
    public final VehicleRequest applyVehicleRequest(VehicleRequest requestBean) {
        PersistedVehicleRequest persisted;
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(requestBean.getVehicle());
        ActiveAndroid.beginTransaction();
        VehicleRequest vehicleRequest = submitCommand(pv, requestBean.getRequestType());

        if (vehicleRequest == null || (requestBean.getRequestState().name()
                .equals(VehicleRequestState.REQUESTING.name()) && TextUtils.isEmpty(requestBean.getRequestId())) ||
                ((requestBean.getRequestState().name().equals(VehicleRequestState.IN_PROGRESS.name())
                        && requestBean.getChannelType().equals(LoginProvider.KEYPASS)))) {
            persisted = new PersistedVehicleRequest(requestBean, pv);
        } else {
            persisted = (PersistedVehicleRequest) vehicleRequest;
            persisted.requestStatus = requestBean.getRequestState();
            persisted.completeTime = requestBean.getRequestCompleteTime();
            // An empty incoming requestId leaves the stored one in place, so a later update
            // without an id keeps the link made earlier.
            if (!TextUtils.isEmpty(requestBean.getRequestId())) {
                persisted.requestId = requestBean.getRequestId();
            }
            persisted.onsCode = requestBean.getOnsCode();
            persisted.onsSubCode = requestBean.getOnsSubCode();
            persisted.failureType = requestBean.getFailureType();
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final VehicleRequest createVehicleRequest(Vehicle vehicle, VehicleCommand remoteCommand, LoginProvider channelType) {
        VehicleRequest vr;
        if (vehicle != null) {
            final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
            vr = (VehicleRequest) new Select().from(PersistedVehicleRequest.class)
                    .where("vehicle = ? AND  requestType = ? and id = (select MAX(id) from remotecommand where vehicle = ? and requestType = ? and channelType = ?)",
                            pv.getId(),
                            remoteCommand.name(),
                            pv.getId(),
                            remoteCommand.name(),
                            channelType)
                    .executeSingle();
        } else {
            vr = null;
        }
        return vr;
    }

    @Override
    public final CommandCompletionTime getCommandCompletionTime(Vehicle vehicle, List<VehicleCommand> commands) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        List<String> args = new ArrayList<>(commands.size());
        args.add(pv.getId().toString());
        String commandClause = "";

        for (int i = 0; i < commands.size(); i++) {
            commandClause += i > 0 ? " OR  requestType = ?" : " AND requestType = ?";
            args.add(commands.get(i).toString());
        }

        return new Select().from(PersistedCommandCompletionTime.class)
                .where("vehicle = ?" + commandClause, args.toArray())
                .orderBy("completeTime DESC")
                .executeSingle();
    }

    @Override
    public final CommandCompletionTime applyCommandCompletionTime(CommandCompletionTime commandCompletionTimeBean, Vehicle vehicle) {
        CommandCompletionTime commandCompletionTime;
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        final PersistedCommandCompletionTime persistedCommandCompletionTime = new PersistedCommandCompletionTime(commandCompletionTimeBean, pv);
        final String requestType = commandCompletionTimeBean.getRequestType();

        if (pv != null) {
            final PersistedVehicle vehicle1 = PersistedModelMapper.toPersistedVehicle(pv);
            commandCompletionTime = (CommandCompletionTime)
                    new Select()
                            .from(PersistedCommandCompletionTime.class)
                            .where("vehicle = ? AND  requestType = ?", vehicle1.getId(), requestType)
                            .executeSingle();
        } else {
            commandCompletionTime = null;
        }
        PersistedCommandCompletionTime currentEntity = (PersistedCommandCompletionTime) commandCompletionTime;

        if (currentEntity == null) {
            persistedCommandCompletionTime.updated = persistedCommandCompletionTime.created = System.currentTimeMillis();
        } else {
            //leave createTime alone
            persistedCommandCompletionTime.created = currentEntity.getCreated();
            persistedCommandCompletionTime.updated = System.currentTimeMillis();
        }
        persistedCommandCompletionTime.save();

        return persistedCommandCompletionTime;
    }

    @Override
    public final DiagnosticsElement getDiagnosticsElement(DiagnosticsElementKey key) {
        return getDiagnosticsElement(findSelectedVehicle(), key.getFinalKey());
    }

    @Override
    public final DiagnosticsElement getDiagnosticsElement(Vehicle vehicle, String keyStr) {
        DiagnosticsElement element;
        if (vehicle == null) {
            element = null;
        } else {
            final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
            ActiveAndroid.beginTransaction();
            element = new Select().from(PersistedDiagnosticsElement.class)
                    .where("vehicle = ? AND name= ?", pv.getId(), keyStr)
                    .orderBy("completion_time DESC")
                    .executeSingle();
            ActiveAndroid.setTransactionSuccessful();
            ActiveAndroid.endTransaction();
        }
        return element;
    }

    @Override
    public final void applySupportContact(SupportContact supportBean, Vehicle vehicle) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        final PersistedSupportContact persisted = new PersistedSupportContact(supportBean, pv);
        final SupportContactType contactType = supportBean.getName();
        final SupportContact current = doGetSupportContact(vehicle, contactType);
        Long millisNow = System.currentTimeMillis();
        if (current == null) {
            persisted.created = millisNow;
            persisted.updated = millisNow;
        } else {
            // leave createTime alone
            persisted.created = current.getCreated();
            persisted.updated = millisNow;
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final Account createAccount(String identifier, AuthTokens authTokens) {
        return localeFor(new TokenAccount(identifier, authTokens));
    }

    @Override
    public final Account localeFor(Account accountBean) {
        ActiveAndroid.beginTransaction();
        PersistedAccount persisted = PersistedModelMapper.toPersistedAccount(accountBean);
        final Long millisNow = System.currentTimeMillis();
        if (persisted.created == null) {
            persisted.created = millisNow;
            persisted.updated = millisNow;
        } else {
            persisted.setAccountDetails(accountBean);
            persisted.updated = System.currentTimeMillis();
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final void applyHotspotStatus(IHotspotStatus hotspotStatus, Vehicle vehicle) {
        PersistedHotspotStatus persisted;
        final PersistedVehicle persistedVehicle = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        if (hotspotStatus instanceof PersistedHotspotStatus) {
            persisted = (PersistedHotspotStatus) hotspotStatus;
        } else {
            persisted = new PersistedHotspotStatus(hotspotStatus, persistedVehicle);
        }

        final PersistedHotspotStatus current = (PersistedHotspotStatus) getHotspotStatus(vehicle);
        if (current == null) {
            final Long millisNow = System.currentTimeMillis();
            persisted.setCreated(millisNow);
            persisted.setUpdated(millisNow);
        } else {
            persisted.setCreated(current.getCreated());
            persisted.setUpdated(System.currentTimeMillis());
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final IHotspotInfo applyHotspotInfo(IHotspotInfo hotspotInfoIface, Vehicle vehicle) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        final PersistedHotspotInfo current = (PersistedHotspotInfo) getHotspotInfo(pv);
        PersistedHotspotInfo persisted;
        if (hotspotInfoIface instanceof PersistedHotspotInfo) {
            persisted = (PersistedHotspotInfo) hotspotInfoIface;
        } else {
            persisted = new PersistedHotspotInfo(hotspotInfoIface, pv);
        }
        if (current == null) {
            final Long millisNow = System.currentTimeMillis();
            persisted.setCreated(millisNow);
            persisted.setUpdated(millisNow);
        } else {
            persisted.setCreated(current.getCreated());
            persisted.setUpdated(System.currentTimeMillis());
        }
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final IHotspotStatus getHotspotStatus(Vehicle vehicle) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        IHotspotStatus status = new Select().from(PersistedHotspotStatus.class)
                .where("vehicle = ?", pv.getId())
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return status;
    }

    @Override
    public final IHotspotInfo getHotspotInfo(Vehicle vehicle) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        IHotspotInfo info = new Select().from(PersistedHotspotInfo.class)
                .where("vehicle = ?", pv.getId())
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return info;
    }

    /**
     * Answers null when either the vehicle or the type is null; the query matches the vehicle id
     * and the contact type's name column.
     */
    private SupportContact doGetSupportContact(Vehicle vehicle, SupportContactType contactType) {
        SupportContact supportContact = null;
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        if (vehicle != null && contactType != null) {
            supportContact = new Select()
                    .from(PersistedSupportContact.class)
                    .where("vehicle = ? and name = ?",
                            pv.getId(), contactType)
                    .executeSingle();
        }
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return supportContact;
    }

    @Override
    public final VehicleDetails getVehicleDetails(Location loc, Vehicle vehicle) {
        final PersistedVehicle persistedVehicle = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        PersistedVehicleDetails details = new PersistedVehicleDetails(persistedVehicle, loc);
        details.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return details;
    }

    @Override
    public final void applyParkingLocation(ParkingLocation location, Vehicle vehicle) {
        PersistedParkingLocation persisted;
        ActiveAndroid.beginTransaction();
        if (location instanceof PersistedParkingLocation) {
            persisted = (PersistedParkingLocation) location;
        } else {
            persisted = findParkingLocation(vehicle);
            persisted.update(location);
        }
        persisted.save();

        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final ParkingLocation getParkingLocation(Vehicle vehicle) {
        return findParkingLocation(vehicle);
    }

    /**
     * Never returns null: when no row exists, a new unsaved row bound to the vehicle is returned,
     * which applyParkingLocation then fills and saves.
     */
    private PersistedParkingLocation findParkingLocation(Vehicle vehicle) {
        final PersistedVehicle persistedVehicle = PersistedModelMapper.toPersistedVehicle(vehicle);
        ActiveAndroid.beginTransaction();
        PersistedParkingLocation current = new Select()
                .from(PersistedParkingLocation.class)
                .where("vehicle = ?",
                        persistedVehicle.getId())
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return current == null ? new PersistedParkingLocation(persistedVehicle) : current;
    }

    @Override
    public final VehicleRequest getRequest(Long localId) {
        VehicleRequest persisted;
        ActiveAndroid.beginTransaction();
        persisted = new Select()
                .from(PersistedVehicleRequest.class)
                .where("Id = ?", localId)
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final VehicleRequest findVehicleRequest(String requestId) {
        VehicleRequest vr;
        ActiveAndroid.beginTransaction();

        vr = new Select().from(PersistedVehicleRequest.class)
                .where("requestId = ?",
                        requestId)
                .executeSingle();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return vr;

    }

    @Override
    public final DepartureTimeIface getDepartureTime(DayOfWeek dayOfWeek, String time, Vehicle vehicle) {
        PersistedDepartureTime departureTime;
        ActiveAndroid.beginTransaction();
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        departureTime = new PersistedDepartureTime(pv);
        departureTime.setDayOfWeek(dayOfWeek);
        departureTime.setTime(time);
        if (departureTime.getCreated() == null) {
            final Long millisNow = System.currentTimeMillis();
            departureTime.setCreated(millisNow);
            departureTime.setUpdated(millisNow);
        } else {
            departureTime.setUpdated(System.currentTimeMillis());
        }
        departureTime.setPosition(dayOfWeek.getPosition());
        departureTime.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return departureTime;
    }

    @Override
    public final List<? extends DepartureTimeIface> getDepartureTimes(Vehicle vehicle) {
        final PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(vehicle);
        return new Select().from(PersistedDepartureTime.class)
                .where("vehicle= ?", pv.getId())
                .orderBy("position")
                .execute();
    }

    @Override
    public final long getRefreshInterval() {
        PersistedVehicle persistedVehicle = findSelectedVehicle();
        String latestKey = "timeStampLatestVehicleConnect" + persistedVehicle.getVinProtected();
        return preferences.getLong(latestKey, 0);
    }

    @Override
    public final void setRefreshInterval(long latestVehicleConnect) {
        PersistedVehicle persistedVehicle = findSelectedVehicle();
        String latestKey = "timeStampLatestVehicleConnect" + persistedVehicle.getVinProtected();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(latestKey, latestVehicleConnect);
        editor.apply();
    }

    @Override
    public final void removeLegalAcceptance(String msg) {
        final PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(getAccount());
        persistedAccount.setCountryCode(msg);
        persistedAccount.save();
    }

    @Override
    public final String getVin() {
        Account vehicle = getAccount();
        return vehicle == null ? null : vehicle.getCountryCode();
    }

    @Override
    public final List<? extends LegalAcceptance> getLegalAcceptances(String countryCode, String languageCode) {
        final PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(getAccount());
        return new Select()
                .from(PersistedLegalAcceptance.class)
                .where("account = ? and country = ? and language = ?",
                        persistedAccount.getId(),
                        countryCode,
                        languageCode)
                .execute();
    }

    @Override
    public final LegalAcceptance acceptLegalDocument(LegalDocument legalDocument) {
        final PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(getAccount());
        return (LegalAcceptance) new Select().from(PersistedLegalAcceptance.class)
                .where("account = ? and country = ? and language = ? and version = ? and doc_type = ?",
                        persistedAccount.getId(),
                        legalDocument.countryCode,
                        legalDocument.language,
                        legalDocument.version,
                        legalDocument.type)
                .executeSingle();
    }

    @Override
    public final LegalAcceptance saveLegalAcceptance(LegalAcceptance responseBean) {
        PersistedLegalAcceptance persisted;
        final PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(getAccount());
        ActiveAndroid.beginTransaction();
        final boolean backOfficeDone = responseBean.isSentToBackOffice();
        final String docType = responseBean.getDocType();
        final String country = responseBean.getCountry();
        final String language = responseBean.getLanguage();
        final PersistedLegalAcceptance dbBound = new Select()
                .from(PersistedLegalAcceptance.class)
                .where("account = ? and doc_type = ? and country = ? and language = ?",
                        persistedAccount.getId(),
                        docType,
                        country,
                        language)
                .executeSingle();
        if (dbBound == null) {
            persisted = new PersistedLegalAcceptance(persistedAccount, responseBean);
        } else {
            persisted = dbBound;
            persisted.updateFields(responseBean);
            persisted.updated = System.currentTimeMillis();
        }
        // Applied after either branch, so the sent-to-back-office flag from the bean always ends
        // up on the saved row.
        persisted.setIsSentToBackOffice(backOfficeDone);
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        return persisted;
    }

    @Override
    public final void saveOwnershipResponse(VehicleOwnershipResponse responseBean) {
        PersistedVehicleOwnershipResponse persisted;
        PersistedVehicle persistedVehicle = PersistedModelMapper.toPersistedVehicle(findSelectedVehicle());
        if (persistedVehicle == null) {
            return; // no selected vehicle
        }
        ActiveAndroid.beginTransaction();
        final boolean backOfficeDone = responseBean.isSentToBackOffice();
        persisted = findVehicleOwnershipResponse(persistedVehicle);
        if (persisted == null) {
            persisted = new PersistedVehicleOwnershipResponse(persistedVehicle, responseBean);
        } else {
            persisted.updateVehicleOwnershipResponse(responseBean);
            persisted.updated = System.currentTimeMillis();
        }
        persisted.setIsSentToBackOffice(backOfficeDone);
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final VehicleOwnershipResponse getOwnershipResponse() {
        PersistedVehicle pv = PersistedModelMapper.toPersistedVehicle(findSelectedVehicle());
        return pv == null ? null : findVehicleOwnershipResponse(pv);
    }

    /**
     * Each lookup shifts the loaded timestamp back by the offset from developer preferences; a
     * stored 1,000,000 with an offset of 60,000 comes back as 940,000, and an offset of 0 leaves
     * it unchanged.
     */
    private PersistedVehicleOwnershipResponse findVehicleOwnershipResponse(PersistedVehicle vehicle) {
        final PersistedVehicleOwnershipResponse persisted =
                new Select().from(PersistedVehicleOwnershipResponse.class)
                        .where("vehicle = ?", vehicle.getId())
                        .executeSingle();
        if (persisted != null) {
            // shift the stored timestamp back by the configured offset
            DeveloperPreferences prefs = new DeveloperPreferences(context, ServiceEndpoint.IDTService3);
            long subtractedMillis = prefs.getOwnershipSubtractMillis();
            persisted.setTimestamp(persisted.getTimestamp() - subtractedMillis);
        }
        return persisted;
    }

    @Override
    public final void setUnitSet(UnitSet unitSetBean) {
        PersistedModelMapper.toPersistedUnitSet(unitSetBean).save();
    }

    @Override
    public final void setEmergencyContact(EmergencyContact emergencyContactBean, Account account) {
        ActiveAndroid.beginTransaction();
        final PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(account);
        PersistedEmergencyContact emergencyContact = new PersistedEmergencyContact(emergencyContactBean, persistedAccount);
        emergencyContact.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final EmergencyContact getEmergencyContact(Account account) {
        final PersistedAccount persistedAccount = PersistedModelMapper.toPersistedAccount(account);
        return (EmergencyContact) new Select()
                .from(PersistedEmergencyContact.class)
                .where("account = ?",
                        persistedAccount.getId())
                .executeSingle();
    }

    @Override
    public final LegalMetadata getLegalMetadata(Region region) {
        final LegalMetadataLoader loader = new LegalMetadataLoader(context);
        return loader.load(region);
    }

    @Override
    public final void saveUnitSet(UnitSet unitSet) {
        final AccountKey key = getAccountKey();
        final PersistedAccount pa = findAccountByKey(key);
        final PersistedUnitSet pus = PersistedModelMapper.toPersistedUnitSet(unitSet);
        pus.save();
        if (pa != null) {
            pa.preferredUnitSet = pus;
            pa.save();
        }
    }

    @Override
    public final UnitSet getUnitSet() {
        final AccountKey key = getAccountKey();
        final PersistedAccount pa = findAccountByKey(key);
        return pa == null ? null : pa.preferredUnitSet;
    }

    /**
     * Matches on both code and country_code, since the same code can appear for several countries.
     */
    public static PersistedUnitSet findUnitSet(UnitSet input) {
        return new Select()
                .from(PersistedUnitSet.class)
                .where("code = ? and country_code = ?",
                        input.getCode(),
                        input.getCountryCode())
                .executeSingle();
    }

    @Override
    public final List<? extends UnitSet> getUnitSets() {
        final String countryCode = getVin();
        return countryCode == null ? null : new Select()
                .from(PersistedUnitSet.class)
                .where("country_code = ?", countryCode)
                .execute();
    }

    @Override
    public final void saveSetting(String label, String query) {
        final SuggestionResponse.Results results = new SuggestionResponse().new Results();
        results.label = label;
        results.query = query;
        saveRecentNavItem(new RecentNavItem(RecentNavItem.ItemType.QUERY, results));
    }

    @Override
    public final void savePoi(POI poi) {
        saveRecentNavItem(new RecentNavItem(RecentNavItem.ItemType.POI, poi));
    }

    /**
     * Adds a new row on every call, even for an item already stored; duplicates are dropped when
     * reading in getRecentNavItems.
     */
    private void saveRecentNavItem(RecentNavItem navItem) {
        PersistedVehicle vehicle = findSelectedVehicle();
        PersistedRecentNavItem persistedRecentNavItem = new PersistedRecentNavItem();
        persistedRecentNavItem.recentNavItem = navItem;
        persistedRecentNavItem.vehicle = vehicle;
        persistedRecentNavItem.save();
    }

    /**
     * An empty item never matches, and neither does any item when filters is empty.
     */
    private static boolean matchesItemTypes(RecentNavItem recentNavItem, RecentNavItem.ItemType[] filters) {
        boolean matched = false;
        if (!recentNavItem.isEmpty()) {
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == recentNavItem.getType()) {
                    matched = true;
                    break;
                }
            }
        }
        return matched;
    }

    @Override
    public final List<RecentNavItem> getAllRecentNavItems() {
        return getRecentNavItems(9, RecentNavItem.ItemType.values());
    }

    @Override
    public final List<RecentNavItem> getRecentNavItems(int max, RecentNavItem.ItemType... filter) {
        PersistedVehicle vehicle = findSelectedVehicle();
        List<PersistedRecentNavItem> lst = new Select().from(PersistedRecentNavItem.class)
                .where("vehicle = ?", vehicle.getId())
                .orderBy("created DESC")
                .execute();
        List<RecentNavItem> poiLst = new ArrayList<>();
        if (!lst.isEmpty()) {
            for (int i = 0; i < lst.size(); i++) {
                if (poiLst.size() >= max) {
                    break;
                }
                RecentNavItem persistedRecentNavItem = lst.get(i).recentNavItem;
                // contains compares with RecentNavItem.equals, so the kept copy of a repeated item
                // is its newest one.
                if (matchesItemTypes(persistedRecentNavItem, filter) && !poiLst.contains(persistedRecentNavItem)) {
                    poiLst.add(persistedRecentNavItem);
                }
            }
        }
        return poiLst;
    }

    @Override
    public final void refresh() {
        setLocationPromptAcceptance(true);
    }

    @Override
    public final void reset() {
        setDriverDistractionPromptAcceptance(true);
    }

    @Override
    public final void clearData() {
        setLocationPromptAcceptance(false);
    }

    @Override
    public final void disconnect() {
        setDriverDistractionPromptAcceptance(false);
    }

    /**
     * Read, modify, save: the row is loaded or created, one flag changes, and the whole row is
     * saved.
     */
    private void setLocationPromptAcceptance(boolean isAccepted) {
        PersistedAysLegalAcceptance aysLegalAcceptance = getOrCreateAysLegalAcceptance();
        aysLegalAcceptance.setLocationPromptAcceptance(isAccepted);
        saveAysLegalAcceptance(aysLegalAcceptance);
    }

    private void setDriverDistractionPromptAcceptance(boolean isAccepted) {
        PersistedAysLegalAcceptance aysLegalAcceptance = getOrCreateAysLegalAcceptance();
        aysLegalAcceptance.setDriverDistractionPromptAcceptance(isAccepted);
        saveAysLegalAcceptance(aysLegalAcceptance);
    }

    private static void saveAysLegalAcceptance(PersistedAysLegalAcceptance aysLegalAcceptance) {
        ActiveAndroid.beginTransaction();
        aysLegalAcceptance.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    /**
     * A newly created row stays unsaved until saveAysLegalAcceptance runs.
     */
    private PersistedAysLegalAcceptance getOrCreateAysLegalAcceptance() {
        PersistedAysLegalAcceptance legalAcceptance = findAysLegalAcceptance();
        if (legalAcceptance == null) {
            legalAcceptance = new PersistedAysLegalAcceptance(PersistedModelMapper.toPersistedAccount(getAccount()));
        }
        return legalAcceptance;
    }

    /**
     * The row is matched by the active account's id, so each account has its own acceptance flags.
     */
    private PersistedAysLegalAcceptance findAysLegalAcceptance() {
        PersistedAccount defaultAccount = PersistedModelMapper.toPersistedAccount(getAccount());
        return (PersistedAysLegalAcceptance) new Select()
                .from(PersistedAysLegalAcceptance.class)
                .where("account = ?", defaultAccount.getId())
                .executeSingle();
    }

    @Override
    public final void applyVehicleName(String vehicleNickName, Vehicle selectedVehicle) {
        final PersistedVehicle persisted = PersistedModelMapper.toPersistedVehicle(selectedVehicle);
        persisted.setNickName(vehicleNickName);
        persisted.save();
    }

    @Override
    public final void applyDataAllocation(Vehicle vehicle, DataAllocation dataAllocationBean) {
        ActiveAndroid.beginTransaction();
        PersistedDataAllocation persisted = (dataAllocationBean instanceof PersistedDataAllocation)
                ? (PersistedDataAllocation) dataAllocationBean
                : new PersistedDataAllocation(dataAllocationBean, PersistedModelMapper.toPersistedVehicle(vehicle));
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final DataAllocation getDataAllocation() {
        PersistedVehicle v = findSelectedVehicle();
        return (DataAllocation) new Select().from(PersistedDataAllocation.class)
                .where("vehicle = ?", v.getId())
                .executeSingle();
    }

    @Override
    public final void setMarketingCategory(MarketingCategory category) {
        ActiveAndroid.beginTransaction();
        PersistedVehicle v = findSelectedVehicle();
        PersistedMarketingCategory persisted = (category instanceof PersistedMarketingCategory) ?
                (PersistedMarketingCategory) category : new PersistedMarketingCategory(category, v);
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    @Override
    public final MarketingCategory getMarketingCategory(CategoryCode onstar, Vehicle vehicle) {
        final PersistedVehicle persisted = PersistedModelMapper.toPersistedVehicle(vehicle);
        return (MarketingCategory) new Select().from(PersistedMarketingCategory.class)
                .where("vehicle = ? AND category_code = ?",
                        persisted.getId(),
                        onstar.name())
                .executeSingle();
    }

    @Override
    public final void applyVehicleField(String vin, String deviceId, Vehicle vehicle) {
        final PersistedVehicle persisted = (vehicle instanceof PersistedVehicle) ? (PersistedVehicle) vehicle : findVehicleByVin(vehicle.getVin(), vehicle.getAccount());
        ActiveAndroid.beginTransaction();
        persisted.setSmrfId(vin);
        persisted.setBleDeviceId(deviceId);
        persisted.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    /**
     * Deletes every row of the given model type whose vehicle column holds this vehicle's id; each
     * public method below clears one table this way.
     */
    private void deleteByVehicle(Vehicle vehicle, Class<? extends Model> typeClass) {
        PersistedVehicle v = PersistedModelMapper.toPersistedVehicle(vehicle);
        new Delete().from(typeClass)
                .where("vehicle = ?", v.getId())
                .execute();
    }

    @Override
    public final void removeVehicleAlerts(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedCommand.class);
    }

    @Override
    public final void refreshVehicle2(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedCommandCompletionTime.class);
    }

    @Override
    public final void clearVehicleCommands(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedDataAllocation.class);
    }

    @Override
    public final void updateVehicleStatus(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedDealer.class);
    }

    @Override
    public final void updateVehicleLocation(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedDepartureTime.class);
    }

    @Override
    public final void updateVehicleDetails(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedDiagnosticsElement.class);
    }

    @Override
    public final void updateVehicleCapabilities(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedHotspotInfo.class);
    }

    @Override
    public final void updateVehicleHealth(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedHotspotStatus.class);
    }

    @Override
    public final void updateVehicleUnits(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedMarketingCategory.class);
    }

    @Override
    public final void updateVehicleData(Vehicle vehicle) {
        // Clears the sent history for one vehicle, which the constructor otherwise prunes only
        // after 14 days.
        deleteByVehicle(vehicle, PersistedRecentlySentHistory.class);
    }

    @Override
    public final void selectVehicle(Vehicle vehicle) {
        // Clears the vehicle's recent navigation items, so getRecentNavItems returns an empty list
        // for it afterwards.
        deleteByVehicle(vehicle, PersistedRecentNavItem.class);
    }

    @Override
    public final void updateVehicleTrip(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedService.class);
    }

    @Override
    public final void updateVehicleRemote(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedSupportContact.class);
    }

    @Override
    public final void updateVehicleCarrier(Vehicle vehicle) {
        // Removes trip plan rows, as applyTripPlan does before saving a new plan.
        deleteByVehicle(vehicle, PersistedTripPlan.class);
    }

    @Override
    public final void updateVehicleSubscription(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedVehicleDetails.class);
    }

    @Override
    public final void updateVehicleDealer(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedVehicleOwnershipResponse.class);
    }

    @Override
    public final void updateVehicleSupport(Vehicle vehicle) {
        // Removes every stored request of the vehicle, as resetAccounts does for each vehicle of
        // the active account.
        deleteByVehicle(vehicle, PersistedVehicleRequest.class);
    }

    @Override
    public final void refreshVehicle(Vehicle vehicle) {
        deleteByVehicle(vehicle, PersistedWirelessCarrierForVehicle.class);
    }

    @Override
    public final boolean isSignedIn() {
        final PersistedVehicle selectedVehicle = findSelectedVehicle();
        if (selectedVehicle == null) {
            return false;
        }
        final Long accountId = getAccountId();
        final Long vehicleId = selectedVehicle.getId();
        // The ids are inlined as literals, such as "accountId = 3 AND vehicleId = 7", so no
        // arguments are bound.
        String where = "accountId = " + accountId +
                " AND vehicleId = " + vehicleId;
        return !new Select().from(PersistedWelcomeLighting.class)
                .where(where)
                .execute().isEmpty();
    }

    @Override
    public final void notifyChanged() {
        final Long accountId = getAccountId();
        final Long vehicleId = findSelectedVehicle().getId();
        PersistedWelcomeLighting lighting = new PersistedWelcomeLighting();
        lighting.setAccountId(accountId);
        lighting.setVehicleId(vehicleId);
        lighting.save();
    }

    /**
     * Row id of the active account after mapping to its persisted form.
     */
    private Long getAccountId() {
        return PersistedModelMapper.toPersistedAccount(getAccount()).getId();
    }
}
