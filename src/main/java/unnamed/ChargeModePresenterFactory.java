/*
 * Dagger factory that builds a ChargeModePresenter from four providers on each get call and then
 * applies members injection; create is the only way to obtain one.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargeModePresenterFactory implements Factory {
    private final Provider<ChargeStatusInfo> chargeModeProvider;
    private final MembersInjector<ChargeModePresenter> membersInjector;
    private final Provider<VehicleThemeResolver> screenProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<ChargeModePresenter.ChargeModeView> viewProvider;

    @Override
    public final Object get() {
        // Argument order is view, bus, charge status source, theme resolver, matching the
        // presenter constructor rather than the field order above.
        ChargeModePresenter presenter = new ChargeModePresenter(this.viewProvider.get(), this.busProvider.get(), this.chargeModeProvider.get(), this.screenProvider.get());
        // Injected fields, if any, are set only after the constructor has run.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    private ChargeModePresenterFactory(MembersInjector<ChargeModePresenter> membersInjector, Provider<ChargeModePresenter.ChargeModeView> viewProvider, Provider<EventBus> busProvider, Provider<ChargeStatusInfo> chargeModeProvider, Provider<VehicleThemeResolver> screenProvider) {
        super();
        // The null checks are plain asserts, active only when assertions are enabled.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
        assert busProvider != null;

        this.busProvider = busProvider;
        assert chargeModeProvider != null;

        this.chargeModeProvider = chargeModeProvider;
        assert screenProvider != null;

        this.screenProvider = screenProvider;
    }

    /**
     * Takes the members injector first, then the four providers in constructor order.
     */
    public static Factory<ChargeModePresenter> create(MembersInjector<ChargeModePresenter> membersInjector, Provider<ChargeModePresenter.ChargeModeView> viewProvider, Provider<EventBus> busProvider, Provider<ChargeStatusInfo> chargeModeProvider, Provider<VehicleThemeResolver> screenProvider) {
        return new ChargeModePresenterFactory(membersInjector, viewProvider, busProvider, chargeModeProvider, screenProvider);
    }
}
