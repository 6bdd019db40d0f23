/*
 * Dagger factory that answers ZoomConfig requests with a DisplayMetricsProvider built from the
 * provided context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

final public class ZoomConfigFactory implements Factory {
    private final DefaultStorageModule provider;
    private final Provider<Context> context;

    @Override
    public final Object get() {
        // The context is fetched per call and a new provider is built each time, so nothing is
        // cached between gets.
        Context context = this.context.get();
        return new DisplayMetricsProvider(context);
    }

    private ZoomConfigFactory(DefaultStorageModule provider, Provider<Context> context) {
        assert provider != null;
        this.provider = provider;
        assert context != null;
        this.context = context;
    }

    public static Factory<ZoomConfig> create(DefaultStorageModule provider, Provider<Context> context) {
        return new ZoomConfigFactory(provider, context);
    }
}
