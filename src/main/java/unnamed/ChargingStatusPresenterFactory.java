/*
 * Dagger factory that builds a ChargingStatusPresenter. On each get it takes one value from each
 * of eleven providers and passes them to the presenter constructor in its parameter order. It then
 * runs the members injector on the new instance. Instances come from create, whose private
 * constructor asserts that every argument is non-null.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargingStatusPresenterFactory implements Factory<ChargingStatusPresenter> {
    /**
     * Applied to every instance right after the constructor returns.
     */
    private final MembersInjector<ChargingStatusPresenter> membersInjector;
    /**
     * One provider per constructor parameter, in the constructor's order. None is cached here, so
     * sharing or scoping depends on the providers passed to create.
     */
    private final Provider<IconInfoBlockPresenter> infoBlockProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EvChargingDiagnosticCondition> connectionStateProvider;
    private final Provider<DiagnosticsReader> chargingStatusProvider;
    private final Provider<ChargeStatusInfo> chargeStateProvider;
    private final Provider<ResourceLookup> stringProviderProvider;
    private final Provider<ServiceAndBus> chargeSessionProvider;
    private final Provider<Navigator> analyticsProvider;
    private final Provider<NorthAmericaRegionEligibility> notificationSettingsProvider;
    private final Provider<ChargerPowerLevelEligibility> chargeRateFeatureProvider;
    private final Provider<ChargeStatus> chargeModeSourceProvider;

    @Override
    public final ChargingStatusPresenter get() {
        ChargingStatusPresenter instance = new ChargingStatusPresenter(infoBlockProvider.get(), eventBusProvider.get(), connectionStateProvider.get(), chargingStatusProvider.get(), chargeStateProvider.get(), stringProviderProvider.get(), chargeSessionProvider.get(), analyticsProvider.get(), notificationSettingsProvider.get(), chargeRateFeatureProvider.get(), chargeModeSourceProvider.get());
        // Injection runs after the constructor, so injected fields are not yet set while the
        // constructor body executes.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Private, so instances come only from create.
     */
    private ChargingStatusPresenterFactory(MembersInjector<ChargingStatusPresenter> membersInjector,
                                           Provider<IconInfoBlockPresenter> infoBlockProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<EvChargingDiagnosticCondition> connectionStateProvider,
                                           Provider<DiagnosticsReader> chargingStatusProvider,
                                           Provider<ChargeStatusInfo> chargeStateProvider,
                                           Provider<ResourceLookup> stringProviderProvider,
                                           Provider<ServiceAndBus> chargeSessionProvider,
                                           Provider<Navigator> analyticsProvider,
                                           Provider<NorthAmericaRegionEligibility> notificationSettingsProvider,
                                           Provider<ChargerPowerLevelEligibility> chargeRateFeatureProvider,
                                           Provider<ChargeStatus> chargeModeSourceProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails with NullPointerException on the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert infoBlockProvider != null;
        this.infoBlockProvider = infoBlockProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert connectionStateProvider != null;
        this.connectionStateProvider = connectionStateProvider;
        assert chargingStatusProvider != null;
        this.chargingStatusProvider = chargingStatusProvider;
        assert chargeStateProvider != null;
        this.chargeStateProvider = chargeStateProvider;
        assert stringProviderProvider != null;
        this.stringProviderProvider = stringProviderProvider;
        assert chargeSessionProvider != null;
        this.chargeSessionProvider = chargeSessionProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert notificationSettingsProvider != null;
        this.notificationSettingsProvider = notificationSettingsProvider;
        assert chargeRateFeatureProvider != null;
        this.chargeRateFeatureProvider = chargeRateFeatureProvider;
        assert chargeModeSourceProvider != null;
        this.chargeModeSourceProvider = chargeModeSourceProvider;
    }

    /**
     * Static entry point taking the same arguments in the same order as the constructor, returning
     * the instance typed as a plain Factory.
     */
    public static Factory<ChargingStatusPresenter> create(MembersInjector<ChargingStatusPresenter> membersInjector,
                                                          Provider<IconInfoBlockPresenter> infoBlockProvider,
                                                          Provider<EventBus> eventBusProvider,
                                                          Provider<EvChargingDiagnosticCondition> connectionStateProvider,
                                                          Provider<DiagnosticsReader> chargingStatusProvider,
                                                          Provider<ChargeStatusInfo> chargeStateProvider,
                                                          Provider<ResourceLookup> stringProviderProvider,
                                                          Provider<ServiceAndBus> chargeSessionProvider,
                                                          Provider<Navigator> analyticsProvider,
                                                          Provider<NorthAmericaRegionEligibility> notificationSettingsProvider,
                                                          Provider<ChargerPowerLevelEligibility> chargeRateFeatureProvider,
                                                          Provider<ChargeStatus> chargeModeSourceProvider) {
        return new ChargingStatusPresenterFactory(membersInjector, infoBlockProvider, eventBusProvider, connectionStateProvider, chargingStatusProvider, chargeStateProvider, stringProviderProvider, chargeSessionProvider, analyticsProvider, notificationSettingsProvider, chargeRateFeatureProvider, chargeModeSourceProvider);
    }
}
