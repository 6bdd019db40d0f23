/*
 * Handles the cancel button of the contact edit screen. It compares the edited email and phone
 * with the stored values and leaves without prompting only when neither changed. Otherwise it
 * shows the discard prompt.
 */
package unnamed;

import android.view.View;

final class EditContactDoneClickListener implements View.OnClickListener
{
    final EditContactDetailsFragment fragment;

    EditContactDoneClickListener(EditContactDetailsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        boolean isEmailEdited;
        boolean isPhoneEdited;

        EditContactDetailsPresenter editContactDetailsPresenter = fragment.infoBlock.presenter;
        String email = editContactDetailsPresenter.notificationSettings.getEmail();
        // A null stored email counts as unchanged only when the field is empty.
        if (email != null)
        {
            isEmailEdited = !editContactDetailsPresenter.view.getEmailAddressView().equals(email);
        }
        else
        {
            isEmailEdited = !editContactDetailsPresenter.view.getEmailAddressView().isEmpty();
        }

        // The phone is compared only when the email is unchanged. An edited email goes straight to
        // the prompt.
        if (!isEmailEdited)
        {
            String phone = editContactDetailsPresenter.notificationSettings.getMobilePhone();
            if (phone != null)
            {
                isPhoneEdited = !editContactDetailsPresenter.view.getPhoneNumberView().equals(phone);
            }
            else
            {
                isPhoneEdited = !editContactDetailsPresenter.view.getPhoneNumberView().isEmpty();
            }

            if (!isPhoneEdited)
            {
                // The view is finished first, and then the router handles the back navigation.
                editContactDetailsPresenter.view.finishView();
                editContactDetailsPresenter.router.handleBackPressed();
                return;
            }
        }
        editContactDetailsPresenter.view.showDiscardPrompt();
    }
}
