/*
 * Dagger factory that supplies the application context, cast to AppConfig, from whatever Context
 * the provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class WifiApplicationContextFactory implements Factory<AppConfig> {
    private final WifiModule module;
    private final Provider<Context> contextProvider;

    @Override
    public final AppConfig get() {
        // The cast throws ClassCastException unless the application object is an AppConfig.
        final AppConfig applicationContext = (AppConfig) this.contextProvider.get().getApplicationContext();
        // A null application context is rejected with Dagger's standard message.
        if (applicationContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return applicationContext;
    }

    /**
     * The argument checks are assertions, active only when the JVM enables them.
     */
    private WifiApplicationContextFactory(final WifiModule wifiModule, final Provider<Context> contextProvider) {
        assert wifiModule != null;
        this.module = wifiModule;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<AppConfig> create(final WifiModule wifiModule, final Provider<Context> contextProvider) {
        return new WifiApplicationContextFactory(wifiModule, contextProvider);
    }
}
