/*
 * Start and stop hooks, which CompositeRunner maps to a session reset and a logout.
 */
package unnamed;

public interface ServiceLifecycle {
    void start();

    void stop();
}
