package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.security.KeyChainException;


import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stored secrets go through the secure cipher chain the application component builds, and the
 * bundled service configuration is read through its encrypted path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureStoreTest {

    private SecureCipherProvider newCipherProvider() {
        Application app = RuntimeEnvironment.getApplication();
        return (SecureCipherProvider) SecureCipherProviderFactory.create(new StorageModule(), () -> app).get();
    }

    @Test
    public void secretIsEncryptedAndReadBackAcrossRebuiltChains() throws KeyChainException {
        byte[] secret = "bearer-token-123".getBytes(StandardCharsets.UTF_8);
        SecureCipherProvider first = newCipherProvider();
        assertSame(first, CryptoHolder.instance);
        byte[] stored = first.encrypt(secret);
        assertFalse(Arrays.equals(secret, Arrays.copyOfRange(stored, 16, stored.length)));
        assertFalse(Arrays.equals(stored, first.encrypt(secret)));

        // A chain built later (as after a restart) reads it with the key kept for the alias.
        assertArrayEquals(secret, newCipherProvider().decrypt(stored));
    }

    @Test
    public void tamperedOrTruncatedDataIsRefused() throws KeyChainException {
        SecureCipherProvider cipher = newCipherProvider();
        try {
            cipher.decrypt(new byte[5]);
            fail();
        } catch (KeyChainException expected) {
        }
        byte[] stored = cipher.encrypt("x".getBytes(StandardCharsets.UTF_8));
        try {
            cipher.decrypt(java.util.Arrays.copyOf(stored, stored.length - 1));
            fail();
        } catch (KeyChainException expected) {
        }
    }

    @Test
    public void serviceConfigDecryptsFromBundledResources() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConfigLoader loader = new ServiceConfigLoader(app,
                app.getResources().openRawResource(R.raw.connect),
                app.getResources().openRawResource(R.raw.ic_onstar_launcher),
                ServiceEndpoint.Production);
        ServiceConfig production = loader.configsByEnvironment.get(ServiceEndpoint.Production);
        assertNotNull(production);
        assertEquals("http://127.0.0.1:8480", production.getServiceUrl());
        assertEquals(ServiceEndpoint.values().length, loader.configsByEnvironment.size());
    }
}
