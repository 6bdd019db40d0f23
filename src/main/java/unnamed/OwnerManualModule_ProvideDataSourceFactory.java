/*
 * Dagger factory that supplies the OwnerManualDataSource by region. For NA it returns the
 * OwnerManualRepository, for EU the OwnerManualStore, and for any other region it throws. Each
 * get() resolves all three providers before choosing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Region;

public final class OwnerManualModule_ProvideDataSourceFactory implements Factory {
    private final ContextModule2 module;
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<OwnerManualStore> manualReaderProvider;
    private final Provider<OwnerManualRepository> repositoryProvider;

    @Override
    public final Object get() {
        // All three providers are called before the region check, so both candidate sources are
        // obtained on every get(), even though one of them is then discarded.
        RegionChecker regionChecker = regionCheckerProvider.get();
        OwnerManualStore manualReader = manualReaderProvider.get();
        OwnerManualRepository ownerManualRepository = repositoryProvider.get();

        OwnerManualDataSource result;
        // NA is checked first, so if isRegion answered true for both regions, the repository would
        // win.
        if (regionChecker.isRegion(Region.NA)) {
            result = ownerManualRepository;
        } else if (regionChecker.isRegion(Region.EU)) {
            result = manualReader;
        } else {
            // Any region other than NA or EU fails here at injection time instead of returning a
            // fallback source.
            throw new RuntimeException("Unsupported region");
        }
        // A provider that returned null for the chosen branch surfaces here as a
        // NullPointerException with Dagger's message, rather than as a null dependency.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    private OwnerManualModule_ProvideDataSourceFactory(final ContextModule2 module,
            final Provider<RegionChecker> regionCheckerProvider,
            final Provider<OwnerManualStore> manualReaderProvider,
            final Provider<OwnerManualRepository> ownerManualRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
        assert manualReaderProvider != null;
        this.manualReaderProvider = manualReaderProvider;
        assert ownerManualRepositoryProvider != null;
        this.repositoryProvider = ownerManualRepositoryProvider;
    }

    public static Factory<OwnerManualDataSource> create(final ContextModule2 module,
            final Provider<RegionChecker> regionCheckerProvider,
            final Provider<OwnerManualStore> manualReaderProvider,
            final Provider<OwnerManualRepository> ownerManualRepositoryProvider) {
        return new OwnerManualModule_ProvideDataSourceFactory(module,
                regionCheckerProvider, manualReaderProvider, ownerManualRepositoryProvider);
    }
}
