/*
 * Exposes one carrier account entry from a response as carrier data for a vehicle, reading each
 * field from the wrapped entry on every call.
 */
package unnamed;

import com.gm.gemini.model.WirelessCarrierForVehicle;

public final class WirelessCarrierAdapter implements WirelessCarrierForVehicle {

   final DealerResponse.CarrierAccount carrierInfo;

   public WirelessCarrierAdapter(DealerResponse.CarrierAccount carrier) {
      this.carrierInfo = carrier;
   }

   @Override
   public final String getCarrierAccountId() {
      return this.carrierInfo.accountID;
   }

   @Override
   public final String getCarrierId() {
      return this.carrierInfo.id;
   }

   @Override
   public final String getAccountTypeCode() {
      // The type code and description getters dereference the nested account type and carrier type
      // without a check, so both must be present in the entry. The identifier and flag getters
      // work without them.
      return this.carrierInfo.accountType.code;
   }

   @Override
   public final String getAccountTypeDescription() {
      return this.carrierInfo.accountType.description;
   }

   @Override
   public final String getCarrierTypeCode() {
      return this.carrierInfo.carrierType.code;
   }

   @Override
   public final String getCarrierTypeDescription() {
      return this.carrierInfo.carrierType.description;
   }

   @Override
   public final boolean isOnTrialData() {
      return this.carrierInfo.isOnTrialData;
   }

   @Override
   public final boolean requiresVerification() {
      return this.carrierInfo.requiresVerification;
   }

   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }
}
