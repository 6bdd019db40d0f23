/*
 * Static helpers turn an unsigned byte into -256..-1, so 0xB0 gives -80, and accept values of -80
 * or higher.
 */
package unnamed;

public class SignalInfo {
    private static final String LOG_TAG = SignalInfo.class.getName();
    boolean isValid;
    String name;

    static int readRssi(byte[] value) {
        return (value[0] & 255) - 256;
    }

    static boolean isInRange(int i) {
        return i >= -80;
    }
}
