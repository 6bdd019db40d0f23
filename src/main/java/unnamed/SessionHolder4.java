/*
 * Mutable holder for one Session reference, null until assigned.
 */
package unnamed;

/**
 * <code>Session</code> holder.
 * <p>
 * Keeps a reference to an active <code>Session</code>.
 */
public class SessionHolder4 {
    public Session   session;
}
