/*
 * Sets the region checker on a dealer search presenter after construction, which showDealer needs
 * before it can pick dealer actions. A null presenter is rejected with a NullPointerException.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PresenterMembersInjector implements MembersInjector<DealerSearchPresenter> {
    private final Provider<RegionChecker> regionProvider;

    @Override
    public final void injectMembers(final DealerSearchPresenter dealerSearchPresenter) {
        if (dealerSearchPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dealerSearchPresenter.regionChecker = this.regionProvider.get();
    }

    /**
     * The assert checks for a null provider only when assertions are enabled.
     */
    private PresenterMembersInjector(final Provider<RegionChecker> regionProvider) {
        super();
        assert regionProvider != null;
        this.regionProvider = regionProvider;
    }

    public static MembersInjector<DealerSearchPresenter> create(final Provider<RegionChecker> regionProvider) {
        return new PresenterMembersInjector(regionProvider);
    }
}
