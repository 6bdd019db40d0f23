/*
 * Wraps the user-session EventBus that the dashboard card's click listener posts to.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class LogonSessionHolder
{
    public LogonSessionHolder(EventBus session)
    {
        this.session = session;
    }

    EventBus session;
}
