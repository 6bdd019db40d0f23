/*
 * Merges a snapshot of vehicles from two sources, the vehicleProfiles entries and the OC vehicles,
 * into the local account stores, recording per VIN which source claimed it. execute syncs only
 * when the snapshot's account is the same object as the current account. It applies the profiles
 * first, with their commands and entitlements, then the OC vehicles. When neither snapshot flag is
 * set and an account type is allowed, it reconciles stored account vehicles against the recorded
 * scopes.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Command;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VehicleScopeSync extends TaskGroup {

    /**
     * Read but not modified by this task.
     */
    private final SyncSnapshot snapshot;

    private final AccountProvider accountProvider;
    /**
     * A second AccountProvider used only for the OC vehicles; its mutator supplies the account
     * they are attached to.
     */
    private final AccountProvider vehicleStore;
    private final VehicleApi accountManager;
    private final DemoMode featureStore;

    /**
     * The entitlement scope for each vin
     */
    private Map<String, Scope2> entitlementScopes = new HashMap<>();

    /**
     * Profile entries must be recorded before the OC pass, since that pass only adds VINs not yet
     * present.
     */
    enum Scope2 {
        ONSTAR_SCOPE,
        OC_SCOPE
    }

    public VehicleScopeSync(SyncSnapshot snapshot, AccountProvider accountProvider,
                          AccountProvider vehicleStore, VehicleApi accountManager, DemoMode featureStore) {
        this.snapshot = snapshot;
        this.accountProvider = accountProvider;
        this.vehicleStore = vehicleStore;
        this.accountManager = accountManager;
        this.featureStore = featureStore;
    }

    @Override
    public final void execute() {

        // Captured before the account check, so the outcome depends only on the snapshot flags,
        // even when nothing is synced: both flags set gives failure, and either one clear gives
        // success.
        boolean isOnstarVinsEmpty = snapshot.onstarActive;
        boolean isOcVinsEmpty = snapshot.ocActive;

        // Reference comparison: an equal but distinct Account object counts as a different
        // account.
        if (snapshot.account == getAccount()) {

            if (!snapshot.onstarActive) {
                // build entitlement scope onstar
                List<DealerResponse.VehicleEntry> dbs = snapshot.vehicleProfiles;
                if (dbs != null) {
                    for (DealerResponse.VehicleEntry db : dbs) {
                        entitlementScopes.put(db.vin, Scope2.ONSTAR_SCOPE);
                    }
                }

                // note: dbs maybe empty
                AccountProvider accountProviderAdapter = accountProvider;
                if (accountProviderAdapter.currentAccount() != null && dbs != null) {

                    for (DealerResponse.VehicleEntry profile : dbs) {
                        Account account = accountProviderAdapter.currentAccount();
                        // Each profile becomes a fresh vehicle. If the store already has one for
                        // that VIN the two are merged, otherwise the new vehicle is tied to the
                        // account.
                        Vehicle vehicle = new VehicleImpl(profile);

                        Vehicle nativeVehicle = accountProviderAdapter.getVehicle(profile.vin);
                        Vehicle existingVehicle = nativeVehicle == null ?
                                accountProviderAdapter.mutator.applyVehicleAccount(vehicle, account) :
                                accountProviderAdapter.mutator.mergeVehicle(vehicle, nativeVehicle, account);

                        // Commands come from the freshly built vehicle but are applied to the
                        // stored result of the merge or apply call.
                        List<? extends Command> commands = vehicle.commands();
                        if (commands != null) {
                            for (Command command : commands) {
                                accountProviderAdapter.mutator.applyCommand(command, existingVehicle);
                            }
                        }

                        ArrayList<Service> services = new ArrayList<>();

                        //Apply entitlement
                        if (profile.entitlements != null && profile.entitlements.entitlement != null &&
                                profile.entitlements.entitlement.size() > 0) {
                            for (EntitlementResponse.Entitlement item : profile.entitlements.entitlement) {
                                HotspotTypes.HotspotType entry = new HotspotTypes.HotspotType();
                                entry.id = item.id;

                                // A "package" reason code in any letter case marks the entitlement
                                // as capable but not entitled; eligible false with code PACKAGE
                                // gives isCapable true and isEntitled false.
                                boolean isPackage = "package".equalsIgnoreCase(item.ineligibleReasonCode);
                                entry.isCapable = item.eligible || isPackage;

                                entry.isEntitled = item.eligible;

                                HotspotTypes.IneligibleReason reason = new HotspotTypes.IneligibleReason();
                                reason.code = item.ineligibleReasonCode;
                                reason.description = new String();

                                HotspotTypes.IneligibleReasons ineligibleReasons = new HotspotTypes.IneligibleReasons();
                                List<HotspotTypes.IneligibleReason> reasons = new ArrayList<>();
                                reasons.add(reason);
                                ineligibleReasons.reason = reasons;

                                entry.ineligibleReasons = ineligibleReasons;

                                services.add(ServiceMapper.toService(entry));
                            }
                        }

                        // The vehicle is looked up again by VIN after the merge, so services
                        // attach to the stored copy; a profile with no entitlements adds no
                        // services.
                        Vehicle cv = accountProviderAdapter.getVehicle(profile.vin);

                        for (Service service : services) {
                            accountProviderAdapter.mutator.applyService(service, cv);
                        }


                    }
                }

            }

            if (!snapshot.ocActive) {
                // Runs after the profile pass so OC VINs cannot replace ONSTAR_SCOPE entries.
                syncOcVehicles();
            }

            // Reconciliation needs both sources present in the snapshot, so a partial snapshot
            // never removes stored vehicles.
            if (!snapshot.onstarActive && !snapshot.ocActive &&
                    (featureStore.isAccountTypeAllowed(AccountType.onstar) || featureStore.isAccountTypeAllowed(AccountType.OwnerCenter))) {
                syncOnstarVehicles();
            }
        }

        if (isOnstarVinsEmpty && isOcVinsEmpty) {
            runOnFailure();
        } else {
            runOnSuccess();
        }
    }

    private void syncOcVehicles() {
        //build entitlement scope for oc
        List<Vehicle> ocVehicles = snapshot.vehicles;
        if (ocVehicles != null) {
            for (Vehicle vehicle : ocVehicles) {
                //note: vins from Onstar cannot be overridden
                if (!entitlementScopes.containsKey(vehicle.getVin())) {
                    entitlementScopes.put(vehicle.getVin(), Scope2.OC_SCOPE);
                }
            }
        }

        AccountProvider vehicleStoreAdapter = vehicleStore;
        // With no account in this store nothing is stored for OC vehicles, though their scopes are
        // still recorded above.
        Account account = vehicleStoreAdapter.mutator.getAccount();
        if (account != null && ocVehicles != null) {
            for (Vehicle vehicle : ocVehicles) {
                // Stored vehicles are found by the digest of the VIN, not the raw VIN.
                String vinProtected = DataDigest.digest(vehicle.getVin());
                Vehicle existingVehicle = vehicleStoreAdapter.mutator.findVehicle(vinProtected, account);

                if (existingVehicle == null) {
                    vehicleStoreAdapter.mutator.applyVehicleAccount(vehicle, account);
                } else {
                    // An existing record keeps its stored data and only takes the new OC vehicle
                    // id before being applied to the account again.
                    existingVehicle.setGmocVehicleId(vehicle.getGmocVehicleId());

                    vehicleStoreAdapter.mutator.applyVehicleAccount(existingVehicle, account);
                }
            }
        }
    }

    private Account getAccount() {
        return accountManager.getAccount();
    }

    private void syncOnstarVehicles() {
        Account account = getAccount();
        if (account != null) {
            // Scopes are looked up by each stored vehicle's protected VIN; a vehicle with no scope
            // entry is removed from the account.
            for (Vehicle v : account.vehicles()) {
                String vinProtected = v.getVinProtected();
                if (entitlementScopes.containsKey(vinProtected)) {
                    // Vehicles recorded as OC_SCOPE get the full sequence of per-vehicle calls
                    // below, while ONSTAR_SCOPE vehicles are left untouched.
                    if (entitlementScopes.get(vinProtected) == Scope2.OC_SCOPE) {
                        // The store's per-vehicle deletes, one a stored table in table order.
                        accountManager.removeVehicleAlerts(v);
                        accountManager.refreshVehicle2(v);
                        accountManager.clearVehicleCommands(v);
                        accountManager.updateVehicleStatus(v);
                        accountManager.updateVehicleLocation(v);
                        accountManager.updateVehicleDetails(v);
                        accountManager.updateVehicleCapabilities(v);
                        accountManager.updateVehicleHealth(v);
                        accountManager.updateVehicleUnits(v);
                        accountManager.updateVehicleData(v);
                        accountManager.selectVehicle(v);
                        accountManager.updateVehicleTrip(v);
                        accountManager.updateVehicleRemote(v);
                        accountManager.updateVehicleCarrier(v);
                        accountManager.updateVehicleSubscription(v);
                        accountManager.updateVehicleDealer(v);
                        accountManager.updateVehicleSupport(v);
                        accountManager.refreshVehicle(v);
                    }
                } else {
                    accountManager.removeVehicle(v);
                }
            }
        }
    }
}
