/*
 * Dagger factory that builds a new BatteryRangePresenter on every get call, pulling one instance
 * from each of thirteen constructor providers and then running members injection on the result.
 * The providers are handed in through create, stored once and read only inside get, so whether two
 * presenters share a collaborator depends on how each provider is scoped. The constructor argument
 * order differs from the field order below, so the call in get is the mapping to check when a
 * parameter is added or moved.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class BatteryRangePresenterFactory implements Factory {
    private final Provider<EventBus> busProvider;
    private final Provider<GaugeInfoBlockPresenter> batteryViewProvider;
    private final Provider<IconInfoBlockPresenter> navigatorProvider;
    /**
     * Applied to each presenter after it is constructed.
     */
    private final MembersInjector<BatteryRangePresenter> membersInjector;
    private final Provider<CountryConfigUtil> countryConfigProvider;
    private final Provider<DeviceInfoImpl> assistanceCheckProvider;
    /**
     * Supplies the presenter constructor's errorView argument.
     */
    private final Provider<NavigationLinkPresenter> chargingViewProvider;
    private final Provider<DiagnosticsReader> connectivityProvider;
    private final Provider<ElectricModelEligibility> featureCheckProvider;
    private final Provider<StatusDataHelper> batteryStateProvider;
    private final Provider<FuelTankInfoEligibility> chargingStationCheckProvider;
    private final Provider<FuelTankInfoSupportEligibility> roadsideCheckProvider;
    private final Provider<ResourceLookup> resourcesProvider;
    private final Provider<DeviceIntents> phoneCallerProvider;

    /**
     * Nothing is cached, so each call yields a separate presenter.
     */
    @Override
    public final Object get() {
        // Argument order follows the presenter constructor: navigator, battery view, bus,
        // resources, diagnostics reader, battery state, error view, country config, device info,
        // phone caller, then the three eligibility checks.
        BatteryRangePresenter presenter = new BatteryRangePresenter(navigatorProvider.get(), batteryViewProvider.get(), busProvider.get(), resourcesProvider.get(), connectivityProvider.get(), batteryStateProvider.get(), chargingViewProvider.get(), countryConfigProvider.get(), assistanceCheckProvider.get(), phoneCallerProvider.get(), featureCheckProvider.get(), chargingStationCheckProvider.get(), roadsideCheckProvider.get());
        // Members injection runs after construction, so any injected fields are set only once the
        // constructor has finished.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Private, so instances come only from create.
     */
    private BatteryRangePresenterFactory(MembersInjector<BatteryRangePresenter> membersInjector, Provider<IconInfoBlockPresenter> navigatorProvider, Provider<GaugeInfoBlockPresenter> batteryViewProvider, Provider<EventBus> busProvider, Provider<ResourceLookup> resourcesProvider, Provider<DiagnosticsReader> connectivityProvider, Provider<StatusDataHelper> batteryStateProvider, Provider<NavigationLinkPresenter> chargingViewProvider, Provider<CountryConfigUtil> countryConfigProvider, Provider<DeviceInfoImpl> assistanceCheckProvider, Provider<DeviceIntents> phoneCallerProvider, Provider<ElectricModelEligibility> featureCheckProvider, Provider<FuelTankInfoEligibility> chargingStationCheckProvider, Provider<FuelTankInfoSupportEligibility> roadsideCheckProvider) {
        super();
        // These asserts guard only when assertions are enabled; with them off a null provider is
        // stored and fails at the first get.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert navigatorProvider != null;

        this.navigatorProvider = navigatorProvider;
        assert batteryViewProvider != null;

        this.batteryViewProvider = batteryViewProvider;
        assert busProvider != null;

        this.busProvider = busProvider;
        assert resourcesProvider != null;

        this.resourcesProvider = resourcesProvider;
        assert connectivityProvider != null;

        this.connectivityProvider = connectivityProvider;
        assert batteryStateProvider != null;

        this.batteryStateProvider = batteryStateProvider;
        assert chargingViewProvider != null;

        this.chargingViewProvider = chargingViewProvider;
        assert countryConfigProvider != null;

        this.countryConfigProvider = countryConfigProvider;
        assert assistanceCheckProvider != null;

        this.assistanceCheckProvider = assistanceCheckProvider;
        assert phoneCallerProvider != null;

        this.phoneCallerProvider = phoneCallerProvider;
        assert featureCheckProvider != null;

        this.featureCheckProvider = featureCheckProvider;
        assert chargingStationCheckProvider != null;

        this.chargingStationCheckProvider = chargingStationCheckProvider;
        assert roadsideCheckProvider != null;

        this.roadsideCheckProvider = roadsideCheckProvider;
    }

    /**
     * Static entry point taking the members injector first and then the thirteen providers in
     * presenter constructor order.
     */
    public static Factory<BatteryRangePresenter> create(MembersInjector<BatteryRangePresenter> membersInjector, Provider<IconInfoBlockPresenter> navigatorProvider, Provider<GaugeInfoBlockPresenter> batteryViewProvider, Provider<EventBus> busProvider, Provider<ResourceLookup> resourcesProvider, Provider<DiagnosticsReader> connectivityProvider, Provider<StatusDataHelper> batteryStateProvider, Provider<NavigationLinkPresenter> chargingViewProvider, Provider<CountryConfigUtil> countryConfigProvider, Provider<DeviceInfoImpl> assistanceCheckProvider, Provider<DeviceIntents> phoneCallerProvider, Provider<ElectricModelEligibility> featureCheckProvider, Provider<FuelTankInfoEligibility> chargingStationCheckProvider, Provider<FuelTankInfoSupportEligibility> roadsideCheckProvider) {
        return new BatteryRangePresenterFactory(membersInjector, navigatorProvider, batteryViewProvider, busProvider, resourcesProvider, connectivityProvider, batteryStateProvider, chargingViewProvider, countryConfigProvider, assistanceCheckProvider, phoneCallerProvider, featureCheckProvider, chargingStationCheckProvider, roadsideCheckProvider);
    }
}
