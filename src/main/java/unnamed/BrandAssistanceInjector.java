/*
 * Fills the injected fields of a BrandAssistance: first everything VehicleBase declares, through
 * the parent injector, then the region checker and context from their own providers.
 * BrandAssistanceFactory.get calls a members injector of this type right after construction.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

final public class BrandAssistanceInjector implements MembersInjector {
    private final MembersInjector<VehicleBase> superInjector;
    private final Provider<RegionChecker> brandConfigProvider;
    private final Provider<Context> contextProvider;

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before the null check, so a null instance reaches the explicit exception,
        // while an object of another type fails here with ClassCastException.
        BrandAssistance brandAssistance = (BrandAssistance) instance;
        if (brandAssistance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent fields are filled first; the two subclass fields are then assigned directly,
        // which works because both are visible within the package.
        this.superInjector.injectMembers(brandAssistance);
        brandAssistance.regionChecker = this.brandConfigProvider.get();
        brandAssistance.context = this.contextProvider.get();
    }

    private BrandAssistanceInjector(MembersInjector<VehicleBase> superInjector, Provider<RegionChecker> brandConfigProvider, Provider<Context> contextProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert brandConfigProvider != null;
        this.brandConfigProvider = brandConfigProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<BrandAssistance> create(MembersInjector<VehicleBase> superInjector, Provider<RegionChecker> brandConfigProvider, Provider<Context> contextProvider) {
        return new BrandAssistanceInjector(superInjector, brandConfigProvider, contextProvider);
    }
}
