/*
 * Fills a GarageFragment's injected fields in a fixed order: the Fragment-level members through
 * the supertype injector, then presenter, then vehicleHelper, each requested from its provider on
 * every injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class GarageFragmentMembersInjector implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<GaragePresenter> presenterProvider;
    private final Provider<ElectricModelEligibility> vehicleHelperProvider;

    @Override
    public final void injectMembers(Object obj) {
        GarageFragment garageFragment = (GarageFragment) obj;
        // Null is rejected here, before the supertype injector sees it.
        if (garageFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(garageFragment);
        garageFragment.presenter = this.presenterProvider.get();
        // vehicleHelper is what GarageFragment hands to each VehicleDeleteInfoBlock it builds.
        garageFragment.vehicleHelper = this.vehicleHelperProvider.get();
    }

    private GarageFragmentMembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<GaragePresenter> presenterProvider, Provider<ElectricModelEligibility> vehicleHelperProvider) {
        // These assertions guard against null providers only when enabled at runtime.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert vehicleHelperProvider != null;
        this.vehicleHelperProvider = vehicleHelperProvider;
    }

    /**
     * The only entry point, as the constructor is private.
     */
    public static MembersInjector<GarageFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<GaragePresenter> presenterProvider, Provider<ElectricModelEligibility> vehicleHelperProvider) {
        return new GarageFragmentMembersInjector(supertypeInjector, presenterProvider, vehicleHelperProvider);
    }
}
