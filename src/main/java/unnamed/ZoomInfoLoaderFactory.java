/*
 * Dagger factory that builds a new ZoomInfoLoader on each get() call from the current context and
 * app config, so every call reads and parses the zoom file again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ZoomInfoLoaderFactory implements Factory<ZoomInfoLoader> {

    private final Provider<Context> context;
    private final Provider<AppConfig> appConfigProvider;

    @Override
    public final ZoomInfoLoader get() {
        return new ZoomInfoLoader(context.get(), appConfigProvider.get());
    }

    private ZoomInfoLoaderFactory(Provider<Context> provider, Provider<AppConfig> provider1) {
        // These checks run only when assertions are enabled.
        assert provider != null;
        context = provider;
        assert provider1 != null;
        appConfigProvider = provider1;
    }

    public static Factory<ZoomInfoLoader> create(Provider<Context> provider, Provider<AppConfig> provider1) {
        return new ZoomInfoLoaderFactory(provider, provider1);
    }
}
