/*
 * Holds a 32-bit counter as an int and moves it to and from little-endian bytes; Nonce and Session
 * use it to read, advance and write the counter at the front of a nonce array. Arithmetic on value
 * wraps like any Java int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final public class Counter {
    public int    value;

    public Counter() {
        value = 0;
    }


    /**
     * Reads a counter from a byte array.
     * <p>
     * Reads the first 4 bytes of the array as a little-endian value.
     * 
     * @param nonce the byte array holding the stored counter
     * @return a new instance of <tt>Counter</tt>, with the contents of the <tt>nonce</tt> copied to it
     */
    public static Counter fromBytes(byte[] nonce) {
        Counter newCounter = new Counter();
        newCounter.value = 0;

        for (int i = 0;  i < 0x04;  i++) {
            // Byte i lands at bits 8*i: {0x01, 0x02, 0x00, 0x00} gives 0x0201 = 513. The array
            // needs at least 4 bytes.
            newCounter.value |= (int)(nonce[i+0] & 0xff) << (i+0) * 0x08;
        }

        return newCounter;
    }


    /**
     * Integer conversion method.
     * <p>
     * Returns the counter's 4 low bytes read back as a LITTLE_ENDIAN int.
     */
    public final int toInt() {
        ByteBuffer conversion = ByteBuffer.wrap(this.toBytes(4))
        ;
        // ByteBuffer reads big-endian by default, so the order must be set before getInt to get
        // value back unchanged.
        conversion.order(ByteOrder.LITTLE_ENDIAN);

        return (int)conversion.getInt();
    }


    /**
     * Update the counter.
     * 
     * @param delta the new amount to add
     * @return the new value
     */
    public final int add(int delta) {
        return (value += delta);
    }


    /**
     * Write the counter in place, little-endian.
     * 
     * @param buffer the in-place buffer to write
     * @param offset the offset in the buffer to start writing
     */
    public final void writeTo(byte[] buffer, int offset) {
        // Stops at the end of buffer, so fewer than 4 bytes are written when offset is near the
        // end.
        for (int i = offset;  i < offset + 0x04 && i < buffer.length;  i++) {
            buffer[i] = (byte)((value >> (i-offset)*0x08) & 0xff);
        }
    }


    /**
     * Copy a counter to a byte array.
     * 
     * @param length the number of low-order bytes to copy, little-endian
     * @return the array of bytes
     */
    public final byte[] toBytes(int length) {
        byte[] buffer = new byte[length];

        for (int i = 0;  i < length;  i++) {
            // Byte i is value shifted right by 8*i: for 0x01020304, toBytes(3) gives {0x04, 0x03,
            // 0x02}.
            buffer[i] = (byte)(value >> i*0x08);
        }

        return buffer;
    }
}
