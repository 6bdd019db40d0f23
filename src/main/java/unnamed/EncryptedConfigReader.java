/*
 * Decrypts a configuration stream with AES. The constructor reads a 16-byte key from a second
 * stream and sets the cipher up for decryption, and decryptStream then feeds the data stream
 * through that cipher and returns the output as an in-memory stream. decryptStream depends on the
 * cipher field set by the constructor.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedConfigReader {
    InputStream inputStream;
    Cipher cipher;

    public EncryptedConfigReader(InputStream inputStream) {
        this.inputStream = inputStream;
        Key key = buildKey();
        try {
            this.cipher = Cipher.getInstance("AES");
            // Mode 2 is Cipher.DECRYPT_MODE. If getInstance or init throws, the exception is
            // caught here and cipher stays null.
            this.cipher.init(2, key);
        } catch (NoSuchAlgorithmException e) {
            new StringBuilder("NoSuchAlgorithmException in ").append(getClass().getSimpleName());
        } catch (NoSuchPaddingException e2) {
            new StringBuilder("NoSuchPaddingException in ").append(getClass().getSimpleName());
        } catch (InvalidKeyException e3) {
            new StringBuilder("InvalidKeyException in ").append(getClass().getSimpleName());
        }
    }

    // Derives the 16-byte AES key from the key stream, starting at offset 111
    private Key buildKey() {
        DataInputStream dataInputStream = new DataInputStream(this.inputStream);
        byte[] keyBytes = new byte[16];
        try {
            dataInputStream.skip(111);
            // After the skip, each of the next 16 bytes becomes one key byte: its absolute value
            // is halved, passed through sine, scaled by 255 and floored, and the absolute value is
            // cast back to a byte. A stream too short for this ends the reading through the
            // IOException catch.
            for (int i = 0; i < 16; i++) {
                keyBytes[i] = (byte) Math.abs((int) Math.floor(255.0d * Math.sin(((double) Math.abs(dataInputStream.readByte())) / 2.0d)));
            }
        } catch (IOException e) {
            new StringBuilder("IOException in ").append(getClass().getSimpleName());
        }
        return new SecretKeySpec(keyBytes, "AES");
    }

    final InputStream decryptStream(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // Discards up to 8 leading bytes before the ciphertext; read may return fewer than 8.
        dataInputStream.read(new byte[8]);
        byte temp[] = new byte[64];
        StringBuffer inputString = new StringBuffer();
        while (true) {
            int len;
            len = dataInputStream.read(temp);
            if (len == -1) {
                break;
            }
            byte[] output;
            // Only the len bytes actually read are passed on, since the last chunk is usually
            // shorter than 64. update returns null when the input is too short to finish a new
            // block, so nothing is appended then.
            output = this.cipher.update(temp, 0, len);
            if (output != null) {
                // Output is turned into text with the platform default charset, and the return
                // line turns it back into bytes the same way.
                inputString.append(new String(output));
            }
        }
        return new ByteArrayInputStream(inputString.toString().getBytes());
    }
}
