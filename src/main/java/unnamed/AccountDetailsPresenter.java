/*
 * Fills an AccountDetailsView with the stored account's name, email, phone and account number. The
 * BasePresenter hooks showEmptyState and renderInfo both route through the same private setters;
 * the empty state simply feeds them nulls. A missing name or phone becomes the inherited
 * unavailableText, and the email goes through the inherited valueOrUnavailable. The account number
 * is sent to the view only for the NA region when the feature check passes.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Region;

public final class AccountDetailsPresenter extends BasePresenter<AccountDetailsPresenter.AccountDetailsView> {
   private final VehicleApi accountRepository;
   private final PhoneNumberParser phoneFormatter;
   private final LocaleProvider countryProvider;
   private final RegionChecker regionChecker;
   private final ProductsCommandCondition featureChecker;
   private final AccessibilityAnnouncer phoneUtil;

   public AccountDetailsPresenter(EventBus eventBus, VehicleApi accountRepository, ResourceLookup stringResolver, Navigator router, PhoneNumberParser phoneFormatter, LocaleProvider countryProvider, RegionChecker regionChecker, ProductsCommandCondition featureChecker, AccessibilityAnnouncer phoneUtil) {
      super(eventBus, router, stringResolver);
      this.accountRepository = accountRepository;
      this.phoneFormatter = phoneFormatter;
      this.countryProvider = countryProvider;
      this.regionChecker = regionChecker;
      this.featureChecker = featureChecker;
      this.phoneUtil = phoneUtil;
   }

   @Override
   protected final void showEmptyState() {
      // All nulls send the name and phone setters down their unavailable branches. The account
      // number is still gated by the region and feature checks.
      this.setName(null, null);
      this.setEmail(null);
      this.setPhone(null);
      this.setAccountNumber(null);
   }

   @Override
   protected final void renderInfo(AccountResponse accountResponse) {
      // The response argument is not read; the account comes from the repository. A null account
      // switches to the inherited showUnavailable instead of rendering fields.
      Account account = this.accountRepository.getAccount();
      if(account == null) {
         this.showUnavailable();
      } else {
         this.setName(account.getFname(), account.getLname());
         this.setEmail(account.getEmail());
         this.setPhone(account.getPhone());
         this.setAccountNumber(account.getAccountNumber());
      }

   }

   /**
    * Joins the names with one space: "Ann","Lee" gives "Ann Lee", and null,"Lee" gives "Lee". Both
    * null gives the unavailable text. Empty strings count as present, so "","Lee" gives " Lee".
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

   private void setEmail(String email) {
      AccountDetailsView detailsView = this.view;
      String text = this.valueOrUnavailable(email);
      detailsView.setEmailText(text);
   }

   private void setAccountNumber(String accountNumber) {
      // Both checks must pass; otherwise the view's setAccountNumber is not called at all, for
      // real data or for the empty state.
      if(this.regionChecker.isRegion(Region.NA) && this.featureChecker.isEligible()) {
         accountNumber = this.valueOrUnavailable(accountNumber);
         // The view gets the text and a digit-spaced copy built from that same text.
         String spacedNumber = PhoneUtil.spaceDigits(accountNumber);
         this.view.setAccountNumber(accountNumber, spacedNumber);
      }

   }

   private void setPhone(String phone) {
      // A missing phone sends the unavailable text as both the plain and the spaced value, with no
      // spacing applied.
      if(phone == null) {
         AccountDetailsView detailsView = this.view;
         String unavailable = this.unavailableText;
         detailsView.setPhone(unavailable, unavailable);
      } else {
         try {
            // The number is formatted for the account key's country. If parsing throws
            // NumberParseException, the catch shows the raw stored string and its spaced copy
            // instead.
            String formatted = PhoneNumberParser.parse(phone, this.countryProvider.getAccountKey().getCountry());
            AccountDetailsView detailsView = this.view;
            String spacedNumber = PhoneUtil.spaceDigits(formatted);
            detailsView.setPhone(formatted, spacedNumber);
         } catch (NumberParseException e) {
            AccountDetailsView detailsView = this.view;
            String spacedNumber = PhoneUtil.spaceDigits(phone);
            detailsView.setPhone(phone, spacedNumber);
         }
      }

   }

   /**
    * Display contract driven by the presenter. The phone and account number setters each take a
    * plain and a digit-spaced form of one value.
    */
   public interface AccountDetailsView extends BasePresenter.PresenterView {
      void setEmailText(String text);

      void setNameText(String text);

      void setAccountNumber(String accountNumber, String spacedAccountNumber);

      void setPhone(String phone, String spacedPhone);
   }
}
