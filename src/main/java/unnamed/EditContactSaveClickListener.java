/*
 * Validates and saves the edited contact details when save is clicked. An empty email or phone
 * skips its format check. An invalid email shows only the email error, and an invalid phone only
 * the phone error. Valid input finishes the view, shows progress, stores the new details and sends
 * the update command.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.sdk.service.MyGMVehicleService;

import java.util.regex.Pattern;

final class EditContactSaveClickListener implements View.OnClickListener
{
    final EditContactDetailsFragment fragment;

    EditContactSaveClickListener(EditContactDetailsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        EditContactDetailsPresenter presenter = fragment.infoBlock.presenter;
        String newEmailAddress = presenter.getEmailAddress();
        String originalPhoneNumber;
        String newPhoneNumber;
        if ((!newEmailAddress.isEmpty()) && (!Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", 2).matcher(newEmailAddress)
                .find()))
        {
            presenter.view.showEmailError();
        }
        else
        {
            originalPhoneNumber = presenter.getPhoneNumber();
            // matches() tests the whole string: either 10 to 15 digits, or "+" followed by 11 to
            // 14 digits. A "+" with only 10 digits fails.
            if (!originalPhoneNumber.isEmpty() && !originalPhoneNumber.matches("[0-9]{10,15}|^[+][0-9]{11,14}"))
            {
                presenter.view.showPhoneError();
            }
            else
            {
                presenter.view.finishView();
                presenter.view.showProgress();

                // The previously stored email and phone are kept on the presenter before
                // setContactInfo replaces them.
                presenter.emailAddress = presenter.notificationSettings.getEmail();
                presenter.phoneNumber = presenter.notificationSettings.getMobilePhone();

                // Only the phone goes through formatPhoneNumber. The email is saved as typed.
                newPhoneNumber = presenter.formatPhoneNumber(presenter.getPhoneNumber());

                presenter.notificationSettings.setContactInfo(presenter.getEmailAddress(), newPhoneNumber);
                // The update command is sent only after the new values are stored in the settings.
                presenter.notificationSettings.notificationApi
                        .sendCommand(MyGMVehicleService.VehicleAction.UPDATE_NOTIFICATION_ADDRESS);
            }
        }
    }
}
