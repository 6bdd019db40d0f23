/*
 * Dagger factory for EditChargeLimitPresenter. Each get builds a new presenter from the view,
 * analytics, bus and preferences providers, then runs member injection on it. The constructor is
 * private, so create is the entry point. create takes the members injector first, then the
 * providers in the order view, analytics, bus, preferences.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EditChargeLimitPresenterFactory implements Factory {

    private final Provider<EventBus> eventBusProvider;

    private final Provider<VehicleThemeResolver> analyticsProvider;

    private final Provider<ChargeStatusInfo> preferencesProvider;

    private final MembersInjector<EditChargeLimitPresenter> membersInjector;

    private final Provider<ChargeModePresenter.ChargeModeView> viewProvider;

    @Override
    public final Object get() {
        // The presenter constructor takes analytics before the bus, while its superclass takes the
        // bus, preferences and analytics in another order. This call follows the presenter's own
        // order.
        EditChargeLimitPresenter instance = new EditChargeLimitPresenter(this.viewProvider.get(), this.analyticsProvider.get(), this.eventBusProvider.get(), this.preferencesProvider.get());
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private EditChargeLimitPresenterFactory(MembersInjector<EditChargeLimitPresenter> membersInjector2, Provider<ChargeModePresenter.ChargeModeView> provider, Provider<VehicleThemeResolver> provider2, Provider<EventBus> provider3, Provider<ChargeStatusInfo> provider4) {
        // The asserts reject null arguments only when assertions are enabled. Otherwise a null
        // provider is stored and fails on the first get.
        assert membersInjector2 != null;
        this.membersInjector = membersInjector2;
        assert provider != null;
        this.viewProvider = provider;
        assert provider2 != null;
        this.analyticsProvider = provider2;
        assert provider3 != null;
        this.eventBusProvider = provider3;
        assert provider4 != null;
        this.preferencesProvider = provider4;
    }

    public static Factory<EditChargeLimitPresenter> create(MembersInjector<EditChargeLimitPresenter> membersInjector2, Provider<ChargeModePresenter.ChargeModeView> provider, Provider<VehicleThemeResolver> provider2, Provider<EventBus> provider3, Provider<ChargeStatusInfo> provider4) {
        return new EditChargeLimitPresenterFactory(membersInjector2, provider, provider2, provider3, provider4);
    }
}
