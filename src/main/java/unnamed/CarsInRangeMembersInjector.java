/*
 * Injects a CarsInRangeFragment by first running the BackPressFragment superclass injector and
 * then setting presenter from the provider. The component passes a no-op superclass injector and a
 * factory that constructs on every get, so each injectMembers call assigns a newly built
 * presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CarsInRangeMembersInjector implements MembersInjector {
    private final MembersInjector<BackPressFragment> superInjector;
    private final Provider<CarsInRangePresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj) {
        CarsInRangeFragment carsInRangeFragment = (CarsInRangeFragment) obj;
        // Casting null succeeds, so the explicit check catches it; any object that is not a
        // CarsInRangeFragment fails earlier with ClassCastException.
        if (carsInRangeFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.superInjector.injectMembers(carsInRangeFragment);
        carsInRangeFragment.presenter = this.presenterProvider.get();
    }

    /**
     * The asserts run only when assertions are enabled. Otherwise a null argument surfaces at the
     * first injectMembers call.
     */
    private CarsInRangeMembersInjector(MembersInjector<BackPressFragment> membersInjector, Provider<CarsInRangePresenter> provider) {
        assert membersInjector != null;
        this.superInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    public static MembersInjector<CarsInRangeFragment> create(MembersInjector<BackPressFragment> membersInjector, Provider<CarsInRangePresenter> provider) {
        return new CarsInRangeMembersInjector(membersInjector, provider);
    }
}
