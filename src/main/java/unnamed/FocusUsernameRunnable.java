/*
 * Posted to the username field after its view exists; it gives that field focus and opens the
 * keyboard only while the welcome screen is GONE (visibility 8).
 */
package unnamed;

final class FocusUsernameRunnable extends Object
    implements Runnable
{
    @Override
    public final void run()
    {
        fragment.username.requestFocus();
        if(fragment.welcomeScreen.getVisibility() == 8)
            KeyboardUtils.showKeyboard(fragment.username);
    }

    FocusUsernameRunnable(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    final LogonFragment fragment;
}
