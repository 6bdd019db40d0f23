package unnamed;

import android.content.Context;
import android.security.KeyChainException;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * AES (CBC, PKCS5 padding) with the key of the alias; each result starts with its random 16-byte
 * IV.
 */
public class SecureCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final Context context;
    private final CipherKeySource keySource;
    private final CipherKeyAlias keyAlias;
    private final SecureRandom random = new SecureRandom();

    public SecureCipher(Context context, CipherKeySource keySource, CipherKeyAlias keyAlias) {
        this.context = context;
        this.keySource = keySource;
        this.keyAlias = keyAlias;
    }

    public byte[] encrypt(byte[] plainBytes) throws KeyChainException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySource.getKey(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plainBytes);
            byte[] result = Arrays.copyOf(iv, IV_LENGTH + body.length);
            System.arraycopy(body, 0, result, IV_LENGTH, body.length);
            return result;
        } catch (GeneralSecurityException e) {
            throw new KeyChainException("Could not encrypt with key " + keyAlias.alias, e);
        }
    }

    public byte[] decrypt(byte[] encryptedBytes) throws KeyChainException {
        if (encryptedBytes == null || encryptedBytes.length < IV_LENGTH) {
            throw new KeyChainException("Encrypted data too short");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySource.getKey(),
                    new IvParameterSpec(encryptedBytes, 0, IV_LENGTH));
            return cipher.doFinal(encryptedBytes, IV_LENGTH, encryptedBytes.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new KeyChainException("Could not decrypt with key " + keyAlias.alias, e);
        }
    }
}
