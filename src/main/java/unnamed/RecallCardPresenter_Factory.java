/*
 * Creates a new RecallCardPresenter on each get() from the navigator, RecallVisibility and
 * RegionChecker providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class RecallCardPresenter_Factory implements Factory {
    private final Provider<Navigator> routerProvider;
    private final Provider<RecallVisibility> recallVisibilityProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    public static Factory<RecallCardPresenter> create(Provider<Navigator> router, Provider<RecallVisibility> recallState, Provider<RegionChecker> regionChecker) {
        return new RecallCardPresenter_Factory(router, recallState, regionChecker);
    }

    @Override
    public final Object get() {
        // Argument order follows the constructor; in the recall component none of these providers
        // is scoped, so each presenter gets freshly supplied parts.
        return new RecallCardPresenter(this.routerProvider.get(), this.recallVisibilityProvider.get(), this.regionCheckerProvider.get());
    }

    private RecallCardPresenter_Factory(Provider<Navigator> provider, Provider<RecallVisibility> provider2, Provider<RegionChecker> provider3) {
        // The asserts run only with assertions enabled.
        assert provider != null;
        this.routerProvider = provider;
        assert provider2 != null;
        this.recallVisibilityProvider = provider2;
        assert provider3 != null;
        this.regionCheckerProvider = provider3;
    }
}
