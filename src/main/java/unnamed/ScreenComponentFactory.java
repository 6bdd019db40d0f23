/*
 * Builds a ScreenComponent from ten providers, calling each provider's get in constructor-argument
 * order every time get is invoked. Each get therefore yields a new ScreenComponent. Inputs whose
 * providers are scoped in AppComponent, such as the event bus, demo mode, navigator and vehicle
 * API, are shared instances; the rest depend on their own providers. ActivityComponentImpl creates
 * one such factory per child component.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

import java.util.List;

/**
 * Implements the raw Factory type, so get returns Object and create converts the factory to
 * Factory<ScreenComponent> without a check.
 */
public final class ScreenComponentFactory implements Factory {
    private final Provider<DemoMode> demoModeProvider;

    private final Provider<QuickViewController> quickViewProvider;

    private final Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<EitherFeatureCondition> eitherFeatureProvider;

    private final Provider<HotspotDiagnosticsRequester> hotspotRequesterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<DeviceInfoImpl> deviceInfoProvider;

    private final Provider<VehicleApi> vehicleApiProvider;

    private final Provider<ObservableTransformers> observableTransformersProvider;

    @Override
    public final Object get() {
        // Every get evaluates all ten providers left to right in this order, so a provider whose
        // get has side effects runs once per ScreenComponent built.
        return new ScreenComponent(demoModeProvider.get(),
                quickViewProvider.get(),
                vehicleListProvider.get(),
                eventBusProvider.get(),
                eitherFeatureProvider.get(),
                hotspotRequesterProvider.get(),
                navigatorProvider.get(),
                deviceInfoProvider.get(),
                vehicleApiProvider.get(),
                observableTransformersProvider.get());
    }

    private ScreenComponentFactory(Provider<DemoMode> demoModeProvider, Provider<QuickViewController> quickViewProvider, Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider, Provider<EventBus> eventBusProvider, Provider<EitherFeatureCondition> eitherFeatureProvider, Provider<HotspotDiagnosticsRequester> hotspotRequesterProvider, Provider<Navigator> navigatorProvider, Provider<DeviceInfoImpl> deviceInfoProvider, Provider<VehicleApi> vehicleApiProvider, Provider<ObservableTransformers> observableTransformersProvider) {
        // Each provider is checked for null only when assertions are enabled; without them, a null
        // provider surfaces as a NullPointerException on the first get.
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert quickViewProvider != null;
        this.quickViewProvider = quickViewProvider;
        assert vehicleListProvider != null;
        this.vehicleListProvider = vehicleListProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert eitherFeatureProvider != null;
        this.eitherFeatureProvider = eitherFeatureProvider;
        assert hotspotRequesterProvider != null;
        this.hotspotRequesterProvider = hotspotRequesterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert deviceInfoProvider != null;
        this.deviceInfoProvider = deviceInfoProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert observableTransformersProvider != null;
        this.observableTransformersProvider = observableTransformersProvider;
    }

    /**
     * The only way to create the factory, since the constructor is private; ActivityComponentImpl
     * passes ObservableTransformersFactory.create() as the last provider.
     */
    public static Factory<ScreenComponent> create(Provider<DemoMode> demoModeProvider,
            Provider<QuickViewController> quickViewProvider,
            Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider,
            Provider<EventBus> eventBusProvider,
            Provider<EitherFeatureCondition> eitherFeatureProvider,
            Provider<HotspotDiagnosticsRequester> hotspotRequesterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DeviceInfoImpl> deviceInfoProvider,
            Provider<VehicleApi> vehicleApiProvider,
            Provider<ObservableTransformers> observableTransformersProvider) {
        return new ScreenComponentFactory(demoModeProvider,
                quickViewProvider,
                vehicleListProvider,
                eventBusProvider,
                eitherFeatureProvider,
                hotspotRequesterProvider,
                navigatorProvider,
                deviceInfoProvider,
                vehicleApiProvider,
                observableTransformersProvider);
    }
}
