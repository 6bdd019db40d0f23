/*
 * Stores the wireless carrier details for one vehicle. An instance is built either empty or by
 * copying a WirelessCarrierForVehicle and linking the given vehicle. The copy includes the created
 * and updated values inherited from ModelBase, and the getters for those two return the same
 * inherited fields. Everything else is read back as stored.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.gm.gemini.model.WirelessCarrierForVehicle;

public class PersistedWirelessCarrierForVehicle extends ModelBase implements WirelessCarrierForVehicle {

    /**
     * Vehicle alone forms unique group group1 with REPLACE, so each vehicle keeps one carrier row
     * and a new save for it replaces the old one. Deleting the vehicle cascades here.
     */
    @Column(name = "vehicle", onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, onDelete = Column.ForeignKeyAction.CASCADE, uniqueGroups = {"group1"})
    public PersistedVehicle vehicle;

    @Column(name = "carrier_id")
    public String carrierId;

    @Column(name = "carrier_account_id")
    public String carrierAccountId;

    @Column(name = "account_type_code")
    public String accountTypeCode;

    @Column(name = "account_type_description")
    public String accountTypeDescription;

    @Column(name = "carrier_type_code")
    public String carrierTypeCode;

    @Column(name = "carrier_type_description")
    public String carrierTypeDescription;

    /**
     * These are primitive flags, so they read false when never set; for example, a row built from
     * a null source model reads false.
     */
    @Column(name = "trial_data")
    public boolean onTrialData;

    @Column(name = "requires_verification")
    public boolean requiresVerification;

    public PersistedWirelessCarrierForVehicle() {}

    /**
     * Each argument is optional: a null model leaves all values at their defaults and a null
     * vehicle leaves the link null, so null input does not cause a failure here.
     */
    public PersistedWirelessCarrierForVehicle(PersistedVehicle vehicle,WirelessCarrierForVehicle wifiModel) {
        if (wifiModel != null){
            copyFields(wifiModel, this);
        }
        if (vehicle != null){
            this.vehicle = vehicle;
        }
    }

    /**
     * Overwrites every value on dst, including the inherited created and updated timestamps, so
     * dst carries the source's times.
     */
    private static void copyFields(WirelessCarrierForVehicle src, PersistedWirelessCarrierForVehicle dst) {
        dst.carrierId= src.getCarrierId();
        dst.carrierAccountId = src.getCarrierAccountId();
        dst.accountTypeCode = src.getAccountTypeCode();
        dst.accountTypeDescription = src.getAccountTypeDescription();
        dst.carrierTypeCode = src.getCarrierTypeCode();
        dst.carrierTypeDescription = src.getCarrierTypeDescription();
        dst.onTrialData = src.isOnTrialData();
        dst.requiresVerification = src.requiresVerification();
        dst.created = src.getCreated();
        dst.updated = src.getUpdated();
    }

    @Override
    public String getCarrierAccountId() {
        return carrierAccountId;
    }

    @Override
    public String getCarrierId() {
        return carrierId;
    }

    @Override
    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    @Override
    public String getAccountTypeDescription() {
        return accountTypeDescription;
    }

    @Override
    public String getCarrierTypeCode() {
        return carrierTypeCode;
    }

    @Override
    public String getCarrierTypeDescription() {
        return carrierTypeDescription;
    }

    @Override
    public boolean isOnTrialData() {
        return onTrialData;
    }

    @Override
    public boolean requiresVerification() {
        return requiresVerification;
    }

    @Override
    public Long getUpdated() {
        return updated;
    }

    @Override
    public Long getCreated() {
        return created;
    }
}
