package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import de.greenrobot.event.EventBus;
/**
 * Defines a presenter for editing contact details.
 *
 * <p>Inherits from ChargePresenterBase.</p>
 */
public final class EditContactDetailsPresenter extends ChargePresenterBase {
    public EditContactDetailsView view;
    String emailAddress;
    String phoneNumber;

    /**
     * Only capital letters are listed, so lowercase input fails this pattern unless it is compiled
     * case-insensitively. The domain suffix after the last dot must be 2 to 6 letters.
     */
    private final String emailPattern = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
    /**
     * The first alternative has no anchors. The second needs a leading plus sign followed by 11 to
     * 14 digits, for example "+14155550123".
     */
    private final String phonePattern = "[0-9]{10,15}|^[+][0-9]{11,14}";

    private final LocaleProvider countryProvider;
    private final PhoneNumberParser phoneFormatter;
    final Navigator router;

    final NotificationSettingsManager notificationSettings;

    /**
     * Defines the view for the presenter.
     */
    public interface EditContactDetailsView extends ActionListener {
        /**
         * Shows progress.
         */
        void showProgress();

        /**
         * Hides progress.
         */
        void hideProgress();

        /**
         * Shows the email address error.
         */
        void showEmailError();

        /**
         * Shows the phone number error.
         */
        void showPhoneError();

        /**
         * Finishes the view.
         */
        void finishView();

        /**
         * Retrieves the email address.
         * @return Represents the email address.
         */
        String getEmailAddressView();

        /**
         * Sets the email address.
         * @param emailAddress Represents the email address.
         */
        void setEmailAddressView(String emailAddress);

        /**
         * Retrieves the phone number.
         * @return Represents the phone number.
         */
        String getPhoneNumberView();

        /**
         * Sets the phone number.
         * @param phoneNumber Represents the phone number.
         */
        void setPhoneNumberView(String phoneNumber);

        /**
         * Shows the discard prompt.
         */
        void showDiscardPrompt();
    }

    public EditContactDetailsPresenter(EventBus eventBus, Navigator navigator,
            PhoneNumberParser phoneNumberParser, LocaleProvider localeProvider,
            NotificationSettingsManager notificationSettingsManager) {
        super(eventBus);
        this.router = navigator;
        this.phoneFormatter = phoneNumberParser;
        this.countryProvider = localeProvider;
        this.notificationSettings = notificationSettingsManager;
    }

    final String getPhoneNumber() {
        return this.view.getPhoneNumberView();
    }

    final String getEmailAddress() {
        return this.view.getEmailAddressView();
    }

    /**
     * When the update failed, the stored email and phone are put back in the settings before the
     * progress is hidden. When it succeeded, navigation goes back first.
     */
    public final void onEventMainThread(NotificationAddressResult notificationAddressResult) {
        if (notificationAddressResult.success) {
            this.router.handleBackPressed();
        } else {
            this.notificationSettings.setContactInfo(this.emailAddress, this.phoneNumber);
        }
        this.view.hideProgress();
    }

    /**
     * Returns the input unchanged when it is null or empty, or when parsing throws; otherwise
     * returns the parsed form built with the account's country.
     */
    final String formatPhoneNumber(String str) {
        try {
            if (!Strings.isNullOrEmpty(str)) {
                // The country comes from the locale provider's account key on each call, so the
                // result can differ between accounts.
                return PhoneNumberParser.parse(str, this.countryProvider.getAccountKey().getCountry());
            }
        } catch (NumberParseException ignored) {
            return str;
        }
        return str;
    }
}
