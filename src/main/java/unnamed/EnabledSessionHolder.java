/*
 * SessionHolder4 with an added enabled flag that starts out true.
 */
package unnamed;

/**
 * Session holder with an enabled flag.
 */
final public class EnabledSessionHolder extends SessionHolder4 {
    public boolean enabled = true;
}
