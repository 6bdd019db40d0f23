/*
 * Click handler for the log-in button. It shows the logging-in state, reads the trimmed username,
 * the password and the keep-logged-in switch, and clears the password field. It then hands those
 * values to the presenter's CommandDispatcher with a LoginCallback and hides the keyboard.
 */
package unnamed;

import android.view.View;

final class LogInClickListener
    implements android.view.View.OnClickListener
{
    @Override
    public final void onClick(View view)
    {
        LogonPresenter logonpresenter = fragment.presenter;
        logonpresenter.view.showLoggingIn();
        String s = logonpresenter.view.getUsername().trim();
        String s1 = logonpresenter.view.getPassword();
        logonpresenter.view.clearPassword();
        boolean flag = logonpresenter.view.isKeepLoggedIn();
        logonpresenter.loginService.execute(s, s1, flag, new LoginCallback(logonpresenter));
        fragment.hideKeyboard();
    }

    LogInClickListener(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    final LogonFragment fragment;
}
