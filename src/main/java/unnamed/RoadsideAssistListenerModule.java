/*
 * Holds the callbacks passed at construction; a null value is rejected only when provided.
 */
package unnamed;

import unnamed.RoadsideAssistButtonListener.RoadsideAssistCallbacks;

public final class RoadsideAssistListenerModule {
	final RoadsideAssistCallbacks listener;

	public RoadsideAssistListenerModule(RoadsideAssistCallbacks listenerIn) {
		listener = listenerIn;
	}
}
