/*
 * Exposes the account owner's emergency contact from an account response.
 */
package unnamed;

import com.gm.gemini.model.EmergencyContact;

public final class EmergencyContactAdapter implements EmergencyContact {

   final AccountResponse customer;

   public EmergencyContactAdapter(AccountResponse customerData) {
      this.customer = customerData;
   }

   @Override
   public final String getFirstName() {
      // Each getter walks the full chain from the response to the emergency contact on every call.
      // All four links must be present, or a NullPointerException follows.
      return this.customer.account.accountOwner.emergencyContact.fname;
   }

   @Override
   public final String getLastName() {
      return this.customer.account.accountOwner.emergencyContact.lname;
   }

   @Override
   public final String getPhone() {
      return this.customer.account.accountOwner.emergencyContact.phone;
   }
}
