/*
 * Read-only wireless carrier account data for a vehicle: account, carrier and type codes with
 * their descriptions, plus trial-data and verification flags.
 */
package com.gm.gemini.model;

public interface WirelessCarrierForVehicle extends ModelBaseIface {

    String getAccountTypeCode();

    String getAccountTypeDescription();

    String getCarrierAccountId();

    String getCarrierId();

    String getCarrierTypeCode();

    String getCarrierTypeDescription();

    boolean isOnTrialData();

    boolean requiresVerification();
}
