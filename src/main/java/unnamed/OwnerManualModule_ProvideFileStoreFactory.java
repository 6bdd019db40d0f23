/*
 * Dagger factory that supplies a ManualFileStore backed by FileStore and the Context from
 * ContextModule2.
 */
package unnamed;

import dagger.internal.Factory;
public final class OwnerManualModule_ProvideFileStoreFactory implements Factory {
    private final ContextModule2 module;

    @Override
    public final Object get() {
        // Each get() builds a new FileStore, so callers never share an instance.
        return new FileStore(this.module.context);
    }

    private OwnerManualModule_ProvideFileStoreFactory(final ContextModule2 contextModule) {
        assert contextModule != null;
        this.module = contextModule;
    }

    public static Factory<ManualFileStore> create(final ContextModule2 contextModule) {
        return new OwnerManualModule_ProvideFileStoreFactory(contextModule);
    }
}
