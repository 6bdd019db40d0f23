/*
 * Persists per-account auth data in Android SharedPreferences, one private file per account named
 * by the account key's toString. A global push flag lives in a separate pushPrefs file. Token
 * fields, the id token, the username and the account types are encrypted with the
 * SecureCipherProvider and Base64-encoded, and reversed on read; the refreshable and push flags
 * are plain booleans. Every write uses apply, which updates memory at once and writes to disk in
 * the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyChainException;
import android.text.TextUtils;
import android.util.Base64;

import com.gm.gemini.model.AccountKey;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TokenStorage implements TokenStore {
    private static String TAG = TokenStorage.class.getName();
    private final Context context;
    private final SecureCipherProvider secureCipherProvider;

    public TokenStorage(Context context, SecureCipherProvider secureCipherProvider) {
        this.context = context;
        this.secureCipherProvider = secureCipherProvider;
    }

    @Override
    public final void setToken(AccountKey accountKey, CachedToken token) {
        // Each field is stored as encrypted text: persistent becomes "true" or "false", and an
        // expiresAt of 3600000 becomes "3600000". A failed encryption gives null, and putString
        // with null removes that key, so getToken then returns null. token and scope must not be
        // null, because encryptString calls getBytes on them.
        prefsFor(accountKey).edit().putString("bearerToken", encryptString(token.token)).putString("IS_PREV_ACCESS_TOKEN_KEY", encryptString(String.valueOf(token.persistent))).putString("ACCESS_TOKEN_EXPIRE_TIME", encryptString(String.valueOf(token.expiresAt))).putString("SCOPE_GRANTS", encryptString(token.scope)).apply();
    }

    @Override
    public final CachedToken getToken(AccountKey accountKey) {
        CachedToken result = null;
        String encryptedAccessToken = prefsFor(accountKey).getString("bearerToken", null);
        // A token is returned only when all four fields are present and non-empty; otherwise the
        // result is null.
        if (!TextUtils.isEmpty(encryptedAccessToken)) {
            String encryptedPrevToken = prefsFor(accountKey).getString("IS_PREV_ACCESS_TOKEN_KEY", null);
            if (!TextUtils.isEmpty(encryptedPrevToken)) {
                String encryptedExpiryTime = prefsFor(accountKey).getString("ACCESS_TOKEN_EXPIRE_TIME", null);
                if (!TextUtils.isEmpty(encryptedExpiryTime)) {
                    String encryptedScopeGrants = prefsFor(accountKey).getString("SCOPE_GRANTS", null);
                    if (!TextUtils.isEmpty(encryptedScopeGrants)) {
                        // Boolean.valueOf yields true only for "true", ignoring case. If the scope
                        // fails to decrypt, String.valueOf turns the null into the text "null".
                        result = new CachedToken(decryptTokenField(encryptedAccessToken), Boolean.valueOf(decryptTokenField(encryptedPrevToken)).booleanValue(), Long.valueOf(decryptTokenField(encryptedExpiryTime)).longValue(), String.valueOf(decryptTokenField(encryptedScopeGrants)));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void setIdToken(AccountKey accountKey, ReauthToken idToken) {
        // A null id token, or one whose text is null, stores null, which removes the key, so
        // getIdToken then returns null.
        String tokenToSave = (idToken == null || idToken.toString() == null) ? null : encryptString(idToken.toString());
        prefsFor(accountKey).edit().putString("idToken", tokenToSave).apply();
    }

    @Override
    public final ReauthToken getIdToken(AccountKey accountKey) {
        ReauthToken result = null;
        String savedToken = prefsFor(accountKey).getString("idToken", null);
        if (savedToken != null) {
            String decrypted = decryptString(savedToken);
            if (decrypted != null) {
                result = new ReauthToken(decrypted);
            }
        }
        return result;
    }

    @Override
    public final void removeToken(AccountKey accountKey) {
        // Removes only the bearer token. The other fields, the id token, the config and the
        // refreshable flag stay, but getToken returns null because its first check fails.
        prefsFor(accountKey).edit().remove("bearerToken").apply();
    }

    @Override
    public final void clearToken(AccountKey accountKey) {
        // Clears the whole account file, including the config and the refreshable flag; the push
        // flag lives in another file and is kept.
        prefsFor(accountKey).edit().clear().apply();
    }

    @Override
    public final boolean hasToken(AccountKey accountKey) {
        // Reports the flag written by setRefreshable, not whether a token is stored; an absent
        // flag means false.
        return prefsFor(accountKey).getBoolean("shouldKeepUserLoggedOn", false);
    }

    @Override
    public final void setRefreshable(AccountKey accountKey, boolean keepUserLoggedOn) {
        prefsFor(accountKey).edit().putBoolean("shouldKeepUserLoggedOn", keepUserLoggedOn).apply();
    }

    @Override
    public final void setConfig(AccountKey accountKey, AccountConfig config) {
        prefsFor(accountKey).edit().putString("username", encryptString(config.name)).apply();
        AccountType[] accountTypes = config.types;
        Set<String> scopesToSave = new HashSet<>();
        for (AccountType type : accountTypes) {
            // Each type is saved as its encrypted constant name so that getConfig can rebuild it
            // with valueOf. A failed encryption puts null in the set, and getConfig skips it.
            scopesToSave.add(encryptString(type.name()));
        }
        prefsFor(accountKey).edit().putStringSet("authscopes", scopesToSave).apply();
    }

    @Override
    public final AccountConfig getConfig(AccountKey accountKey) {
        String encryptedUsername = prefsFor(accountKey).getString("username", null);
        if (TextUtils.isEmpty(encryptedUsername)) {
            // With no stored username, the result is an empty name with the single type None,
            // never null.
            return new AccountConfig("", AccountType.None);
        }
        String username = decryptString(encryptedUsername);
        Set<String> savedScopes = prefsFor(accountKey).getStringSet("authscopes", Collections.<String>emptySet());
        Set<AccountType> accountTypes = new HashSet<>();
        for (String savedScope : savedScopes) {
            if (!TextUtils.isEmpty(savedScope)) {
                // Each decrypted name must match an AccountType constant, or valueOf throws
                // IllegalArgumentException. Set order is not kept, so the order of the returned
                // types is arbitrary.
                accountTypes.add(AccountType.valueOf(decryptString(savedScope)));
            }
        }
        return new AccountConfig(username, accountTypes.toArray(new AccountType[accountTypes.size()]));
    }

    @Override
    public final void setLoggedIn(boolean isLoggedIn) {
        // One flag for the whole app, not per account; isLoggedIn reads it with false as the
        // default.
        pushPrefs().edit().putBoolean("PUSH_REGISTERED_KEY", isLoggedIn).apply();
    }

    @Override
    public final boolean isLoggedIn() {
        return pushPrefs().getBoolean("PUSH_REGISTERED_KEY", false);
    }

    private SharedPreferences prefsFor(AccountKey accountKey) {
        // Mode 0 is MODE_PRIVATE. Keys with the same toString share one file.
        return this.context.getSharedPreferences(accountKey.toString(), 0);
    }

    private SharedPreferences pushPrefs() {
        return this.context.getSharedPreferences("pushPrefs", 0);
    }

    private String encryptString(String value) {
        String result = null;
        try {
            // Uses the platform default charset and Base64 DEFAULT flags; a KeyChainException
            // yields null instead of throwing.
            result = Base64.encodeToString(this.secureCipherProvider.encrypt(value.getBytes()), 0);
        } catch (KeyChainException e) {
        }
        return result;
    }

    private String decryptString(String value) {
        String result = null;
        try {
            // Reverses encryptString; a KeyChainException yields null.
            result = new String(this.secureCipherProvider.decrypt(Base64.decode(value, 0)));
        } catch (KeyChainException e) {
        }
        return result;
    }

    private String decryptTokenField(String value) {
        String result = null;
        try {
            // Used for the four token fields; it returns null on KeyChainException.
            result = new String(this.secureCipherProvider.decrypt(Base64.decode(value, 0)));
        } catch (KeyChainException e) {
        }
        return result;
    }
}
