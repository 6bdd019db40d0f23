package unnamed;

import android.content.Context;

/**
 * Fills BrandAssistance fields, base class first so VehicleBase state exists before the subclass
 * fields.
 */
final public class BrandAssistanceInjector implements FieldInjector {
    private final FieldInjector<VehicleBase> superInjector;
    private final ValueProvider<RegionChecker> brandConfigProvider;
    private final ValueProvider<Context> contextProvider;

    @Override
    public final void injectMembers(Object instance) {
        BrandAssistance brandAssistance = (BrandAssistance) instance;
        // The cast succeeds on null, so the explicit check gives a clear message instead of
        // failing inside the superclass injector.
        if (brandAssistance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Must run before the subclass fields so inherited members are set in the same order as
        // construction.
        this.superInjector.injectMembers(brandAssistance);
        brandAssistance.regionChecker = this.brandConfigProvider.get();
        brandAssistance.context = this.contextProvider.get();
    }

    private BrandAssistanceInjector(FieldInjector<VehicleBase> superInjector, ValueProvider<RegionChecker> brandConfigProvider, ValueProvider<Context> contextProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert brandConfigProvider != null;
        this.brandConfigProvider = brandConfigProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static FieldInjector<BrandAssistance> create(FieldInjector<VehicleBase> superInjector, ValueProvider<RegionChecker> brandConfigProvider, ValueProvider<Context> contextProvider) {
        return new BrandAssistanceInjector(superInjector, brandConfigProvider, contextProvider);
    }
}
