/*
 * Dismiss handler for the welcome screen. It hides the screen with GONE (8) and stores
 * prefs-did-show-welcome-screen as true so LogonFragment will not show it again. It then opens the
 * keyboard on the username field.
 */
package unnamed;

import android.view.View;

final class WelcomeOkClickListener
    implements android.view.View.OnClickListener
{
    WelcomeOkClickListener(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    @Override
    public final void onClick(View view)
    {
        fragment.welcomeScreen.setVisibility(8);
        fragment.presenter.preferences.putBoolean("prefs-did-show-welcome-screen", true);
        KeyboardUtils.showKeyboard(fragment.username);
    }

    final LogonFragment fragment;
}
