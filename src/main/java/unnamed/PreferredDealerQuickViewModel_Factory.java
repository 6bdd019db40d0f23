package unnamed;

/**
 * Creates a new PreferredDealerQuickViewModel on each get() from the current dealer info and
 * router providers.
 */
public final class PreferredDealerQuickViewModel_Factory implements gke {
    private final gsf<DealerInfo> dealerInfoProvider;
    private final gsf<Router> routerProvider;

    public static gke<PreferredDealerQuickViewModel> create(gsf<DealerInfo> dealerState, gsf<Router> router) {
        return new PreferredDealerQuickViewModel_Factory(dealerState, router);
    }

    @Override
    public final Object get() {
        return new PreferredDealerQuickViewModel(this.dealerInfoProvider.get(), this.routerProvider.get());
    }

    private PreferredDealerQuickViewModel_Factory(gsf<DealerInfo> provider, gsf<Router> provider2) {
        assert provider != null;
        this.dealerInfoProvider = provider;
        assert provider2 != null;
        this.routerProvider = provider2;
    }
}
