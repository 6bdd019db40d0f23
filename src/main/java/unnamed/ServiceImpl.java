/*
 * Plain holder for one service's attributes. ServiceMapper.toService fills its public fields, the
 * getters return them unchanged, and no timestamps are kept.
 */
package unnamed;

import com.gm.gemini.model.Service;

import java.util.List;

public final class ServiceImpl implements Service {

   public String serviceId;
   public String name;
   public String description;
   public String longDescription;
   /**
    * These are boxed, so an absent value stays null rather than becoming false.
    */
   public Boolean isCapable;
   public Boolean isEntitled;
   /**
    * toService sets this to a list that is never null, though it may be empty. The getter hands
    * out that same list object.
    */
   public List<String> reasonCodes;

   @Override
   public final String getServiceId() {
      return this.serviceId;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String getLongDescription() {
      return this.longDescription;
   }

   @Override
   public final Boolean getIsCapable() {
      return this.isCapable;
   }

   @Override
   public final Boolean getIsEntitled() {
      return this.isEntitled;
   }

   @Override
   public final List<String> getReasonCodes() {
      return this.reasonCodes;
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
