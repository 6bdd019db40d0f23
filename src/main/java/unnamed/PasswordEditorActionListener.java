/*
 * Makes the go action from the password field's keyboard submit the form by performing a click on
 * the fragment's logInButton, so the same LogInClickListener runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class PasswordEditorActionListener
    implements android.widget.TextView.OnEditorActionListener
{
    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        boolean flag = false;
        // 2 is the "go" IME action
        if(i == 2)
        {
            fragment.logInButton.performClick();
            flag = true;
        }
        return flag;
    }

    PasswordEditorActionListener(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    final LogonFragment fragment;
}
