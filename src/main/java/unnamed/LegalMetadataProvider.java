/*
 * Supplies LegalMetadata for the current region by asking the vehicle API with the region reported
 * by the region checker. Nothing is cached here, so each get() repeats both lookups unless the
 * caller wraps this provider in a ScopedProvider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.gemini.model.LegalMetadata;

public final class LegalMetadataProvider implements Factory {
    private final LegalMetadataModule legalMetadataModule;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final Object get() {
        LegalMetadata legalMetadata = this.vehicleApiProvider.get().getLegalMetadata(this.regionCheckerProvider.get().getRegion());
        if (legalMetadata != null) {
            return legalMetadata;
        }
        // A null lookup result fails here, at the point of provision, rather than being injected.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private LegalMetadataProvider(LegalMetadataModule legalMetadataModule, Provider<VehicleApi> vehicleApiProvider, Provider<RegionChecker> regionCheckerProvider) {
        // These checks run only when assertions are enabled.
        assert legalMetadataModule != null;
        this.legalMetadataModule = legalMetadataModule;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    /**
     * LegalAcceptanceComponent passes in the vehicle API and region checker providers here.
     */
    public static Factory<LegalMetadata> create(LegalMetadataModule legalMetadataModule, Provider<VehicleApi> vehicleApiProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new LegalMetadataProvider(legalMetadataModule, vehicleApiProvider, regionCheckerProvider);
    }
}
