package unnamed;

/**
 * Builds a new DealerCardPresenter on every get(); none of the three providers is cached here, so
 * each call resolves all three again.
 */
public final class PreferredDealerModel_Factory implements gke {
    private final gsf<DealerCardPresenter.Listener> listenerProvider;
    private final gsf<DealerInfo> dealerInfoProvider;
    private final gsf<EventBus2> eventBusProvider;

    public static gke<DealerCardPresenter> create(gsf<DealerCardPresenter.Listener> callbacks, gsf<DealerInfo> dealerState, gsf<EventBus2> service) {
        return new PreferredDealerModel_Factory(callbacks, dealerState, service);
    }

    @Override
    public final Object get() {
        // Arguments go in constructor order: listener, dealer info, event bus.
        return new DealerCardPresenter(this.listenerProvider.get(), this.dealerInfoProvider.get(), this.eventBusProvider.get());
    }

    private PreferredDealerModel_Factory(gsf<DealerCardPresenter.Listener> callbacks, gsf<DealerInfo> dealerState, gsf<EventBus2> provider) {
        assert callbacks != null;
        this.listenerProvider = callbacks;
        assert dealerState != null;
        this.dealerInfoProvider = dealerState;
        assert provider != null;
        this.eventBusProvider = provider;
    }
}
