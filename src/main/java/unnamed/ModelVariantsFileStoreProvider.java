/*
 * Dagger factory that builds a new ModelVariantsFileStore on each get call, using the context the
 * injected provider supplies at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ModelVariantsFileStoreProvider implements Factory {

    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return new ModelVariantsFileStore(contextProvider.get());
    }

    private ModelVariantsFileStoreProvider(Provider<Context> contextProvider) {
        // Java assertions run only when enabled, so otherwise a null provider passes here and
        // fails later in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<ModelVariantsFileStore> create(Provider<Context> contextProvider) {
        return new ModelVariantsFileStoreProvider(contextProvider);
    }
}
