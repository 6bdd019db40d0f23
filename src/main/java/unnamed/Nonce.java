/*
 * Holds a nonce byte array with its block size and prefix length and answers questions about the
 * little-endian counter in its first 4 bytes. Every factory goes through initialize, which rejects
 * null and resets blockSize to 8 and prefixLength to 3, so copyOf and withProtocol must restore
 * the source's settings afterwards. Session changes the array in place or replaces it, and marks
 * the nonce dirty.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Nonce management.
 * <p>
 * Manages the cryptographic nonce used during an operation. The first 4 bytes hold a little-endian counter.
 */
final public class Nonce implements Serializable {
    /**
     * The nonce.
     */
    public byte[]    nonce;

    /**
     * The nonce block size.
     */
    public int       blockSize;


    /**
     * The protocol prefix length.
     */
    public int       prefixLength = 3;


    /**
     * False after initialize; Session sets it to true whenever it changes the nonce bytes.
     */
    boolean          dirty;


    /**
     * Create a nonce.
     *
     * @param nonceBytes the initial value for the nonce
     * @return a configured ``Nonce``
     * @throws Exception
     */
    public static Nonce fromBytes(byte[] nonceBytes)
    throws Exception {
        return new Nonce().initialize(nonceBytes);
    }


    /**
     * Create a copy of a nonce.
     * <p>
     * Creates a copy of a Nonce instance, keeping its block size and prefix length.
     * 
     * @param otherNonce an initialized nonce
     * @return a copied nonce
     * @throws Exception
     */
    public static Nonce copyOf(Nonce otherNonce)
    throws Exception {
        if (null == otherNonce) {
            throw new Exception("Missing nonce; base is null");
        }

        // initialize resets blockSize and prefixLength to defaults, hence the two assignments
        // after it.
        Nonce newNonce = new Nonce().initialize(otherNonce.nonce);
        newNonce.blockSize = otherNonce.blockSize;
        newNonce.prefixLength = otherNonce.prefixLength;

        return newNonce;
    }


    /**
     * Create a nonce with a specified protocol.
     * <p>
     * Creates a <tt>Nonce</tt> with the same block size and prefix length as an existing nonce, with its prefix replaced by
     * the given protocol value.
     * 
     * @param otherNonce an initialized nonce
     * @param newProtocol the new protocol value
     * @return a configured nonce
     * @throws Exception
     */
    public static Nonce withProtocol(Nonce otherNonce, byte[] newProtocol)
    throws Exception {
        if (null == newProtocol) {
            throw new Exception("Missing protocol value; value is null");
        }

        else if (null == otherNonce) {
            throw new Exception("Missing nonce; base is null");
        }

        // The replacement must be exactly as long as the prefix it replaces, so the new nonce
        // keeps the old length.
        if (newProtocol.length != otherNonce.prefixLength) {
            throw(
                new Exception(
                    String.format(
                        "Protocol mismatch; Protocol value is %d bytes, but base Nonce expects %d bytes",
                        newProtocol.length,
                        otherNonce.prefixLength
                    )
                )
            );
        }

        // A 13-byte nonce with prefixLength 3 gives 3 + 13 - 3 = 13 bytes: the new protocol in
        // bytes 0 to 2, then the old bytes 3 to 12.
        byte[] nonce = new byte[newProtocol.length + otherNonce.nonce.length - otherNonce.prefixLength];

        System.arraycopy(newProtocol, 0, nonce, 0, newProtocol.length);
        System.arraycopy(otherNonce.nonce, otherNonce.prefixLength, nonce, newProtocol.length, otherNonce.nonce.length - otherNonce.prefixLength);

        Nonce newNonce = new Nonce().initialize(nonce);
        newNonce.blockSize = otherNonce.blockSize;
        newNonce.prefixLength = otherNonce.prefixLength;

        return newNonce;
    }


    private Nonce initialize(byte[] nonceBytes)
    throws Exception {
        if (null == nonceBytes) {
            throw new Exception("Missing nonce; Nonce is null");
        }

        // Stores the given array itself rather than a copy.
        nonce = nonceBytes;

        // Default block size and prefix length
        blockSize = 0x08;
        prefixLength = 3;
        dirty = false;

        return this;
    }


    /**
     * Retrieve a copy of the nonce.
     * 
     * @return the nonce
     */
    public final byte[] getNonce() {
        // A copy, so callers cannot change the held nonce through the result.
        return Arrays.copyOfRange(nonce, 0, nonce.length);
    }


    /**
     * Retrieve a copy of the nonce's prefix.
     * 
     * @return the prefix
     */
    public final byte[] getPrefix() {
        return Arrays.copyOfRange(nonce, 0, prefixLength);
    }


    /**
     * Retrieve a copy of the nonce's counter value.
     * 
     * @return the counter's value
     */
    public final Counter getCounter() {
        // The counter spans bytes 0 to 3, one byte more than the default 3-byte prefix.
        return Counter.fromBytes(nonce);
    }


    /**
     * Calculate the slot number.
     * <p>
     * The slot number is the unsigned counter value rounded down to a multiple of the block size.
     * 
     * @return the slot number
     */
    public final int getSlot() {
        // Masking with 0xffffffffL keeps counters of 2^31 and above positive; counter 21 with
        // blockSize 8 gives 21 / 8 * 8 = 16.
        return (int)((Counter.fromBytes(nonce).toInt() & 0xffffffffL) / blockSize * blockSize);
    }
}
