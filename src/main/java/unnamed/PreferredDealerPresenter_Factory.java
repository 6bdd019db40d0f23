package unnamed;

/**
 * Creates a new presenter on each get(), passing the five providers in constructor order.
 */
public final class PreferredDealerPresenter_Factory implements gke {
    private final gsf<PreferredDealerPresenter.PreferredDealerView> viewProvider;
    private final gsf<DealerInfo> dealerInfoProvider;
    private final gsf<AppDetails> appDetailsProvider;
    private final gsf<PhoneUtil> phoneUtilProvider;
    private final gsf<Router> routerProvider;

    public static gke<PreferredDealerPresenter> create(gsf<PreferredDealerPresenter.PreferredDealerView> view, gsf<DealerInfo> dealerInfo, gsf<AppDetails> appDetails, gsf<PhoneUtil> phoneUtil, gsf<Router> router) {
        return new PreferredDealerPresenter_Factory(view, dealerInfo, appDetails, phoneUtil, router);
    }

    @Override
    public final Object get() {
        // Constructor order is view, dealer info, app details, phone util, router.
        return new PreferredDealerPresenter(this.viewProvider.get(), this.dealerInfoProvider.get(), this.appDetailsProvider.get(), this.phoneUtilProvider.get(), this.routerProvider.get());
    }

    private PreferredDealerPresenter_Factory(gsf<PreferredDealerPresenter.PreferredDealerView> view, gsf<DealerInfo> dealerInfo, gsf<AppDetails> provider, gsf<PhoneUtil> provider2, gsf<Router> provider3) {
        assert view != null;
        this.viewProvider = view;
        assert dealerInfo != null;
        this.dealerInfoProvider = dealerInfo;
        assert provider != null;
        this.appDetailsProvider = provider;
        assert provider2 != null;
        this.phoneUtilProvider = provider2;
        assert provider3 != null;
        this.routerProvider = provider3;
    }
}
