/*
 * Dagger factory for FuelLevelPresenter. Each get pulls one value from each of seven providers,
 * builds a new presenter and then runs member injection on it. The constructor is private, so
 * create is the entry point. Field names differ from what the providers supply, so the pairing is
 * set by position in create.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelLevelPresenterFactory implements Factory {

    private final Provider<FuelRangeStatus> fuelStatusProvider;

    private final Provider<IconInfoBlockPresenter> viewProvider;

    private final Provider<DiagnosticsReader> connectionProvider;

    private final Provider<ResourceLookup> resourcesProvider;

    private final MembersInjector<FuelLevelPresenter> membersInjector;

    private final Provider<RegionChecker> dataSourceProvider;

    private final Provider<GaugeInfoBlockPresenter> chargeViewProvider;

    private final Provider<EventBus> eventBusProvider;

    @Override
    public final Object get() {
        // viewProvider supplies the IconInfoBlockPresenter and chargeViewProvider supplies the
        // GaugeInfoBlockPresenter. Together they fill the first two constructor slots.
        FuelLevelPresenter instance = new FuelLevelPresenter(this.viewProvider.get(), this.chargeViewProvider.get(), this.fuelStatusProvider.get(), this.eventBusProvider.get(), this.resourcesProvider.get(), this.connectionProvider.get(), this.dataSourceProvider.get());
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private FuelLevelPresenterFactory(MembersInjector<FuelLevelPresenter> membersInjector2, Provider<IconInfoBlockPresenter> provider, Provider<GaugeInfoBlockPresenter> provider2, Provider<FuelRangeStatus> provider3, Provider<EventBus> provider4, Provider<ResourceLookup> provider5, Provider<DiagnosticsReader> provider6, Provider<RegionChecker> provider7) {
        // The asserts reject null arguments only when assertions are enabled. Otherwise a null
        // provider is stored and fails on the first get.
        assert membersInjector2 != null;
        this.membersInjector = membersInjector2;
        assert provider != null;
        this.viewProvider = provider;
        assert provider2 != null;
        this.chargeViewProvider = provider2;
        assert provider3 != null;
        this.fuelStatusProvider = provider3;
        assert provider4 != null;
        this.eventBusProvider = provider4;
        assert provider5 != null;
        this.resourcesProvider = provider5;
        assert provider6 != null;
        this.connectionProvider = provider6;
        assert provider7 != null;
        this.dataSourceProvider = provider7;
    }

    /**
     * Order is members injector, icon presenter, gauge presenter, fuel status, bus, resources,
     * diagnostics reader, region checker, which matches the presenter's constructor after the
     * injector.
     */
    public static Factory<FuelLevelPresenter> create(MembersInjector<FuelLevelPresenter> membersInjector2, Provider<IconInfoBlockPresenter> provider, Provider<GaugeInfoBlockPresenter> provider2, Provider<FuelRangeStatus> provider3, Provider<EventBus> provider4, Provider<ResourceLookup> provider5, Provider<DiagnosticsReader> provider6, Provider<RegionChecker> provider7) {
        return new FuelLevelPresenterFactory(membersInjector2, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
