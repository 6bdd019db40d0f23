/*
 * Builds ChargeLimitPresenter instances for Dagger. Each get call takes one value from each of
 * seven providers, passes them to the constructor and then runs the members injector on the new
 * object. The constructor is private, so create is the way in. create takes the providers in a
 * different order from the presenter's constructor, so get pairs them up by field.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargeLimitPresenterFactory implements Factory {

    private final Provider<ResourceLookup> resourcesProvider;

    private final Provider<IconInfoBlockPresenter> repositoryProvider;

    private final Provider<ProgressIndicator> statusProvider;

    private final Provider<VehicleHolder> settingsProvider;

    private final MembersInjector<ChargeLimitPresenter> membersInjector;

    private final Provider<ChargeStatusInfo> busProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ServiceAndBus> routeProvider;

    @Override
    public final Object get() {
        // Arguments go in constructor order: settings, charge status, resources, repository,
        // progress indicator, bus, route provider. Each call makes a new presenter.
        ChargeLimitPresenter instance = new ChargeLimitPresenter(this.settingsProvider.get(), this.busProvider.get(), this.resourcesProvider.get(), this.repositoryProvider.get(), this.statusProvider.get(), this.eventBusProvider.get(), this.routeProvider.get());
        // Member injection runs only after the constructor returns, so injected fields are set on
        // a fully built instance.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private ChargeLimitPresenterFactory(MembersInjector<ChargeLimitPresenter> membersInjector2, Provider<VehicleHolder> provider, Provider<ChargeStatusInfo> provider2, Provider<ResourceLookup> provider3, Provider<IconInfoBlockPresenter> provider4, Provider<ProgressIndicator> provider5, Provider<EventBus> provider6, Provider<ServiceAndBus> provider7) {
        // These asserts reject null arguments only when assertions are enabled at run time.
        // Otherwise a null provider is stored and fails on the first get.
        assert membersInjector2 != null;
        this.membersInjector = membersInjector2;
        assert provider != null;
        this.settingsProvider = provider;
        assert provider2 != null;
        this.busProvider = provider2;
        assert provider3 != null;
        this.resourcesProvider = provider3;
        assert provider4 != null;
        this.repositoryProvider = provider4;
        assert provider5 != null;
        this.statusProvider = provider5;
        assert provider6 != null;
        this.eventBusProvider = provider6;
        assert provider7 != null;
        this.routeProvider = provider7;
    }

    /**
     * Callers must pass the members injector first, then settings, charge status, resources,
     * repository, progress indicator, bus and route provider.
     */
    public static Factory<ChargeLimitPresenter> create(MembersInjector<ChargeLimitPresenter> membersInjector2, Provider<VehicleHolder> provider, Provider<ChargeStatusInfo> provider2, Provider<ResourceLookup> provider3, Provider<IconInfoBlockPresenter> provider4, Provider<ProgressIndicator> provider5, Provider<EventBus> provider6, Provider<ServiceAndBus> provider7) {
        return new ChargeLimitPresenterFactory(membersInjector2, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
