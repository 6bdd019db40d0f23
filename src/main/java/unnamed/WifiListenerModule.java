/*
 * Carries the PasswordView that WifiListenerProvider hands to the password presenter.
 */
package unnamed;

public final class WifiListenerModule {
	final WifiPasswordPresenter.PasswordView listener;

	public WifiListenerModule(WifiPasswordPresenter.PasswordView listener) {
		this.listener = listener;
	}
}
