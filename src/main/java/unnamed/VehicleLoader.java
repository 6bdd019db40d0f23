/*
 * Loads the signed-in account's garage vehicles. requestVehicleClient reads the locale and the
 * account, then queues a token request on the executor. On success the session callback builds a
 * vehicle client and passes it to the caller's load callback; on error or cancel it calls
 * onFailure instead. loadVehicles supplies a load callback that fetches garage vehicles and
 * forwards them to the listener.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gmoc.vehicle.client.model.Vehicle;

import java.util.Locale;

public final class VehicleLoader {
    private final VehicleApi accountSource;
    final AuthService vehicleService;
    final VehicleClientFactory responseFactory;
    private final LocaleResolver localeSource;
    private final TaskExecutor taskExecutor;

    interface LoadCallback {
        void onFailure();

        void onReady(VehicleClient vehicleClient);
    }

    /**
     * An inner class, so it can reach responseFactory. Error and cancel are both collapsed into
     * onFailure, so callers cannot tell them apart.
     */
    final class AccountSessionCallback implements TokenListener {
        private final Account account;
        private final LoadCallback callback;
        private final Locale locale;

        public AccountSessionCallback(Locale locale, LoadCallback loadCallback, Account account) {
            this.locale = locale;
            this.callback = loadCallback;
            this.account = account;
        }

        @Override 
        public final void onSuccess(String str) {
            // The client is built from the token received here and the locale captured when the
            // request was made.
            VehicleClient createVehicleClient = responseFactory.createVehicleClient(str, this.locale);
            callback.onReady(createVehicleClient);
        }

        @Override 
        public final void onError() {
            callback.onFailure();
        }

        @Override 
        public final void onCancel() {
            callback.onFailure();
        }
    }

    public VehicleLoader(AuthService authService, VehicleApi vehicleApi, VehicleClientFactory vehicleClientFactory, LocaleResolver localeResolver, TaskExecutor taskExecutor) {
        this.vehicleService = authService;
        this.accountSource = vehicleApi;
        this.responseFactory = vehicleClientFactory;
        this.localeSource = localeResolver;
        this.taskExecutor = taskExecutor;
    }

    public final void loadVehicles(VehiclesListener vehiclesListener) {
        requestVehicleClient(new VehicleRequestCallback(this, vehiclesListener));
    }

    public final void requestVehicleClient(LoadCallback loadCallback) {
        Locale resolveLocale = this.localeSource.resolveLocale();
        Account account = this.accountSource.getAccount();
        // With no account, no task is queued and failure is reported synchronously on the calling
        // thread.
        if (account != null) {
            TaskExecutor taskExecutor = this.taskExecutor;
            // The session callback captures the locale resolved at request time, so a later locale
            // change does not affect this load.
            Runnable refreshTask = new AccountRefreshTask(this, account, new AccountSessionCallback(resolveLocale, loadCallback, account));
            taskExecutor.execute(refreshTask);
            return;
        }
        loadCallback.onFailure();
    }

    /**
     * Wrapper that passes loaded vehicles and failures unchanged to the delegate listener.
     */
    final class ForwardingVehicleCallback implements VehiclesListener {
        private final VehiclesListener delegate;

        public ForwardingVehicleCallback(VehiclesListener vehiclesListener) {
            this.delegate = vehiclesListener;
        }

        @Override 
        public final void onVehiclesLoaded(Vehicle[] vehicleArr) {
            this.delegate.onVehiclesLoaded(vehicleArr);
        }

        @Override 
        public final void onFailure() {
            this.delegate.onFailure();
        }
    }
}
