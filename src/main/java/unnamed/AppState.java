/*
 * Process-wide state in public static fields, assigned and read without locking.
 */
package unnamed;

public final class AppState {

    public static AppState instance;

    public static boolean initialized;

    public static boolean bleEncryptionEnabled;

    public static AppComponentApi connection;
}
