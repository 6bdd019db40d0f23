/*
 * Presents the contact part of the notification settings. It shows the stored email address and
 * mobile number, enables each delivery switch only when the matching contact detail exists, and
 * records switch changes in the inherited dataModel's preferences. start fills the contact fields
 * with the edit button disabled, and onAttach fills them again and enables the button. When the
 * region eligibility check fails, onStart calls view.onSecondary().
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.NumberParseException;
import com.gm.onstar.sdk.enums.DeliveryType;

public final class ContactNotificationPresenter extends BasePresenter2<ContactNotificationPresenter.ContactNotificationView>
{
    /**
     * Package-visible so that ContactEditClickListener can navigate through it when the edit
     * button is clicked.
     */
    Navigator navigator;
    private final ResourceLookup resources;
    private final PhoneNumberParser phoneFormatter;
    private final LocaleProvider countryProvider;
    private final NorthAmericaRegionEligibility featureToggle;

    public ContactNotificationPresenter(Navigator navigator, ResourceLookup resources,
                                        NotificationSettingsManager notificationSettings,
                                        PhoneNumberParser phoneFormatter, LocaleProvider countryProvider,
                                        NorthAmericaRegionEligibility featureToggle)
    {
        super(notificationSettings);
        this.navigator = navigator;
        this.resources = resources;
        this.phoneFormatter = phoneFormatter;
        this.countryProvider = countryProvider;
        this.featureToggle = featureToggle;
    }

    @Override
    public final void start()
    {
        view.trackAction(R.string.vehicle_status_ev_notifications_label_button_edit_contact_info);

        // The edit button is shown disabled until onAttach enables it.
        setEditButtonEnabled(false);
        refreshContactFields();

        super.start();
    }

    @Override
    public final void onAttach()
    {
        refreshContactFields();
        setEditButtonEnabled(true);

        super.onAttach();
    }

    @Override
    protected final void refresh()
    {
        boolean hasEmail = dataModel.hasEmail();
        boolean hasPhone = dataModel.hasMobilePhone();

        // Each switch is enabled only when the matching contact detail exists.
        view.setEmailSwitchEnabled(hasEmail);
        view.setPhoneSwitchEnabled(hasPhone);

        view.onAttached();

        // The delivery state read from the settings is stored back before it is shown
        boolean emailChecked = false;
        if (hasEmail)
        {
            // Replaces any value that onEmailToggled put in preferences.emailActive with the
            // delivery state read from the settings.
            dataModel.preferences.emailActive = dataModel.hasActiveDelivery(DeliveryType.EMAIL);
            emailChecked = dataModel.preferences.emailActive;
        }
        // With no email, the switch is unchecked and preferences.emailActive keeps its previous
        // value.
        view.setEmailSwitchChecked(emailChecked);

        boolean phoneChecked = false;
        if (hasPhone)
        {
            dataModel.preferences.smsActive = dataModel.hasActiveDelivery(DeliveryType.SMS);
            phoneChecked = dataModel.preferences.smsActive;
        }
        // The SMS switch follows the same rule: unchecked and preferences untouched when there is
        // no mobile phone.
        view.setPhoneSwitchChecked(phoneChecked);

        view.onDetached();
    }

    @Override
    protected final void onStart()
    {
        if (!featureToggle.isEligible())
        {
            view.onSecondary();
        }
    }

    public final void onEmailToggled(boolean isToggled)
    {
        dataModel.preferences.emailActive = isToggled;
        // The changed flag flips on every toggle, so switching on and then off again restores its
        // starting value. The flag is true only after an odd number of toggles.
        dataModel.preferences.emailChanged = !dataModel.preferences.emailChanged;
        view.onModelCleared();
    }

    public final void onPhoneToggled(boolean isToggled)
    {
        dataModel.preferences.smsActive = isToggled;
        // Same flip rule as the email flag: two toggles leave smsChanged as it was.
        dataModel.preferences.smsChanged = !dataModel.preferences.smsChanged;
        view.onModelCleared();
    }

    private void refreshContactFields()
    {
        String email = dataModel.getEmail();
        // A null or empty address shows the dashes label instead.
        if (Strings.isNullOrEmpty(email))
        {
            view.setEmailAddressView(resources.getLabel(R.string.global_dynamic_dashes));
        }
        else
        {
            view.setEmailAddressView(email);
        }

        String phone = dataModel.getMobilePhone();
        if (Strings.isNullOrEmpty(phone))
        {
            view.setPhoneNumberView(resources.getLabel(R.string.global_dynamic_dashes));
        }
        else
        {
            try
            {
                // The number is formatted in PhoneNumberFormat.NATIONAL style using the country of
                // the account key.
                String formattedNumber = PhoneNumberParser.parse(phone, countryProvider.getAccountKey().getCountry(),
                                                                 PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                view.setPhoneNumberView(formattedNumber);
            }
            catch (NumberParseException e)
            {
                // A number that cannot be parsed is shown exactly as stored.
                view.setPhoneNumberView(phone);
            }
        }
    }

    private void setEditButtonEnabled(boolean isEnabled)
    {
        // The label comes from the same string resource id that start passes to trackAction and
        // that ContactEditClickListener checks on click.
        String buttonText = resources.getLabel(R.string.vehicle_status_ev_notifications_label_button_edit_contact_info);
        view.setEditButton(buttonText, isEnabled);
    }

    public interface ContactNotificationView extends BasePresenter2.BaseView
    {
        void setEditButton(String text, boolean isEnabled);

        void setEmailAddressView(String emailAddress);

        void setEmailSwitchChecked(boolean isChecked);

        void setEmailSwitchEnabled(boolean isEnabled);

        void setPhoneNumberView(String formattedPhone);

        void setPhoneSwitchChecked(boolean isChecked);

        void setPhoneSwitchEnabled(boolean isEnabled);

        void trackAction(int... actionTypes);
    }
}
