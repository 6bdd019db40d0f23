/*
 * A Dagger factory that builds a new StringResourceProvider from the Context supplied by its
 * provider each time get is called.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class AppInfoContextModuleFactory implements Factory {
    private final AppInfoFragmentModule module;
    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        // The Context is fetched on every call, so each get returns a new StringResourceProvider
        // instead of a cached one.
        Context context = contextProvider.get();
        return new StringResourceProvider(context);
    }

    private AppInfoContextModuleFactory(AppInfoFragmentModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * The declared result type is ResourceLookup; get returns a StringResourceProvider.
     */
    public static Factory<ResourceLookup> create(AppInfoFragmentModule module, Provider<Context> contextProvider) {
        // create is the only way to build this factory, because the constructor is private.
        return new AppInfoContextModuleFactory(module, contextProvider);
    }
}
