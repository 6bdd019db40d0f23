/*
 * Click handler for the skip control: through the fragment's presenter it empties both credential
 * fields, hides the keyboard and calls signOut on the presenter's AuthService.
 */
package unnamed;

import android.view.View;

final class ClearFieldsClickListener
    implements android.view.View.OnClickListener
{
    @Override
    public final void onClick(View view)
    {
        LogonPresenter logonpresenter = fragment.presenter;
        logonpresenter.view.clearUsername();
        logonpresenter.view.clearPassword();
        logonpresenter.view.hideKeyboard();
        logonpresenter.credentialsStore.signOut();
    }

    ClearFieldsClickListener(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    final LogonFragment fragment;
}
