package unnamed;

/**
 * Builds a new RecallCardPresenter on each get() from router, visibility and region providers.
 */
public final class RecallCardPresenter_Factory implements gke {
    private final gsf<Router> routerProvider;
    private final gsf<RecallVisibility> recallVisibilityProvider;
    private final gsf<RegionChecker> regionCheckerProvider;

    public static gke<RecallCardPresenter> create(gsf<Router> router, gsf<RecallVisibility> recallState, gsf<RegionChecker> regionChecker) {
        return new RecallCardPresenter_Factory(router, recallState, regionChecker);
    }

    @Override
    public final Object get() {
        return new RecallCardPresenter(this.routerProvider.get(), this.recallVisibilityProvider.get(), this.regionCheckerProvider.get());
    }

    private RecallCardPresenter_Factory(gsf<Router> provider, gsf<RecallVisibility> provider2, gsf<RegionChecker> provider3) {
        assert provider != null;
        this.routerProvider = provider;
        assert provider2 != null;
        this.recallVisibilityProvider = provider2;
        assert provider3 != null;
        this.regionCheckerProvider = provider3;
    }
}
