/*
 * Transforms strings by passing their UTF-8 bytes through a fixed list of reversible byte stages
 * keyed by the SHA-256 digest of a passphrase. Encryption runs a rotation and then an XOR, and
 * wraps the result in Base64. Decryption decodes the Base64, applies each stage's inverse in
 * reverse order and decodes the bytes as UTF-8. Null and empty strings pass through unchanged in
 * both directions and never reach the stages.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LayeredStringCipher implements StringCipher {

    /**
     * Always 32 bytes, the SHA-256 digest of the constructor's passphrase. Both stages read it,
     * and the same passphrase always gives the same output for the same input.
     */
    byte[] key;
    /**
     * Order matters because XorStage depends on byte position. Encryption rotates and then XORs,
     * so decryption must undo the XOR before the rotation.
     */
    private Stage[] stages = new Stage[] {new RotateStage(), new XorStage()};

    public LayeredStringCipher(String key) {
        this.key = deriveKey(key);
    }

    private static byte[] deriveKey(String key) {
        if (key == null) {
            throw new IllegalArgumentException("Key must not be null");
        } else {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.reset();
                return digest.digest(toUtf8Bytes(key));
            } catch (NoSuchAlgorithmException e) {
                // Checked lookup failures are wrapped in the unchecked CipherException so callers
                // need not declare them.
                throw new CipherException("SHA-256 not implemented on device", e);
            }
        }
    }

    private static byte[] toUtf8Bytes(String source) {
        try {
            return source.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new CipherException("UTF-8 not supported", e);
        }
    }

    @Override
    public final String encrypt(String source) {
        String encodedString;
        if (source == null) {
            encodedString = null;
        } else if (source.length() == 0) {
            // Returning early here also keeps empty arrays out of RotateStage, which takes a
            // remainder by the input length.
            encodedString = "";
        } else {
            byte[] base64Bytes = toUtf8Bytes(source);

            for (int encoded = 0; encoded < stages.length; ++encoded) {
                Stage tmpBase64Bytes = stages[encoded];
                base64Bytes = tmpBase64Bytes.forward(base64Bytes);
            }

            // Flag 3 combines NO_PADDING and NO_WRAP, so the output has no trailing '=' and no
            // line breaks. Decrypt uses the same flags.
            encodedString = Base64.encodeToString(base64Bytes, 3);
        }

        return encodedString;
    }

    @Override
    public final String decrypt(String encryptedString) {
        String decodedString;
        if (encryptedString == null) {
            decodedString = null;
        } else if (encryptedString.length() == 0) {
            decodedString = "";
        } else {
            Charset utf8 = Charset.forName("UTF-8");
            byte[] base64Bytes = Base64.decode(encryptedString, 3);
            Stage tmpBase64Bytes;
            // Stages are undone in reverse order
            for (int decoded = stages.length - 1; decoded >= 0; --decoded) {
                tmpBase64Bytes = stages[decoded];
                base64Bytes = tmpBase64Bytes.inverse(base64Bytes);
            }

            // Charset.decode replaces malformed byte sequences instead of throwing, so a wrong key
            // gives garbled text rather than an exception.
            CharBuffer fixedString = utf8.decode(ByteBuffer.wrap(base64Bytes));
            decodedString = fixedString.toString();
        }

        return decodedString;
    }

    /**
     * Each stage's inverse must exactly undo forward for any non-empty input, and neither method
     * may change the array it receives.
     */
    public interface Stage {
        byte[] forward(byte[] bytes);

        byte[] inverse(byte[] bytes);
    }

    /**
     * Unchecked wrapper for failures in setting up the cipher.
     */
    static final class CipherException extends RuntimeException {
        public CipherException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    // XORs every byte with the key; applying it twice restores the input
    final class XorStage implements Stage {
        @Override
        public final byte[] forward(byte[] bytes) {
            byte[] data = new byte[bytes.length];

            for (int i = 0; i < bytes.length; ++i) {
                // The & binds tighter than ^, so only the key byte is masked; the cast keeps the
                // low 8 bits, giving a plain byte XOR. The key repeats every 32 bytes, so byte 33
                // uses key[1].
                data[i] = (byte) (bytes[i] ^ key[i % key.length] & 255);
            }

            return data;
        }

        @Override
        public final byte[] inverse(byte[] bytes) {
            return forward(bytes);
        }

        private XorStage() { }
    }

    // Rotates the bytes by an offset taken from the key
    final class RotateStage implements Stage {
        @Override
        public final byte[] forward(byte[] bytes) {
            byte[] data = new byte[bytes.length];
            // The step is the absolute value of a key byte chosen by key[0]. With key[0] = -5 the
            // index is abs(-5 % 32) = 5, and a key[5] of -7 gives a step of 7. Promotion to int
            // keeps abs from overflowing, so the step is 0 to 128.
            int step = Math.abs(key[Math.abs(key[0] % key.length)]);
            // For 5 bytes and a step of 7 the start is 2, so forward turns a,b,c,d,e into
            // c,d,e,a,b, a left rotation.
            int startIndex = step % bytes.length;
            int index = 0;

            for (int i = startIndex; i < bytes.length + startIndex; ++i) {
                data[index++] = bytes[i % bytes.length];
            }

            return data;
        }

        @Override
        public final byte[] inverse(byte[] bytes) {
            byte[] data = new byte[bytes.length];
            // Recomputes the same step as forward, since it depends only on the key, never on the
            // data.
            int step = Math.abs(key[Math.abs(key[0] % key.length)]);
            int startIndex = step % bytes.length;
            int index = 0;

            for (int i = startIndex; i < bytes.length + startIndex; ++i) {
                // Writes each input byte back to the slot it came from. With a start of 2, the
                // input c,d,e,a,b lands at 2,3,4,0,1, restoring a,b,c,d,e.
                data[i % data.length] = bytes[index++];
            }

            return data;
        }

        private RotateStage() { }
    }


}
