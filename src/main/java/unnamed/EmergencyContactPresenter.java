/*
 * Fills an EmergencyContactView with the account's emergency contact name and phone. The
 * BasePresenter hooks showEmptyState and renderInfo both go through the private setters, and the
 * empty state feeds them nulls. A missing name or phone becomes the inherited unavailableText. A
 * missing account or contact switches to the inherited showUnavailable.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.EmergencyContact;

public final class EmergencyContactPresenter extends BasePresenter<EmergencyContactPresenter.EmergencyContactView> {
   private final VehicleApi accountRepository;
   private final PhoneNumberParser phoneFormatter;
   private final LocaleProvider countryProvider;
   private final AccessibilityAnnouncer phoneUtil;

   public EmergencyContactPresenter(EventBus eventBus, VehicleApi accountRepository, ResourceLookup stringResolver, Navigator router, PhoneNumberParser phoneFormatter, LocaleProvider countryProvider, AccessibilityAnnouncer phoneUtil) {
      super(eventBus, router, stringResolver);
      this.accountRepository = accountRepository;
      this.phoneFormatter = phoneFormatter;
      this.countryProvider = countryProvider;
      this.phoneUtil = phoneUtil;
   }

   @Override
   protected final void showEmptyState() {
      // Nulls send both setters down their unavailable branches.
      this.setName(null, null);
      this.setPhone(null);
   }

   @Override
   protected final void renderInfo(AccountResponse accountResponse) {
      // The response argument is not read; the account and contact are fetched from the
      // repository.
      Account account = this.accountRepository.getAccount();
      if(account != null) {
         // The contact is looked up for this account. Null here and a null account both end in
         // showUnavailable.
         EmergencyContact contact = this.accountRepository.getEmergencyContact(account);
         if(contact != null) {
            this.setName(contact.getFirstName(), contact.getLastName());
            this.setPhone(contact.getPhone());
         } else {
            this.showUnavailable();
         }
      } else {
         this.showUnavailable();
      }

   }

   /**
    * Joins the names with one space: "Ann","Lee" gives "Ann Lee", and "Ann",null gives "Ann". Both
    * null gives the unavailable text. An empty string counts as present.
    */
   private void setName(String firstName, String lastName) {
      if(firstName != null || lastName != null) {
         if(firstName == null) {
            this.view.setNameText(lastName);
         } else if(lastName == null) {
            this.view.setNameText(firstName);
         } else {
            this.view.setNameText(firstName + " " + lastName);
         }
      } else {
         this.view.setNameText(this.unavailableText);
      }

   }

   private void setPhone(String phone) {
      // A missing phone sends the unavailable text as both the plain and the spaced value.
      if(phone == null) {
         EmergencyContactView contactView = this.view;
         String unavailable = this.unavailableText;
         contactView.setPhone(unavailable, unavailable);
      } else {
         try {
            // The phone is parsed against the account key's country. On NumberParseException, the
            // raw number is shown instead.
            String formatted = PhoneNumberParser.parse(phone, this.countryProvider.getAccountKey().getCountry());
            EmergencyContactView contactView = this.view;
            // The view gets the formatted number and a digit-spaced copy of it.
            String spacedNumber = PhoneUtil.spaceDigits(formatted);
            contactView.setPhone(formatted, spacedNumber);
         } catch (NumberParseException e) {
            EmergencyContactView contactView = this.view;
            String spacedNumber = PhoneUtil.spaceDigits(phone);
            contactView.setPhone(phone, spacedNumber);
         }
      }

   }

   public interface EmergencyContactView extends BasePresenter.PresenterView {
      void setNameText(String text);

      void setPhone(String phone, String spacedPhone);
   }
}
