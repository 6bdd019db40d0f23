/*
 * Injection factory that builds a new ContextDrawableDimensions on each get call, pulling the
 * Context from its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContextDrawableDimensionsFactory implements Factory<ContextDrawableDimensions> {
    private final Provider<Context> contextProvider;

    @Override
    public final ContextDrawableDimensions get() {
        return new ContextDrawableDimensions(this.contextProvider.get());
    }

    private ContextDrawableDimensionsFactory(Provider<Context> contextProvider) {
        // The assert only fires when assertions are enabled; otherwise a null provider is stored
        // and surfaces later as a NullPointerException in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<ContextDrawableDimensions> create(Provider<Context> contextProvider) {
        return new ContextDrawableDimensionsFactory(contextProvider);
    }
}
