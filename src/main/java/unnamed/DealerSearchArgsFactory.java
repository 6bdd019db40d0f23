/*
 * Builds the DealerSearchArgs shared by the search presenters. get wraps the API client and region
 * checker in a DealerLocateServiceFactory and picks the make string that every later strategy
 * builder is keyed by. A present vehicle wins; otherwise the app configuration's make is used.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DealerSearchArgsFactory implements Factory<DealerSearchArgs> {
    private final DealerLocateFragmentModule module;
    private final Provider<ApiClient> userProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<RegionChecker> regionProvider;
    private final Provider<AppConfig> modelProvider;

    @Override
    public final DealerSearchArgs get() {
        // All four providers are read up front, even though only one of the vehicle and app-config
        // values ends up being used.
        final ApiClient apiClient = this.userProvider.get();
        final Optional<Vehicle> vehicleOptional = this.vehicleProvider.get();
        final RegionChecker regionChecker = this.regionProvider.get();
        final AppConfig appConfig = this.modelProvider.get();
        // For example, with no vehicle present the result is appConfig.getMake().toString(), which
        // ends up in the field named searchType rather than a search mode such as "postal".
        final String searchType = vehicleOptional.isPresent() ? vehicleOptional.get().getMake() : appConfig.getMake().toString();
        return new DealerSearchArgs(new DealerLocateServiceFactory(apiClient, regionChecker), searchType);
    }

    /**
     * The asserts reject null arguments only when assertions are enabled.
     */
    private DealerSearchArgsFactory(final DealerLocateFragmentModule module, final Provider<ApiClient> userProvider, final Provider<Optional<Vehicle>> vehicleProvider, final Provider<RegionChecker> regionProvider, final Provider<AppConfig> modelProvider) {
        super();
        assert module != null;
        this.module = module;
        assert userProvider != null;
        this.userProvider = userProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
        assert regionProvider != null;
        this.regionProvider = regionProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<DealerSearchArgs> create(final DealerLocateFragmentModule module, final Provider<ApiClient> userProvider, final Provider<Optional<Vehicle>> vehicleProvider, final Provider<RegionChecker> regionProvider, final Provider<AppConfig> modelProvider) {
        return new DealerSearchArgsFactory(module, userProvider, vehicleProvider, regionProvider, modelProvider);
    }
}
