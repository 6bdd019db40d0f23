/*
 * Static conversions from response types into model types: data amounts become Quantity objects
 * and hotspot entries become ServiceImpl objects.
 */
package unnamed;

import com.gm.gemini.model.Quantity;
import com.gm.gemini.model.Service;

import java.util.ArrayList;
import java.util.List;

public final class ServiceMapper {

   static Quantity toQuantity(DataAllocationResponse.DataAmount quantityValue) {
      // A missing amount becomes the null-object Quantity rather than null, so callers of the
      // adapters always receive an object.
      return quantityValue != null ? new Quantity(quantityValue.value, quantityValue.uom) : Quantity.nullQuantity();
   }

   public static Service toService(HotspotTypes.HotspotType serviceEntry) {
      ServiceImpl service = new ServiceImpl();
      service.serviceId = serviceEntry.id;
      service.name = serviceEntry.name;
      service.description = serviceEntry.description;
      service.longDescription = serviceEntry.longDescription;
      service.isCapable = serviceEntry.isCapable;
      service.isEntitled = serviceEntry.isEntitled;
      // The reason list is always created, so a service with no ineligible reasons gets an empty
      // list. Codes are copied in response order, and a null code is kept as an entry.
      List<String> reasonCodes = new ArrayList<>();
      if(serviceEntry.ineligibleReasons != null && serviceEntry.ineligibleReasons.reason != null) {
         for(HotspotTypes.IneligibleReason reason : serviceEntry.ineligibleReasons.reason) {
            reasonCodes.add(reason.code);
         }
      }

      service.reasonCodes = reasonCodes;
      return service;
   }
}
