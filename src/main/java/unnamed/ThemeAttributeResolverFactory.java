package unnamed;

import android.content.Context;

/**
 * Factory that builds a new ThemeAttributeResolver on each get call.
 */
public final class ThemeAttributeResolverFactory implements gke {
    private final gsf<Context> contextProvider;

    @Override
    public final Object get() {
        return new ThemeAttributeResolver(this.contextProvider.get());
    }

    /**
     * The assertion is active only when assertions are enabled.
     */
    private ThemeAttributeResolverFactory(gsf<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static gke<ThemeAttributeResolver> create(gsf<Context> contextProvider) {
        return new ThemeAttributeResolverFactory(contextProvider);
    }
}
