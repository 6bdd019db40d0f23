/*
 * Supplies the module's stored callbacks on each get, throwing NullPointerException if the module
 * was built with null.
 */
package unnamed;

import dagger.internal.Factory;
import unnamed.RoadsideAssistButtonListener.RoadsideAssistCallbacks;

public final class RoadsideAssistListenerModule_ProvideListenerFactory implements Factory<RoadsideAssistCallbacks> {
	private final RoadsideAssistListenerModule module;

	@Override
	public final RoadsideAssistCallbacks get() {
		RoadsideAssistCallbacks proxyListener = module.listener;

		if (proxyListener == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}

		return proxyListener;
	}

	/**
	 * The assert only runs with assertions enabled; a null module otherwise fails in get.
	 */
	private RoadsideAssistListenerModule_ProvideListenerFactory(RoadsideAssistListenerModule proxyListenerIn) {
		assert proxyListenerIn != null;
		module = proxyListenerIn;
	}

	public static Factory<RoadsideAssistCallbacks> create(RoadsideAssistListenerModule proxyListenerIn) {
		return new RoadsideAssistListenerModule_ProvideListenerFactory(proxyListenerIn);
	}
}
