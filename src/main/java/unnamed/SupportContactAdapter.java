/*
 * Adapts a support contact from the service response to the SupportContact model, so
 * GetSupportContactsCommand can store it. Name, type and value are read from the wrapped contact
 * on each call.
 */
package unnamed;

import com.gm.gemini.model.SupportContact;
import com.gm.onstar.sdk.enums.SupportContactType;

final class SupportContactAdapter implements SupportContact {
   final GetSupportContactsCommand owner;
   final SupportContactsResponse.SupportContact contact;

   SupportContactAdapter(GetSupportContactsCommand owner, SupportContactsResponse.SupportContact contact) {
      this.owner = owner;
      this.contact = contact;
   }

   @Override
   public final SupportContactType getName() {
      return this.contact.name;
   }

   @Override
   public final String getType() {
      return this.contact.type;
   }

   @Override
   public final String getValue() {
      return this.contact.value;
   }

   /**
    * Created and updated times are always null for these contacts, so consumers must handle
    * missing timestamps.
    */
   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }
}
