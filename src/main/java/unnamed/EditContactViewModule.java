/*
 * Carries the listener fragment and its dashboard component into the fragment's injector.
 */
package unnamed;

public final class EditContactViewModule
{
    final EventListenerHolder.Listener view;
    private final DashboardComponent host;

    public EditContactViewModule(EventListenerHolder.Listener view, DashboardComponent host)
    {
        this.view = view;
        this.host = host;
    }
}
