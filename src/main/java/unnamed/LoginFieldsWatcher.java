/*
 * Text watcher shared by the username and password fields. On every text change it asks the
 * presenter to recompute whether the log-in button is enabled; the before and after hooks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class LoginFieldsWatcher extends Object
    implements TextWatcher
{
    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        fragment.presenter.updateLoginState();
    }

    LoginFieldsWatcher(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    final LogonFragment fragment;
}
