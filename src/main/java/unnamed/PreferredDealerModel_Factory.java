/*
 * Builds a new DealerCardPresenter on each get() from a listener, a DealerInfo and an EventBus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class PreferredDealerModel_Factory implements Factory {
    private final Provider<DealerCardPresenter.Listener> listenerProvider;
    private final Provider<DealerInfo> dealerInfoProvider;
    private final Provider<EventBus> eventBusProvider;

    public static Factory<DealerCardPresenter> create(Provider<DealerCardPresenter.Listener> callbacks, Provider<DealerInfo> dealerState, Provider<EventBus> service) {
        return new PreferredDealerModel_Factory(callbacks, dealerState, service);
    }

    @Override
    public final Object get() {
        // Each provider is asked anew per call, so whether two presenters share a DealerInfo or
        // EventBus depends only on how those providers are scoped.
        return new DealerCardPresenter(this.listenerProvider.get(), this.dealerInfoProvider.get(), this.eventBusProvider.get());
    }

    private PreferredDealerModel_Factory(Provider<DealerCardPresenter.Listener> callbacks, Provider<DealerInfo> dealerState, Provider<EventBus> provider) {
        // The asserts run only with assertions enabled; a null provider otherwise fails on the
        // first get().
        assert callbacks != null;
        this.listenerProvider = callbacks;
        assert dealerState != null;
        this.dealerInfoProvider = dealerState;
        assert provider != null;
        this.eventBusProvider = provider;
    }
}
