/*
 * Keeps demo state in a process-wide singleton: an in-memory on flag and account config, plus a
 * flag stored in preferences. The two flags are set separately: setDemoModeOn changes only memory,
 * and the IS_DEMO_MODE preference is written by other code. clearDemoMode resets both flags and
 * then notifies listeners. The context field must be set before any preference access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Singleton holding the demo mode state; the persisted flag lives in its own preferences file.
 */
public final class DemoMode {
    /**
     * Config with an empty name that allows only None; clearDemoMode restores it.
     */
    private static final AccountConfig DEFAULT_CONFIG = new AccountConfig("", AccountType.None);
    private static final DemoMode INSTANCE = new DemoMode();


    public boolean keepSignedIn;
    /**
     * Assigned from outside. getPrefs dereferences it, so preference calls throw
     * NullPointerException while it is null.
     */
    public Context context;
    public boolean demoModeOn;
    private Set<DemoModeListener> listeners = Collections.synchronizedSet(new HashSet<DemoModeListener>());
    private AccountConfig config = DEFAULT_CONFIG;

    private DemoMode() {
    }

    public static DemoMode getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isDemoModeOn() {
        return demoModeOn;
    }

    public synchronized void addListener(final DemoModeListener listener) {
        listeners.add(listener);
    }

    private synchronized void notifyListeners() {
        // Copies the set first so a listener can add or remove listeners while being notified,
        // without a ConcurrentModificationException.
        final List<DemoModeListener> listeners = new ArrayList<>(this.listeners);
        for (final DemoModeListener listener : listeners) {
            listener.onDemoModeChanged();
        }
    }

    public synchronized void removeListener(final DemoModeListener listener) {
        listeners.remove(listener);
    }

    public synchronized String getDemoAccountKey() {
        return config.name;
    }

    /**
     * Linear search of the current config's types; under the default config only None is allowed.
     */
    public synchronized boolean isAccountTypeAllowed(final AccountType type) {
        boolean ok = false;
        for (final AccountType allowed : config.types) {
            if (type.equals(allowed)) {
                ok = true;
                break;
            }
        }
        return ok;
    }

    public synchronized void clearDemoMode() {
        config = DEFAULT_CONFIG;
        demoModeOn = false;
        // commit writes synchronously, so the flag is gone before listeners are told.
        getPrefsEditor().remove("IS_DEMO_MODE").commit();
        notifyListeners();
    }

    public synchronized void setDemoModeOn(boolean demoModeOn) {
        this.demoModeOn = demoModeOn;
    }

    public synchronized void setDemoConfig(AccountConfig accountConfig) {
        this.config = accountConfig;
    }

    /**
     * Not synchronized; reads the preference and returns false when it is absent.
     */
    public boolean isDemoModePersisted() {
        return getPrefs().getBoolean("IS_DEMO_MODE", false);
    }

    final SharedPreferences.Editor getPrefsEditor() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences("DEMO_MODE_FILE", Context.MODE_PRIVATE);
    }

}
