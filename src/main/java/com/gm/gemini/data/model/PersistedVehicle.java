/*
 * Maps a vehicle to a row of the vehicles table owned by an account, and copies an incoming
 * Vehicle into that row through copyFields. The VIN-protected value and the phone are held in
 * Token wrappers, and their getters unwrap them and return null when no wrapper is set. Most
 * getters hand back stored fields as they are; getSupportedDiagnostics is the one that turns a
 * missing list into an empty one. Commands are not kept in a column but are looked up on demand
 * from the PersistedCommand rows that point back at this vehicle.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Command;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import java.util.Collections;
import java.util.List;

import unnamed.Token;

@Table(name = "vehicles")
public class PersistedVehicle extends ModelBase implements Vehicle {

    @Column(name = "vin_value")
    public Token vinValue;

    @Column(name = "gmoc_vehicle_id")
    public String gmocVehicleId;

    @Column(name = "ble_device_id")
    public String bleDeviceId;

    @Column(name = "smrf_id")
    public String smrfId;

    @Column(name = "make")
    public String make;

    @Column(name = "model")
    public String model;

    @Column(name = "year")
    public String year;

    @Column(name = "manufacturer")
    public String manufacturer;

    @Column(name = "phone")
    public Token phone;

    @Column(name = "unit_type")
    public String unitType;

    @Column(name = "driver_id")
    public String primaryDriverId;

    @Column(name = "nickname")
    public String nickname;

    @Column(name = "commands")
    public SupportedCommandsList supportedCommands;

    @Column(name = "diagnostics")
    public List<String> supportedDiagnostics;

    @Column(name = "features")
    public List<String> features;

    /**
     * Account and vin form unique group group1 with REPLACE, so saving a vehicle whose VIN already
     * exists under the same account replaces the old row. Deleting the account row cascades to its
     * vehicles.
     */
    @Column(name = "account", onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, onDelete = Column.ForeignKeyAction.CASCADE, uniqueGroups = {"group1"})
    public PersistedAccount account;

    @Column(name = "vin", onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = {"group1"})
    public String vin;

    @Column(name = "module_features")
    public List<String> moduleFeatures;

    public PersistedVehicle() {
        super();
    }

    /**
     * Sets the owning account first, then copies the rest from the source; copyFields never
     * touches account.
     */
    public PersistedVehicle(Vehicle vehicle, PersistedAccount account) {
        super();
        this.account = account;
        copyFields(vehicle, this);
    }

    /**
     * Copies each incoming value into dst but leaves smrfId, bleDeviceId and account as they were,
     * so these must be set separately. The lists and the commands list are assigned by reference,
     * so later changes to the source's lists show in dst too. Both Token fields get a fresh
     * wrapper on every call, even when the source value is null.
     */
    public static void copyFields(Vehicle src, PersistedVehicle dst) {
        dst.vinValue = new Token(src.getVinProtected());
        dst.vin = src.getVin();
        dst.make = src.getMake();
        dst.model = src.getModel();
        dst.manufacturer = src.getManufacturer();
        dst.year = src.getYear();
        dst.phone = new Token(src.getPhone());
        dst.unitType = src.getUnitType();
        dst.supportedCommands = src.getSupportedCommands();
        dst.supportedDiagnostics = src.getSupportedDiagnostics();
        dst.features = src.getFeatures();
        dst.primaryDriverId = src.getPrimaryDriverId();
        dst.nickname = src.getNickName();
        dst.gmocVehicleId = src.getGmocVehicleId();
        dst.moduleFeatures = src.getModuleFeatures();
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public String getVinProtected() {
        return vinValue == null ? null : vinValue.value;
    }

    @Override
    public String getGmocVehicleId() {
        return gmocVehicleId;
    }

    @Override
    public String getMake() {
        return make;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getPhone() {
        return phone == null ? null : phone.value;
    }

    @Override
    public String getUnitType() {
        return unitType;
    }

    @Override
    public String getPrimaryDriverId() {
        return primaryDriverId;
    }

    @Override
    public PersistedAccount getAccount() {
        return account;
    }

    @Override
    public SupportedCommandsList getSupportedCommands() {
        return supportedCommands;
    }

    @Override
    public List<String> getSupportedDiagnostics() {
        // Unlike getFeatures and getModuleFeatures, this never returns null: an unset list becomes
        // an empty one.
        return supportedDiagnostics == null ? Collections.<String>emptyList() : supportedDiagnostics;
    }

    @Override
    public List<String> getFeatures() {
        return features;
    }

    @Override
    public String getNickName() {
        return nickname;
    }

    @Override
    public String getSmrfId() {
        return smrfId;
    }

    @Override
    public String getBleDeviceId() {
        return bleDeviceId;
    }

    @Override
    public void setGmocVehicleId(String gmocVehicleId) {
        this.gmocVehicleId = gmocVehicleId;
    }

    @Override
    public void setNickName(String name) {
        this.nickname = name;
    }

    @Override
    public void setSupportedCommands(SupportedCommandsList commands) {
        this.supportedCommands = commands;
    }

    @Override
    public void setSupportedDiagnostics(List<String> diags) {
        this.supportedDiagnostics = diags;
    }

    @Override
    public void setFeatures(List<String> features) {
        this.features = features;
    }

    /**
     * Returns false when no command list is stored rather than failing; for example, a vehicle
     * never given commands reports every command as unsupported.
     */
    @Override
    public boolean isCommandSupported(CommandType command) {
        return supportedCommands != null && supportedCommands.contains(command);

    }

    /**
     * Follows the same null rule as isCommandSupported, and matching is an exact string comparison
     * through List.contains.
     */
    @Override
    public boolean isDiagnosticSupported(String diagnostic) {
        return supportedDiagnostics != null && supportedDiagnostics.contains(diagnostic);
    }

    @Override
    public void setPrimaryDriverId(String primaryDriverId) {
        this.primaryDriverId = primaryDriverId;
    }

    @Override
    public void setSmrfId(String smrfId) {
        this.smrfId = smrfId;
    }

    @Override
    public void setBleDeviceId(String bleDeviceId) {
        this.bleDeviceId = bleDeviceId;
    }

    /**
     * Looks up PersistedCommand rows whose vehicle column refers to this vehicle; each call runs a
     * new query rather than returning a cached list.
     */
    @Override
    public List<? extends Command> commands() {
        return getMany(PersistedCommand.class,"vehicle");
    }

    @Override
    public List<String> getModuleFeatures() {
        return moduleFeatures;
    }

    @Override
    public void setModuleFeatures(List<String> moduleFeatures) {
        this.moduleFeatures = moduleFeatures;
    }
}
