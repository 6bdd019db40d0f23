/*
 * Dagger factory that builds a new ModelVariantsSource on each get call, taking the file store,
 * context and region checker from their providers at that moment. The constructor is private, so
 * the static create method is the only way to obtain one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ModelVariantsSourceProvider implements Factory {

    private final Provider<ModelVariantsFileStore> fileStoreProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RegionChecker> regionHelperProvider;

    @Override
    public final Object get() {
        return new ModelVariantsSource(fileStoreProvider.get(),
                contextProvider.get(), regionHelperProvider.get());
    }

    private ModelVariantsSourceProvider(Provider<ModelVariantsFileStore> fileStoreProvider,
                                        Provider<Context> contextProvider,
                                        Provider<RegionChecker> regionHelperProvider) {
        // These asserts check arguments only when Java assertions are enabled. Otherwise a null
        // provider fails later, in get, with a NullPointerException.
        assert fileStoreProvider != null;
        this.fileStoreProvider = fileStoreProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert regionHelperProvider != null;
        this.regionHelperProvider = regionHelperProvider;
    }

    public static Factory<ModelVariantsSource> create(Provider<ModelVariantsFileStore> fileStoreProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<RegionChecker> regionHelperProvider) {
        return new ModelVariantsSourceProvider(fileStoreProvider, contextProvider, regionHelperProvider);
    }
}
