/*
 * Bundles a 16-byte key, a Nonce and sequence values for one operation, and steps the nonce
 * counter through block-sized slots. advanceIfFresh moves the counter to the start of the next
 * slot and carries any overflow into later bytes, and nextNonce then picks an offset inside the
 * current slot and returns the resulting prefix; both change the held Nonce and mark it dirty.
 * create and copyOf build sessions through withKey, which rejects keys that are not 16 bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Encryption sessions.
 * <p>
 * A session contains the execution context for a single operation. This encapsulates key, nonce and sequence details.
 */
final public class Session {
    /**
     * The cryptographic nonce managed for this session.
     */
    public Nonce    nonce;

    /**
     * The encryption key used by this session.
     */
    public byte[]   key;

    /**
     * The maximum sequence number of the session.
     */
    public int      maxSequence;

    /**
     * The sequence number referenced by this session.
     */
    public int      sequence;

    /**
     * Set by advanceIfFresh; never reset in this class.
     */
    protected boolean  primed;


    /**
     * Utility method to create a Session.
     *
     * @param key the 16 byte encryption key
     * @param sequence the sequence number
     * @param mode the maximum sequence number
     * @param nonceBytes initialization parameters for the nonce
     * @return a new Session instance
     * @throws Exception
     */
    public static Session create(byte[] key, int sequence, int mode, byte[] nonceBytes)
    throws Exception {
        // The key is checked before the nonce, so a bad key throws even when nonceBytes is null.
        Session session = new Session().withKey(key, sequence);
        session.nonce = Nonce.fromBytes(nonceBytes);

        // The argument named mode becomes maxSequence.
        session.maxSequence = mode;

        return session;
    }


    /**
     * Create a copy of an existing session.
     * <p>
     * This deep-copies the provided session, returning null if it cannot be copied.
     * 
     * @param o the existing session to copy
     */
    public static Session copyOf(Session o)
    {
        Session newSession;
        try {
            // Any failure, including o being null, is caught and turns into a null result.
            newSession = new Session().withKey(o.key, o.sequence);
            newSession.nonce = Nonce.copyOf(o.nonce);
            newSession.maxSequence = o.maxSequence;
        } catch (Exception E) {
            newSession = null;
        }

        return newSession;
    }


    private Session withKey(byte[] key, int sequence)
    throws Exception {
        if (null == key || key.length != 16) {
            throw(
                new Exception(
                    String.format(
                        "Invalid or missing encryption key; Key is %s",
                        null == key ? "null" : String.format("%d bytes", key.length)
                    )
                )
            );
        }

        // The array is kept as given, not copied.
        this.key = key;
        this.sequence = sequence;

        return this;
    }


    /**
     * Advance the nonce counter to the next slot.
     * <p>
     * Moves the counter to the start of the next slot block; if the 32 bit counter overflows, the carry is propagated into the
     * following 4 byte chunks of the nonce.
     *
     * @return true if the counter bytes covered by the prefix wrapped around; false otherwise
     */
    public final boolean advanceIfFresh() {
        Nonce nonce = this.nonce;

        // Distance from the current counter to the start of the next slot, using unsigned 32 bit values
        long counter = Counter.fromBytes(nonce.nonce).toInt() & 0xffffffffL;
        long slots = (long)nonce.getSlot() & 0xffffffffL;
        // With blockSize 8 and counter 21: slot 16, saturation 8 - (21 - 16) = 3, so the counter
        // goes to 24. At a slot start such as 16 saturation is a full 8, so the counter always
        // moves forward.
        int saturation = (nonce.blockSize - (int)(counter - slots));

        Counter nonceCounter = Counter.fromBytes(nonce.nonce);
        long slotId = nonceCounter.value & 0xffffffffL;

        // Calculate the next available slot.  We operate on 32 bit values which are cast to unsigned 64 bit.
        long nextSlot = 0xffffffffL & nonceCounter.add((int)saturation);
        // The unsigned result is smaller only if the 32-bit add wrapped: counter 0xFFFFFFFE in
        // slot 0xFFFFFFF8 adds 2 and lands on 0.
        boolean overflow = slotId > nextSlot;
        boolean newerSlot;

        // Only compare the counter bytes that fit in the prefix
        if (nonce.prefixLength < 4) {
            // For the default 3-byte prefix the mask is 0xFFFFFF: counter 0x00FFFFFD becomes
            // 0x01000000, whose low 24 bits (0) are below 0xFFFFFD, so true is returned although
            // the 32-bit counter did not wrap.
            long mask = (0x01L << (nonce.prefixLength*0x08)) -1;

            newerSlot = (slotId & mask) > (nextSlot & mask);
        } else {
            newerSlot = overflow;
        }

        // Update the counter
        nonceCounter.writeTo(nonce.nonce, 0);

        // Carry an overflow into the following 4 byte chunks
        for (int i = 0x04;  overflow;  i += 0x04) {
            // copyOfRange pads with zeros past the end of the array and writeTo stops there, so a
            // carry beyond the last byte is dropped.
            Counter chunkCounter = Counter.fromBytes(Arrays.copyOfRange(nonce.nonce, i, i+0x04));
            long before = chunkCounter.value &0xffffffffL;
            long after = 0xffffffffL & chunkCounter.add(0x01);

            // Continue with the following chunk if this one wrapped around
            overflow = before > after;
            chunkCounter.writeTo(nonce.nonce, i);
        }

        nonce.dirty = true;
        primed = true;

        return newerSlot;
    }


    /**
     * Set the counter to an offset within its current slot.
     * <p>
     * The adjusted counter is written over the nonce's prefix bytes.
     *
     * @param seq the sequence offset to use
     * @return the adjusted nonce prefix
     */
    public final byte[] nextNonce(int seq)
    throws Exception {
        Nonce nonce = this.nonce;

        if (seq >= nonce.blockSize) {
            throw new Exception(String.format("Sequence offset out of range; Sequence is %d, but should be 0..%d", seq, nonce.blockSize - 1));
        }

        Counter chunk = nonce.getCounter();
        long before = chunk.value &0xffffffffL;
        // Keeps the slot and replaces the offset: counter 21, blockSize 8, seq 3 gives 21 - 5 + 3
        // = 19.
        chunk.value = (int)(before - before%nonce.blockSize + seq);

        byte nonceBytes[] = new byte[nonce.nonce.length];
        // Only the first prefixLength bytes of the adjusted counter are written; every later byte
        // comes from the old array.
        System.arraycopy(chunk.toBytes(nonce.prefixLength), 0, nonceBytes, 0, nonce.prefixLength);
        System.arraycopy(nonce.nonce, nonce.prefixLength, nonceBytes, nonce.prefixLength, nonceBytes.length - nonce.prefixLength);

        // A new array replaces the old one, so arrays handed out earlier keep their previous
        // value.
        nonce.nonce = nonceBytes;
        nonce.dirty = true;

        return nonce.getPrefix();
    }


    /**
     * Create a new nonce object using the same settings.
     * <p>
     * Generates a new instance of nonce from the current instance with a new protocol level.
     * 
     * @param protocol the new protocol value
     * @return a nonce with a new protocol level
     * @throws Exception
     */
    public final Nonce deriveNonce(byte[] protocol)
    throws Exception
    {
        // Leaves this session's nonce unchanged; the result is a separate Nonce.
        return Nonce.withProtocol(nonce, protocol);
    }
}
