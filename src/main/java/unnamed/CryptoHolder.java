/*
 * Keeps one SecureCipherProvider in a static field shared across the process.
 */
package unnamed;

public final class CryptoHolder {
    public static SecureCipherProvider instance;
}
