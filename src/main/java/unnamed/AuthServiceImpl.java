/*
 * Implements AuthService over an AuthApi, a TokenStore and an EventBus. A token request is
 * answered from the cached access token while that token is unexpired. Otherwise the caller joins
 * the callbacks queue, and only a caller that finds the queue empty starts a reauthentication or
 * posts an account request. dispatchResult and cancelAll later drain the queue and release each
 * waiter through a task posted to a Handler. Network work goes through the TaskRunner, and a
 * persisted demo flag swaps the real API for MockAuthenticationService. The instance registers on
 * the event bus at construction so it receives NoSubscriberEvent.
 */
package unnamed;

import de.greenrobot.event.NoSubscriberEvent;
import de.greenrobot.event.EventBus;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebStorage;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.onstar.sdk.demo.DemoConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class AuthServiceImpl implements AuthService {
    static final String TAG = AuthServiceImpl.class.getName();

    /**
     * Listeners waiting for a token. Checking for empty and adding happen together inside
     * synchronized(callbacks), so two concurrent callers cannot both see an empty queue and both
     * start a fetch.
     */
    public final Collection<TokenListener> callbacks = Collections.synchronizedCollection(new LinkedList<TokenListener>());
    final AuthApiFactory authApiFactory;
    final ServiceConfig config;
    final TokenStore tokenStore;
    final TaskRunner taskRunner;
    final AccountManager accountManager;
    final EventBus eventBus;
    /**
     * Set by getAccessToken whenever it does not divert to requestAccount; onAuthCancelled
     * reauthenticates for this key.
     */
    AccountKey currentKey;
    private final DeviceIdSource deviceIdSource;
    private Clock clock;
    /**
     * Set true in the constructor. When false, createLoginAuthApi never switches to the mock
     * service.
     */
    boolean demoEnabled;
    private final SessionResetListener resetListener;

    /**
     * Treats the expiry as seconds and returns absolute milliseconds. Example: now 1,000,000 ms
     * with expires 3600 gives 4,600,000.
     */
    static long computeExpiryTime(final AuthServiceImpl service, final AuthTokens tokens) {
        return service.now() + tokens.getAccessToken().getExpires() * 1000;
    }

    /**
     * Joins scopes with single spaces and trims the trailing one. ["a","b"] gives "a b", and an
     * empty list gives "".
     */
    static String joinScopes(final List<String> scopes) {
        final StringBuilder builder = new StringBuilder();
        for (final String scope : scopes) {
            builder.append(scope).append(" ");
        }
        return builder.toString().trim();
    }

    /**
     * Errors reach subscribers as mapped ValueHolder events rather than as thrown exceptions.
     */
    static void postError(final AuthServiceImpl service, final ServiceException exception) {
        service.eventBus.post(AuthErrorMapper.mapError(exception));
    }

    /**
     * Leaves the stored id token unchanged when the new one is null or renders as an empty string.
     */
    static void storeIdToken(final AuthServiceImpl service, final AuthTokens tokens, final AccountKey key) {
        final ReauthToken idToken = tokens.getIdToken();
        if (idToken != null && !TextUtils.isEmpty(idToken.toString())) {
            service.tokenStore.setIdToken(key, idToken);
        }
    }

    /**
     * Sends the cached access token, the device id and the PIN; a TokenSaveCallback for this key
     * and caller receives the result.
     */
    static void upgradeAccessTokenWithPin(final AuthServiceImpl service, final AccountKey key, final AuthApi api, final String pin, final AuthCallback callback) {
        api.upgradeAcccessTokenWithPIN(service.getCachedAccessToken(key), service.getDeviceId(), pin, new TokenSaveCallback(service, key, callback));
    }

    /**
     * Reauthenticates from the id token instead of the access token; a ScopeValidationCallback
     * receives the result.
     */
    static void reauthenticateWithPin(final AuthServiceImpl service, final AccountKey key, final AuthApi api, final String pin, final AuthCallback callback, final ReauthToken idToken) {
        api.requestReauthenticationWithPIN(idToken, service.getDeviceId(), pin, new ScopeValidationCallback(service, key, callback));
    }

    /**
     * Queues an SsoTask built from the scope, token and callback on the task runner.
     */
    static void runScopedTokenTask(final AuthServiceImpl service, final String scope, final String token, final StringListener callback) {
        service.taskRunner.execute(new SsoTask(service, scope, token, callback));
    }

    /**
     * Granted must contain every required scope. Extra scopes are allowed, and an empty required
     * list always passes.
     */
    static void checkScopes(final List<String> required, final List<String> granted, final ScopeCheckListener listener) {
        if (granted.containsAll(required)) {
            listener.onScopesGranted();
        } else {
            listener.onScopesMissing();
        }
    }

    /**
     * Splits on single spaces. Null or empty input gives an empty list, and "a  b" yields an empty
     * middle entry.
     */
    static List<String> splitScopes(final String scopes) {
        final List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(scopes)) {
            Collections.addAll(list, scopes.split(" "));
        }
        return list;
    }

    /**
     * Builds a synthetic 403 invalid_account error so failures go through the normal mapper.
     * mapError turns it into ParseError in demo mode and NetworkError otherwise.
     */
    static HttpErrorServiceException createInvalidAccountError() {
        final String error = ErrorCode.invalid_account.name();
        final ErrorMessage response = new ErrorMessage();
        response.error = error;
        return new HttpErrorServiceException(403, error, response);
    }

    public AuthServiceImpl(final AuthApiFactory authApiFactory,
                           final ServiceConfig config,
                           final TokenStore tokenStore,
                           final TaskRunner taskRunner,
                           final AccountManager accountManager,
                           final DeviceIdSource deviceIdSource,
                           final EventBus eventBus,
                           final Clock clock,
                           final SessionResetListener resetListener) {
        this.authApiFactory = authApiFactory;
        this.config = config;
        this.tokenStore = tokenStore;
        this.taskRunner = taskRunner;
        this.accountManager = accountManager;
        this.deviceIdSource = deviceIdSource;
        this.eventBus = eventBus;
        this.clock = clock;
        this.demoEnabled = true;
        this.resetListener = resetListener;
        // Keeps the same instance from being registered on the bus twice.
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    /**
     * Order of answers: the cached value if unexpired, then a queued reauthentication from the
     * stored id token, then a login prompt. With cachedOk, a stored token that is non-persistent
     * or expired sends the caller to requestAccount instead.
     */
    @Override
    public final void getAccessToken(AccountKey key, TokenListener callback, boolean cachedOk) {
        CachedToken storedToken = getStoredToken(key);
        // Example: with cachedOk true, a persistent token past its expiresAt goes to
        // requestAccount. With cachedOk false, the same token skips the cached answer and queues
        // for reauthentication if the store still has it.
        if (cachedOk && storedToken != null && (!storedToken.persistent || isExpired(storedToken))) {
            requestAccount(callback);
        } else {
            currentKey = key;
            final String cachedValue = getCachedAccessToken(key);
            // cachedValue is non-null only when a token is stored, and isExpired also treats a
            // missing token as expired.
            if (cachedValue != null && !isExpired(storedToken)) {
                callback.onSuccess(cachedValue);
            } else if (tokenStore.hasToken(key)) {
                boolean first;
                synchronized (callbacks) {
                    first = callbacks.isEmpty();
                    callbacks.add(callback);
                }
                // only the first waiting callback triggers a reauthentication
                if (first) {
                    final ReauthToken fallbackKey = tokenStore.getIdToken(key);
                    if (fallbackKey == null) {
                        // Every waiting callback, the first included, is taken off the queue and
                        // told of the failure.
                        for (final TokenListener waiting : drainCallbacks()) {
                            waiting.onError();
                        }
                    } else {
                        reauthenticate(key, fallbackKey);
                    }
                }
            } else {
                requireLogin(callback);
            }
        }
    }

    /**
     * Strictly earlier than now counts as expired, so a token expiring exactly now is still used.
     */
    private boolean isExpired(final CachedToken token) {
        return token == null || token.expiresAt < now();
    }

    /**
     * Null when no token is stored for the key.
     */
    final String getCachedAccessToken(final AccountKey key) {
        final CachedToken token = tokenStore.getToken(key);
        return token == null ? null : token.token;
    }

    /**
     * Posts the sticky LoginRequiredEvent only if none is present, until clearCallbacks removes
     * it. Every caller still gets onCancel immediately.
     */
    private synchronized void requireLogin(final TokenListener callback) {
        if (eventBus.getStickyEvent(LoginRequiredEvent.class) == null) {
            eventBus.postSticky(new LoginRequiredEvent());
        }
        callback.onCancel();
    }

    /**
     * Shares the queue with getAccessToken, so a listener added while a reauthentication is
     * pending waits for that outcome and posts no event.
     */
    @Override
    public final void requestAccount(TokenListener tokenListener) {
        final boolean first;
        synchronized (callbacks) {
            first = callbacks.isEmpty();
            callbacks.add(tokenListener);
        }
        if (first) {
            eventBus.post(new AccountRequestEvent());
        }
    }

    /**
     * EventBus calls this when an event found no subscriber. Queued listeners are cancelled if
     * nobody handled an AccountRequestEvent or an HttpErrorServiceException, so they are not left
     * waiting on it.
     */
    public void onEvent(final NoSubscriberEvent event) {
        final Object cause = event.originalEvent;
        if (cause instanceof HttpErrorServiceException || cause instanceof AccountRequestEvent) {
            cancelAll();
        }
    }

    /**
     * The VIN and account reset depend on the persisted demo flag, so both are checked before
     * clearDemoMode removes it. The active key is read before clearCurrent runs, and a null key
     * skips token clearing.
     */
    @Override
    public final void resetSession() {
        resetListener.onSessionReset();
        if (DemoMode.getInstance().isDemoModePersisted()) {
            accountManager.setVin(null);
        }
        if (DemoMode.getInstance().isDemoModePersisted()) {
            accountManager.resetAccounts();
        }
        DemoMode.getInstance().clearDemoMode();
        final AccountKey key = accountManager.getAccountKey();
        accountManager.clearCurrent();
        if (key != null) {
            tokenStore.clearToken(key);
        }
        // Deletes all storage data held for the app's WebViews.
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Resets the session first, then cancels every queued token listener.
     */
    @Override
    public final void logout() {
        resetSession();
        cancelAll();
    }

    @Override
    public final void removeAccount(AccountKey accountKey) {
        tokenStore.removeToken(accountKey);
    }

    /**
     * new Handler() binds to the calling thread's Looper, which must exist or the constructor
     * throws. The task receives that handler together with the credentials.
     */
    @Override
    public final void login(String username, String password, boolean demoMode, AuthCallback callback) {
        final Handler callbackHandler = new Handler();
        final InitialAuthTask runnable = new InitialAuthTask(this, username, demoMode, callback, callbackHandler, password);
        taskRunner.execute(runnable);
    }

    @Override
    public final void onSessionExpired() {
        cancelAll();
    }

    /**
     * Retries reauthentication for the last requested key only when an id token is stored;
     * otherwise it does nothing.
     */
    @Override
    public final void onAuthCancelled() {
        if (currentKey != null) {
            final ReauthToken fallbackKey = tokenStore.getIdToken(currentKey);
            if (fallbackKey != null) {
                reauthenticate(currentKey, fallbackKey);
            }
        }
    }

    @Override
    public final void onTokenRefresh() {
        cancelAll();
    }

    /**
     * Drains before delivering, so a listener that arrives during delivery starts a new fetch.
     * Each Handler is bound to the calling thread's Looper.
     */
    final void dispatchResult(final String s) {
        final Collection<TokenListener> callbacks = drainCallbacks();
        for (final TokenListener callback : callbacks) {
            final TokenSuccessTask runnable = new TokenSuccessTask(this, callback, s);
            new Handler().post(runnable);
        }
    }

    /**
     * Drains the queue and posts one TokenCancelTask per listener; an empty queue posts nothing.
     */
    private void cancelAll() {
        final Collection<TokenListener> callbacks = drainCallbacks();

        new StringBuilder("Cancelling ").append(callbacks.size()).append(" callbacks");

        for (final TokenListener callback : callbacks) {
            final TokenCancelTask runnable = new TokenCancelTask(this, callback);
            new Handler().post(runnable);
        }
    }

    /**
     * A ScopeCheckCallback for this key receives the result, and the mock API is used when demo
     * mode is persisted.
     */
    private void reauthenticate(final AccountKey key, final ReauthToken reauthToken) {
        final AuthApi api = createAuthApi();
        final String deviceId = getDeviceId();
        final ScopeCheckCallback requestCallback = new ScopeCheckCallback(this, key);
        api.requestReauthentication(reauthToken, deviceId, requestCallback);
    }

    /**
     * Passes the default locale's language code, for example "en", to the real API.
     */
    final AuthApi createAuthApi() {
        if (DemoMode.getInstance().isDemoModePersisted()) {
            return new MockAuthenticationService();
        }
        return authApiFactory.create(config, Locale.getDefault().getLanguage());
    }

    final String getDeviceId() {
        return deviceIdSource.getDeviceId();
    }

    /**
     * Copies and clears under the collection's lock so each listener is handed out only once, and
     * callers then run listeners outside the lock.
     */
    private Collection<TokenListener> drainCallbacks() {
        synchronized (callbacks) {
            final Collection<TokenListener> savedCallbacks = new ArrayList<>(callbacks);
            callbacks.clear();
            return savedCallbacks;
        }
    }

    /**
     * Chooses the path by whole minutes left on the stored token. 20 minutes (1,200,000 ms) runs
     * RefreshTask, while 14 minutes 59 seconds rounds down to 14 and takes the id token path. An
     * expired token gives a negative count and also takes that path. A missing stored token throws
     * NullPointerException.
     */
    @Override
    public final void upgradeWithPin(final AccountKey key, final String pin, final AuthCallback callback) {
        final CachedToken token = getStoredToken(key);
        final long remainingTime = token.expiresAt - now();
        final long remainingMinutes = remainingTime / 60000L;
        if (remainingMinutes >= 15) {
            final RefreshTask task = new RefreshTask(this, key, pin, callback);
            taskRunner.execute(task);
        } else {
            final ReauthToken idToken = tokenStore.getIdToken(key);
            if (idToken == null) {
                // Without an id token, reauthentication cannot happen, so all waiters are
                // cancelled and the caller is told of the failure.
                cancelAll();
                callback.onFailure(AuthErrorMapper.mapError(createInvalidAccountError()));
            } else {
                final RefreshTokenTask task = new RefreshTokenTask(this, key, pin, callback, idToken);
                taskRunner.execute(task);
            }
        }
    }

    /**
     * Describes this device by its model name with fixed type "mobile" and protocol "GCM", then
     * sends it through the task runner.
     */
    @Override
    public final void registerPush(final String registrationId) {
        final ClientConfig clientConfig = this.config;
        final PushRegistration rego = new PushRegistration();
        rego.client_id = clientConfig.getClientId();
        rego.device_name = Build.MODEL;
        rego.device_type = "mobile";
        final PushRegistration.PushConfig pushConfig = new PushRegistration.PushConfig();
        pushConfig.notification_id = registrationId;
        pushConfig.protocol = "GCM";
        rego.push_config = pushConfig;
        final PushRegistrationTask task = new PushRegistrationTask(this, rego);
        taskRunner.execute(task);
    }

    /**
     * Passes cachedOk false, so the requestAccount branch is skipped for the active account.
     * TokenFetchCallback wraps the requested scope and the caller's callback.
     */
    @Override
    public final void refreshToken(final String reqScope, final StringListener callback) {
        final AccountKey userKey = accountManager.getAccountKey();
        final TokenListener listener = new TokenFetchCallback(this, reqScope, callback);
        getAccessToken(userKey, listener, false);
    }

    public final CachedToken getStoredToken(final AccountKey key) {
        return tokenStore.getToken(key);
    }

    final long now() {
        return clock.currentTimeMillis();
    }

    /**
     * Replaces the active account with one built from empty tokens and zero expiry rather than
     * removing it, then posts an AuthCallbacks event.
     */
    @Override
    public final void signOut() {

        AccountManager accountManager = this.accountManager;
        Account    account = accountManager.createAccount("", new AuthTokens(new ReauthToken(""), new AccessTokenResponse("", "", 0, "", "", "", null, null)));
        this.accountManager.setActiveAccount(account.getAccountKey());
        this.eventBus.post(new AuthCallbacks());
    }

    @Override
    public final boolean isLoggedIn() {
        return this.tokenStore.isLoggedIn();
    }

    /**
     * Removing the sticky event lets requireLogin post a fresh one next time; queued listeners are
     * left untouched.
     */
    @Override
    public final void clearCallbacks() {
        this.eventBus.removeStickyEvent(LoginRequiredEvent.class);
    }

    // Demo credentials (or an already persisted demo mode) switch to the mock service
    static AuthApi createLoginAuthApi(final AuthServiceImpl service, final String username, final String password) {
        // Usernames match ignoring case, but passwords must match exactly. Choosing demo also
        // commits IS_DEMO_MODE, which makes later createAuthApi calls return the mock too.
        final DemoMode demoMode = DemoMode.getInstance();
        if (service.demoEnabled) {
            boolean useDemo;
            if (!demoMode.isDemoModePersisted()) {
                useDemo = false;
                for (final DemoConstants.DemoLogin login : DemoConstants.DemoLogin.values()) {
                    if (login.getUsername().equalsIgnoreCase(username) && login.getPassword().equals(password)) {
                        useDemo = true;
                        break;
                    }
                }
            } else {
                useDemo = true;
            }
            if (useDemo) {
                demoMode.getPrefsEditor().putBoolean("IS_DEMO_MODE", true).commit();
                return new MockAuthenticationService();
            }
        }
        return service.authApiFactory.create(service.config, Locale.getDefault().getLanguage());
    }

    /**
     * checkScopes calls exactly one of these two methods per check.
     */
    interface ScopeCheckListener {
        void onScopesGranted();

        void onScopesMissing();
    }

    /**
     * Receives the login request result and reports failures through the handler captured when
     * login was called.
     */
    final class LoginCallback implements RequestCallback {
        final AuthServiceImpl outer = AuthServiceImpl.this;
        final AuthCallback callback;
        final Handler handler;
        final boolean demoMode;
        final String username;

        public LoginCallback(final String username, final boolean demoMode, final AuthCallback callback, final Handler handler) {
            this.callback = callback;
            this.handler = handler;
            this.demoMode = demoMode;
            this.username = username;
        }

        /**
         * The required scope comes from config and the granted scope from the token response. A
         * LoginCompleteCallback receives the check outcome along with the tokens.
         */
        @Override
        public final void onSuccess(final AuthTokens tokens) {
            final AccessTokenResponse accessToken = tokens.getAccessToken();
            if (accessToken != null) {
                final List<String> required = splitScopes(AuthServiceImpl.this.config.getRequiredClientScope());
                final List<String> granted = splitScopes(tokens.getAccessToken().getScope());
                checkScopes(required, granted, new LoginCompleteCallback(this, tokens, accessToken, granted));
            } else {
                onMissingAccessToken();
            }
        }

        /**
         * Posts LoginFailureNotifier on the login thread's handler when the response carried no
         * access token.
         */
        final void onMissingAccessToken() {
            handler.post(new LoginFailureNotifier(this));
        }

        /**
         * The exception is posted to the handler instead of being reported on the current thread.
         */
        @Override
        public final void onFailure(final ServiceException exception) {
            handler.post(new LoginErrorNotifier(this, exception));
        }
    }

}
