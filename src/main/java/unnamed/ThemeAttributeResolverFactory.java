/*
 * Dagger factory whose get wraps the Context from its provider in a new ThemeAttributeResolver on
 * every call; create is the only public way to build one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ThemeAttributeResolverFactory implements Factory {
    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return new ThemeAttributeResolver(this.contextProvider.get());
    }

    private ThemeAttributeResolverFactory(Provider<Context> contextProvider) {
        // This is enforced only when assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<ThemeAttributeResolver> create(Provider<Context> contextProvider) {
        return new ThemeAttributeResolverFactory(contextProvider);
    }
}
