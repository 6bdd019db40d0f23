/*
 * Gives actions and tasks access to the session, component graph, messages, navigator and event
 * bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public interface RequestHost {

	public  AuthService getSession();

	ComponentGraph getRequestController();

	LegalHost getMessages();

	Navigator getNavigator();

	EventBus getHistory();
}
