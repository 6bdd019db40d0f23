/*
 * Exposes one subscriber entry from a response as a Subscriber, reading each field from the
 * wrapped entry on every call. Creation and update times are not carried, so both come back null.
 */
package unnamed;

import com.gm.gemini.model.Subscriber;

public final class SubscriberAdapter implements Subscriber {

   private final SubscriberResponse2.SubscriberInfo data;

   public SubscriberAdapter(SubscriberResponse2.SubscriberInfo info) {
      data = info;
   }

   @Override
   public final String getSubscriberId() {
      return data.id;
   }

   @Override
   public final String getType() {
      return data.type;
   }

   @Override
   public final String getEmail() {
      return data.email;
   }

   @Override
   public final String getPhone() {
      return data.phone;
   }

   @Override
   public final String getlName() {
      return this.data.lname;
   }

   @Override
   public final String getfName() {
      return this.data.fname;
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
