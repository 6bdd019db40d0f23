/*
 * Computes a Fletcher-16 checksum, keeping both running sums modulo 255.
 */
package unnamed;

/**
 * Fletcher16 checksums.
 */
public final class Fletcher16 {
    /**
     * Calculate a Fletcher16 checksum over the first <tt>length</tt> bytes of a message.
     * 
     * @param message the message
     * @param length  the message length
     * @return a checksum
     */
    public static int checksum(byte[] message, int length) {
        int sum1 = 0;
        int sum2 = 0;

        for (int index = 0;  index < length;  index++) {
            sum2 = (sum2 + (message[index] & 0xff)) % 255;
            sum1 = (sum1 + sum2) % 255;
        }

        // The second sum goes in the high byte: bytes {1, 2} give sum2 = 3, sum1 = 4, result
        // 0x0403.
        return (sum1 << 8) | sum2;
    }
}
