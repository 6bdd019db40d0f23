/*
 * Wraps javax.crypto to run AES in two ways: CCM through the provider registered as "BC", for both
 * encryption and decryption, and CBC without padding under a fixed IV, for decryption only. Every
 * call builds a fresh key spec and Cipher, so the methods share no state besides the constant IV
 * and may be called in any order. Mode lists the two mode numbers, and isSupported takes an index
 * into that list rather than a mode number.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption
 */
public class AesCipher {
    private static final String     TAG     = AesCipher.class.getName();
    /**
     * Fixed IV one AES block (16 bytes) long, the length CBC requires; decryptCbc is its only
     * user.
     */
    private static final byte[]     ZERO_IV = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Cipher modes.
     */
    public static final class Mode {
        final public static int FIRST = 1;

        final public static int SECOND = 2;

        protected Mode() { }

        /**
         * The order here decides which index isSupported maps to which mode: index 0 is FIRST,
         * index 1 is SECOND.
         */
        final private static int[] VALUES = {FIRST, SECOND};

        /**
         * Get all modes.
         *
         * @return a copy of the mode values
         */
        public static int[] values() {
            // Returns a clone so callers cannot change the shared VALUES array.
            return VALUES.clone();
        }
    }

    /**
     * Decrypt data using AES CCM mode.
     *
     * @param AESKey the key to use to decrypt the payload
     * @param message the data to decrypt
     * @param authenticationHeader the IV used for decryption
     * @return the decrypted message
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchProviderException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     */
    public static byte[] decryptCcm(byte[] AESKey, byte[] message, byte[] authenticationHeader)
    throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
           IllegalBlockSizeException, NoSuchProviderException {

        // Decrypt the data
        final IvParameterSpec AES_CTR = new IvParameterSpec(authenticationHeader);
        // The key must be 16, 24 or 32 bytes, or init throws InvalidKeyException.
        final SecretKeySpec AES_KEY = new SecretKeySpec(AESKey, "AES");
        // Throws NoSuchProviderException when no provider named "BC" is registered.
        final Cipher AES_CIPHER = Cipher.getInstance("AES/CCM/NoPadding", "BC");
        AES_CIPHER.init(Cipher.DECRYPT_MODE, AES_KEY, AES_CTR);
        // For CCM the message must end with the authentication tag; if the tag does not verify,
        // doFinal throws a BadPaddingException subclass and no plaintext is returned.
        return AES_CIPHER.doFinal(message);
    }

    /**
     * Decrypt data using AES CBC mode with a zero IV and no padding.
     *
     * @param AESKey the key to use to decrypt the payload
     * @param message the data to decrypt
     * @return the decrypted message
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public static byte[] decryptCbc(byte[] AESKey, byte[] message)
    throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
           IllegalBlockSizeException {

        final IvParameterSpec AES_CTR = new IvParameterSpec(ZERO_IV);
        final SecretKeySpec AES_KEY = new SecretKeySpec(AESKey, "AES");
        final Cipher AES_CIPHER = Cipher.getInstance("AES/CBC/NoPadding");
        AES_CIPHER.init(Cipher.DECRYPT_MODE, AES_KEY, AES_CTR);
        // With NoPadding the message length must be a multiple of 16 bytes or doFinal throws
        // IllegalBlockSizeException; the output is as long as the input.
        return AES_CIPHER.doFinal(message);
    }

    /**
     * Encrypt data using AES CCM mode.
     *
     * @param AESKey the key to use to encrypt the payload
     * @param iv the IV used for encryption
     * @param message the data to encrypt
     * @return the encrypted message
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchProviderException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     */
    public static byte[] encryptCcm(byte[] AESKey, byte[] iv, byte[] message)
    throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
           IllegalBlockSizeException, NoSuchProviderException {

        // Encrypt the data
        final SecretKeySpec cipherKey = new SecretKeySpec(AESKey, "AES");
        final Cipher cipher = Cipher.getInstance("AES/CCM/NoPadding", "BC");
        cipher.init(Cipher.ENCRYPT_MODE, cipherKey, new IvParameterSpec(iv));
        // The result is the ciphertext followed by the CCM tag, the layout decryptCcm expects.
        return cipher.doFinal(message);
    }

    /**
     * Checks if the mode at the given index is supported.
     *
     * @param mode index of the mode
     * @return a boolean
     */
    public static boolean isSupported(int mode) {
        try {
            // mode is an array index: isSupported(1) reads VALUES[1], which is SECOND, and returns
            // true, while 2 or any negative value runs past the array and ends up returning false.
            switch (Mode.values()[mode]) {
                case Mode.FIRST:
                case Mode.SECOND:
                    return true;
            }
        } catch (ArrayIndexOutOfBoundsException aioobe) { /* ignore */ }

        return false;
    }
}
