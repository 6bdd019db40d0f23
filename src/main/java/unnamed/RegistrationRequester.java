/*
 * Runs a login with the given email, password and demo flag through AuthService, wrapping the
 * callback so that failures are also posted to the event bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public final class RegistrationRequester implements CommandDispatcher {
    private final DemoMode settings;
    private final AuthService client;
    final EventBus eventBus;

    public RegistrationRequester(DemoMode settings, AuthService client, EventBus eventBus) {
        this.settings = settings;
        this.client = client;
        this.eventBus = eventBus;
    }

    @Override
    public final void execute(String email, String password, boolean isDemo, CommandDispatcher.Callback2 callback) {
        // The adapter keeps a reference to this requester so that it can reach eventBus, which is
        // why that field is package-private.
        client.login(email, password, isDemo, new RegistrationCallbackAdapter(this, callback));
    }
}
