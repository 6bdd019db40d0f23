package unnamed;

import android.content.Context;

/**
 * Produces the ZoomConfig from the current Context; the stored module is kept but not consulted by
 * get().
 */
final public class ZoomConfigFactory implements ObjectFactory {
    private final DefaultStorageModule provider;
    private final ValueProvider<Context> context;

    @Override
    public final Object get() {
        Context context = this.context.get();
        // A new instance per call, so no state is shared between consumers.
        return new DisplayMetricsProvider(context);
    }

    private ZoomConfigFactory(DefaultStorageModule provider, ValueProvider<Context> context) {
        assert provider != null;
        this.provider = provider;
        assert context != null;
        this.context = context;
    }

    public static ObjectFactory<ZoomConfig> create(DefaultStorageModule provider, ValueProvider<Context> context) {
        return new ZoomConfigFactory(provider, context);
    }
}
