/*
 * Dagger factory that builds an OwnerManualRepository from nine providers, one for each
 * constructor parameter. create stores the providers, and each get() resolves all of them and
 * passes the results to the constructor in declaration order. Sharing of the dependencies depends
 * only on the providers passed to create.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import com.gm.gemini.model.Vehicle;
import com.squareup.okhttp.OkHttpClient;

public final class OwnerManualRepository_Factory implements Factory {
    /**
     * Each provider matches one OwnerManualRepository constructor parameter; none of them is
     * resolved until get() is called.
     */
    private final Provider<ManualDataStore> manualCacheProvider;
    private final Provider<IndicatorsDataStore> indicatorsProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<LocaleProvider> userSettingsProvider;
    private final Provider<PreferenceStore> responseCacheProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<OwnerManualDownloader> regionProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Every call builds a new repository and resolves all nine providers again, so no repository
     * instance is shared through this factory.
     */
    @Override
    public final Object get() {
        // Arguments are passed in constructor order. Two of the parameters share the type
        // Optional, Vehicle and Provider, so swapping any two arguments of the same type
        // would compile without error but wire the repository incorrectly.
        return new OwnerManualRepository(manualCacheProvider.get(), indicatorsProvider.get(),
                httpClientProvider.get(), vehicleProvider.get(), userSettingsProvider.get(),
                responseCacheProvider.get(), eventBusProvider.get(), regionProvider.get(),
                resourcesProvider.get());
    }

    private OwnerManualRepository_Factory(final Provider<ManualDataStore> manualCacheProvider,
            final Provider<IndicatorsDataStore> indicatorsProvider,
            final Provider<OkHttpClient> httpClientProvider,
            final Provider<Optional<Vehicle>> vehicleProvider,
            final Provider<LocaleProvider> userLocaleProvider,
            final Provider<PreferenceStore> responseCacheProvider,
            final Provider<EventBus> eventBusProvider,
            final Provider<OwnerManualDownloader> regionProvider,
            final Provider<Resources> resourcesProvider) {
        // These checks run only with JVM assertions enabled; otherwise a null provider is stored
        // and fails later, when get() calls it.
        assert manualCacheProvider != null;
        this.manualCacheProvider = manualCacheProvider;
        assert indicatorsProvider != null;
        this.indicatorsProvider = indicatorsProvider;
        assert httpClientProvider != null;
        this.httpClientProvider = httpClientProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
        // The userLocaleProvider parameter is stored in userSettingsProvider and feeds the
        // repository's LocaleProvider argument.
        assert userLocaleProvider != null;
        this.userSettingsProvider = userLocaleProvider;
        assert responseCacheProvider != null;
        this.responseCacheProvider = responseCacheProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert regionProvider != null;
        this.regionProvider = regionProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The only way to obtain this factory; it forwards the nine providers unchanged and in the
     * same order to the private constructor.
     */
    public static Factory<OwnerManualRepository> create(
            final Provider<ManualDataStore> manualCacheProvider,
            final Provider<IndicatorsDataStore> indicatorsProvider,
            final Provider<OkHttpClient> httpClientProvider,
            final Provider<Optional<Vehicle>> vehicleProvider,
            final Provider<LocaleProvider> userLocaleProvider,
            final Provider<PreferenceStore> responseCacheProvider,
            final Provider<EventBus> eventBusProvider,
            final Provider<OwnerManualDownloader> regionProvider,
            final Provider<Resources> resourcesProvider) {
        return new OwnerManualRepository_Factory(manualCacheProvider, indicatorsProvider,
                httpClientProvider, vehicleProvider, userLocaleProvider, responseCacheProvider,
                eventBusProvider, regionProvider, resourcesProvider);
    }
}
