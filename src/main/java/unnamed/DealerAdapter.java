/*
 * Exposes one dealer entry from a response as a Dealer, reading each field straight from the
 * wrapped entry on every call with nothing copied or converted.
 */
package unnamed;

import com.gm.gemini.model.Dealer;

public final class DealerAdapter implements Dealer {

   final DealerResponse.Dealer dealerInfo;

   public DealerAdapter(DealerResponse.Dealer dealer) {
      this.dealerInfo = dealer;
   }

   @Override
   public final String getType() {
      return this.dealerInfo.type;
   }

   @Override
   public final String getName() {
      return this.dealerInfo.name;
   }

   @Override
   public final String getPhoneNo() {
      return this.dealerInfo.phoneNo;
   }

   @Override
   public final String getFaxNo() {
      return this.dealerInfo.faxNo;
   }

   @Override
   public final String getWebsiteURL() {
      return this.dealerInfo.websiteURL;
   }

   @Override
   public final String getAddressLine1() {
      // The address getters dereference the nested address without a check, so they need an entry
      // whose address is present. The top-level getters above work without it.
      return this.dealerInfo.address.addressLine1;
   }

   @Override
   public final String getAddressLine2() {
      return this.dealerInfo.address.addressLine2;
   }

   @Override
   public final String getCity() {
      return this.dealerInfo.address.city;
   }

   @Override
   public final String getProvinceOrStateCode() {
      return this.dealerInfo.address.provinceOrStateCode;
   }

   @Override
   public final String getCountryCode() {
      return this.dealerInfo.address.countryCode;
   }

   @Override
   public final String getPostalCode() {
      return this.dealerInfo.address.postalCode;
   }

   @Override
   public final Long getCreated() {
      // No creation or update time is carried for a dealer, so both getters return null.
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }

   @Override
   public final String getBusinessAssociateCode() {
      return this.dealerInfo.businessAssociateCode;
   }
}
