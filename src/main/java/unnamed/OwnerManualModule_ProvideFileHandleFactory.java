/*
 * Dagger factory that exposes the ModelVariantsSource from its provider as the ManualFileHandle
 * binding. create fixes the result type to ManualFileHandle, while get() passes the provider's
 * object through unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class OwnerManualModule_ProvideFileHandleFactory implements Factory {

    private final ContextModule2 module;
    private final Provider<ModelVariantsSource> manualFileHandlerProvider;

    @Override
    public final Object get() {
        // The provider is called on every get(), so whether instances are shared depends entirely
        // on that provider.
        ModelVariantsSource fileHandler = this.manualFileHandlerProvider.get();
        // A null from the provider is turned into a NullPointerException here instead of being
        // injected.
        if (fileHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return fileHandler;
    }

    private OwnerManualModule_ProvideFileHandleFactory(final ContextModule2 contextModule,
            final Provider<ModelVariantsSource> manualFileHandlerProvider) {
        assert contextModule != null;
        this.module = contextModule;
        assert manualFileHandlerProvider != null;
        this.manualFileHandlerProvider = manualFileHandlerProvider;
    }

    public static Factory<ManualFileHandle> create(final ContextModule2 contextModule,
            final Provider<ModelVariantsSource> manualFileHandlerProvider) {
        return new OwnerManualModule_ProvideFileHandleFactory(contextModule, manualFileHandlerProvider);
    }
}
