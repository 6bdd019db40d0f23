package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.security.KeyChainException;
import android.util.Base64;

import com.gm.gemini.model.AccountKey;


import java.nio.charset.StandardCharsets;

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
    public void tokenIsStoredEncryptedAndReadBackAfterARestart() {
        Application app = RuntimeEnvironment.getApplication();
        AccountKey account = AccountKey.accountKeyFromDigest("account-1");
        new TokenStorage(app, newCipherProvider())
                .setToken(account, new CachedToken("bearer-token-123", true, 1234567L, "onstar priv"));

        String stored = app.getSharedPreferences(account.toString(), 0).getString("bearerToken", null);
        assertNotNull(stored);
        assertFalse(stored.contains("bearer-token-123"));
        assertFalse(new String(Base64.decode(stored, 0), StandardCharsets.ISO_8859_1).contains("bearer-token-123"));

        // A chain built again (as after a restart) reads it with the key kept for the alias.
        CachedToken token = new TokenStorage(app, newCipherProvider()).getToken(account);
        assertEquals("bearer-token-123", token.token);
        assertTrue(token.persistent);
        assertEquals(1234567L, token.expiresAt);
        assertEquals("onstar priv", token.scope);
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
