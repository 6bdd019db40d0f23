/*
 * Dagger factory that returns the module's PasswordView on every get, so every presenter built
 * from it talks to the same view. A null view throws NullPointerException when get is called.
 */
package unnamed;

import dagger.internal.Factory;
public final class WifiListenerProvider implements Factory {
	private final WifiListenerModule module;

	@Override
	public final Object get() {
		WifiPasswordPresenter.PasswordView listener = module.listener;
		if (listener == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		} else {
			return listener;
		}
	}

	private WifiListenerProvider(WifiListenerModule module) {
		assert module != null;
		this.module = module;
	}

	public static Factory<WifiPasswordPresenter.PasswordView> create(WifiListenerModule module) {
		return new WifiListenerProvider(module);
	}
}
