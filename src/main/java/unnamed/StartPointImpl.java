/*
 * Start point of a charging route, copied field by field from its response object when built
 * through create. TripPlanImpl makes one of these for each plan it converts.
 */
package unnamed;

import com.gm.gemini.model.Address;
import com.gm.gemini.model.StartPoint;

public final class StartPointImpl implements StartPoint {

   private final String latitude;
   private final String longitude;
   private final String locationDescription;
   private final String phoneNumber;
   /**
    * Null when the response carries no address; otherwise it holds the result of
    * AddressMapper.fromResponse.
    */
   private Address address;

   /**
    * The response object must be non-null, since every field is read from it. Later changes to the
    * response's own fields do not reach this copy.
    */
   private StartPointImpl(ChargingRoute.StartPointDto startPoint) {
      this.latitude = startPoint.latitude;
      this.longitude = startPoint.longitude;
      this.locationDescription = startPoint.locationDescription;
      this.phoneNumber = startPoint.phoneNumber;
      if(startPoint.address != null) {
         this.address = AddressMapper.fromResponse(startPoint.address);
      }

   }

   public static StartPointImpl create(ChargingRoute.StartPointDto startPoint) {
      return new StartPointImpl(startPoint);
   }

   @Override
   public final String getLat() {
      return this.latitude;
   }

   @Override
   public final String getLon() {
      return this.longitude;
   }

   @Override
   public final String getLocationDescription() {
      return this.locationDescription;
   }

   @Override
   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   @Override
   public final Address getAddress() {
      return this.address;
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
