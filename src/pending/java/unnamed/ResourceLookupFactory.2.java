package unnamed;

import android.content.Context;

/**
 * Builds a ResourceLookup from the Context; the build config module is kept but not used by get().
 */
final public class ResourceLookupFactory implements ObjectFactory {
    private final DefaultBuildConfigModule provider;
    private final ValueProvider<Context> context;

    @Override
    public final Object get() {
        Context context = this.context.get();
        // A new provider per call.
        return new StringResourceProvider(context);
    }

    /**
     * Assertions only run when enabled.
     */
    private ResourceLookupFactory(DefaultBuildConfigModule provider, ValueProvider<Context> context) {
        assert provider != null;
        this.provider = provider;
        assert context != null;
        this.context = context;
    }

    public static ObjectFactory<ResourceLookup> create(DefaultBuildConfigModule provider, ValueProvider<Context> context) {
        return new ResourceLookupFactory(provider, context);
    }
}
