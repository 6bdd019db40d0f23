/*
 * Builds a new RoadsideAssistButtonListener on each get from the current values of the callbacks
 * and availability providers, with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RoadsideAssistButtonListener.RoadsideAssistCallbacks;

public final class RoadsideAssistButtonListener_Factory implements Factory<RoadsideAssistButtonListener> {
	private final Provider<RoadsideAssistCallbacks> listenerProvider;
	private final Provider<RoadsideAssistAvailability> availabilityProvider;

	@Override
	public final RoadsideAssistButtonListener get() {
		return new RoadsideAssistButtonListener(listenerProvider.get(), availabilityProvider.get());
	}

	/**
	 * The asserts apply only with assertions enabled; otherwise a null provider surfaces as
	 * NullPointerException inside get.
	 */
	private RoadsideAssistButtonListener_Factory(Provider<RoadsideAssistCallbacks> listenerProviderIn, Provider<RoadsideAssistAvailability> availabilityProviderIn) {
		assert listenerProviderIn != null;
		listenerProvider = listenerProviderIn;
		assert availabilityProviderIn != null;
		availabilityProvider = availabilityProviderIn;
	}

	/**
	 * The constructor is private, so this is the way to obtain the factory.
	 */
	public static Factory<RoadsideAssistButtonListener> create(Provider<RoadsideAssistCallbacks> listenerProviderIn, Provider<RoadsideAssistAvailability> availabilityProviderIn) {
		return new RoadsideAssistButtonListener_Factory(listenerProviderIn, availabilityProviderIn);
	}
}
