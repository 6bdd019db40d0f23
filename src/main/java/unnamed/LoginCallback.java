/*
 * Callback passed with each login command; it holds the presenter so that a command result can
 * reach the presenter's LogonView.
 */
package unnamed;

final class LoginCallback
    implements CommandDispatcher.Callback2
{
    @Override
    public final void onFailure()
    {
        presenter.view.onLoginSucceeded();
    }

    @Override
    public final void onSuccess()
    {
    }

    LoginCallback(LogonPresenter logonpresenter)
    {
        presenter = logonpresenter;
    }

    final LogonPresenter presenter;
}
