/*
 * Dagger factory that builds a new ChargingStationPresenter on every get() call from eight
 * providers, one per constructor parameter. Nothing is cached here, so whether dependencies are
 * shared depends only on the scoping of the providers it is given.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class ChargingStationPresenterFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        // Arguments follow the presenter constructor's order; all eight parameter types differ, so
        // a swapped argument does not compile.
        return new ChargingStationPresenter(viewProvider.get(), serviceProvider.get(), regionProvider.get(), resourcesProvider.get(), settingsProvider.get(), preferencesProvider.get(), senderProvider.get(), localizerProvider.get());
    }

    /**
     * Field names follow the presenter's fields, not the types they supply, e.g.
     * preferencesProvider yields the EventBus.
     */
    private final Provider<ServiceHolder> localizerProvider;
    private final Provider<EventBus> preferencesProvider;
    private final Provider<RegionChecker> regionProvider;
    private final Provider<LocaleStrings> resourcesProvider;
    private final Provider<DiagnosticVehicleCheck> senderProvider;
    private final Provider<Navigator> serviceProvider;
    private final Provider<SearchGateway> settingsProvider;
    private final Provider<ChargingStationPresenter.ChargingStationView> viewProvider;

    /**
     * The asserts run only with assertions enabled; without them a null provider is stored and
     * fails at the first get().
     */
    private ChargingStationPresenterFactory(Provider<ChargingStationPresenter.ChargingStationView> viewSource, Provider<Navigator> serviceSource, Provider<RegionChecker> regionSource, Provider<LocaleStrings> resourcesSource, Provider<SearchGateway> settingsSource, 
            Provider<EventBus> preferencesSource, Provider<DiagnosticVehicleCheck> senderSource, Provider<ServiceHolder> localizerSource)
    {
        assert viewSource != null;
        viewProvider = viewSource;
        assert serviceSource != null;
        serviceProvider = serviceSource;
        assert regionSource != null;
        regionProvider = regionSource;
        assert resourcesSource != null;
        resourcesProvider = resourcesSource;
        assert settingsSource != null;
        settingsProvider = settingsSource;
        assert preferencesSource != null;
        preferencesProvider = preferencesSource;
        assert senderSource != null;
        senderProvider = senderSource;
        assert localizerSource != null;
        localizerProvider = localizerSource;
    }

    /**
     * The constructor is private, so instances come only from this method.
     */
    public static Factory<ChargingStationPresenter> create(Provider<ChargingStationPresenter.ChargingStationView> viewSource, Provider<Navigator> serviceSource, Provider<RegionChecker> regionSource, Provider<LocaleStrings> resourcesSource, Provider<SearchGateway> settingsSource, 
            Provider<EventBus> preferencesSource, Provider<DiagnosticVehicleCheck> senderSource, Provider<ServiceHolder> localizerSource)
    {
        return new ChargingStationPresenterFactory(viewSource, serviceSource, regionSource, resourcesSource, settingsSource, preferencesSource, senderSource, localizerSource);
    }
}
