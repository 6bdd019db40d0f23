/*
 * Dagger factory for RecallController, reached only through create because the constructor is
 * private. get pulls one value from each of the four providers and builds a new controller on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class RecallControllerProvider implements Factory {

    private final Provider<RecallController.Listener> listenerProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<RecallVisibility> recallVisibilityProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    private RecallControllerProvider(
            Provider<RecallController.Listener> listenerProvider,
            Provider<Navigator> routerProvider,
            Provider<RecallVisibility> recallVisibilityProvider,
            Provider<RegionChecker> regionCheckerProvider
    ) {
        // The null checks are asserts, so they run only with assertions enabled; otherwise a null
        // provider fails later in get.
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert recallVisibilityProvider != null;
        this.recallVisibilityProvider = recallVisibilityProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    @Override
    public Object get() {
        // Provider order must match the constructor: listener, router, visibility, region checker.
        return new RecallController(
                this.listenerProvider.get(),
                this.routerProvider.get(),
                this.recallVisibilityProvider.get(),
                this.regionCheckerProvider.get());
    }

    public static Factory<RecallController> create(
            Provider<RecallController.Listener> listenerProvider,
            Provider<Navigator> routerProvider,
            Provider<RecallVisibility> recallVisibilityProvider,
            Provider<RegionChecker> regionCheckerProvider
    ) {
        // RecallButtonComponent calls this with its listener, scoped navigator, recall visibility
        // and region checker providers.
        return new RecallControllerProvider(listenerProvider, routerProvider, recallVisibilityProvider, regionCheckerProvider);
    }
}
