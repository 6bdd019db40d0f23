/*
 * Dagger factory that builds a new SearchPresenter2 on each get from thirteen providers, one per
 * constructor argument, passed in the same order. The private constructor only asserts and stores
 * the providers. The static create is the only way to build the factory, and its result is typed
 * Factory<SearchPresenter2> although get returns Object through the raw Factory interface.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PresenterFactory2
        implements Factory {
    /**
     * The view provider supplies the SearchView2 the presenter draws on; ClearPendingRunnable and
     * the listeners here reach it later through the presenter's view field.
     */
    private final Provider<SearchPresenter2.SearchView2> viewProvider;
    private final Provider<SearchGateway> searchGatewayProvider;
    private final Provider<LocationTracker> locationTrackerProvider;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<ZoomInfoLoader> zoomInfoLoaderProvider;
    private final Provider<DeviceInfoImpl> deviceInfoProvider;
    private final Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private final Provider<LocaleStrings> localeStringsProvider;
    /**
     * SearchPresenter is a separate type injected as a dependency of SearchPresenter2;
     * PoiListCallback implements its Listener.
     */
    private final Provider<SearchPresenter> searchPresenterProvider;
    /**
     * SuggestionResponseCallback later reads the suggestion searcher through the presenter,
     * forwarding results to its listener and counting down its latch.
     */
    private final Provider<SuggestionSearcher> suggestionSearcherProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<ActivityDialogHelper> activityDialogHelperProvider;
    private final Provider<DiagnosticVehicleCheck> diagnosticVehicleCheckProvider;

    @Override
    public final Object get() {
        // Every get resolves all thirteen providers in argument order; nothing is cached, so two
        // calls give two presenters.
        return new SearchPresenter2(this.viewProvider.get(),
                this.searchGatewayProvider.get(),
                this.locationTrackerProvider.get(),
                this.vehicleApiProvider.get(),
                this.zoomInfoLoaderProvider.get(),
                this.deviceInfoProvider.get(),
                this.accessibilityAnnouncerProvider.get(),
                this.localeStringsProvider.get(),
                this.searchPresenterProvider.get(),
                this.suggestionSearcherProvider.get(),
                this.resourceLookupProvider.get(),
                this.activityDialogHelperProvider.get(),
                this.diagnosticVehicleCheckProvider.get());
    }

    /**
     * The asserts run only with assertions enabled; otherwise a null provider is kept and fails on
     * the first get with a NullPointerException.
     */
    private PresenterFactory2(Provider<SearchPresenter2.SearchView2> viewProvider,
            Provider<SearchGateway> searchGatewayProvider,
            Provider<LocationTracker> locationTrackerProvider,
            Provider<VehicleApi> vehicleApiProvider,
            Provider<ZoomInfoLoader> zoomInfoLoaderProvider,
            Provider<DeviceInfoImpl> deviceInfoProvider,
            Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider,
            Provider<LocaleStrings> localeStringsProvider,
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<SuggestionSearcher> suggestionSearcherProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<ActivityDialogHelper> activityDialogHelperProvider,
            Provider<DiagnosticVehicleCheck> diagnosticVehicleCheckProvider) {
        assert (viewProvider != null);
        this.viewProvider = viewProvider;
        assert (searchGatewayProvider != null);
        this.searchGatewayProvider = searchGatewayProvider;
        assert (locationTrackerProvider != null);
        this.locationTrackerProvider = locationTrackerProvider;
        assert (vehicleApiProvider != null);
        this.vehicleApiProvider = vehicleApiProvider;
        assert (zoomInfoLoaderProvider != null);
        this.zoomInfoLoaderProvider = zoomInfoLoaderProvider;
        assert (deviceInfoProvider != null);
        this.deviceInfoProvider = deviceInfoProvider;
        assert (accessibilityAnnouncerProvider != null);
        this.accessibilityAnnouncerProvider = accessibilityAnnouncerProvider;
        assert (localeStringsProvider != null);
        this.localeStringsProvider = localeStringsProvider;
        assert (searchPresenterProvider != null);
        this.searchPresenterProvider = searchPresenterProvider;
        assert (suggestionSearcherProvider != null);
        this.suggestionSearcherProvider = suggestionSearcherProvider;
        assert (resourceLookupProvider != null);
        this.resourceLookupProvider = resourceLookupProvider;
        assert (activityDialogHelperProvider != null);
        this.activityDialogHelperProvider = activityDialogHelperProvider;
        assert (diagnosticVehicleCheckProvider != null);
        this.diagnosticVehicleCheckProvider = diagnosticVehicleCheckProvider;
    }

    /**
     * Each call returns a new factory; the factory itself holds no presenter until get is called.
     */
    public static Factory<SearchPresenter2> create(Provider<SearchPresenter2.SearchView2> viewProvider,
            Provider<SearchGateway> searchGatewayProvider,
            Provider<LocationTracker> locationTrackerProvider,
            Provider<VehicleApi> vehicleApiProvider,
            Provider<ZoomInfoLoader> zoomInfoLoaderProvider,
            Provider<DeviceInfoImpl> deviceInfoProvider,
            Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider,
            Provider<LocaleStrings> localeStringsProvider,
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<SuggestionSearcher> suggestionSearcherProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<ActivityDialogHelper> activityDialogHelperProvider,
            Provider<DiagnosticVehicleCheck> diagnosticVehicleCheckProvider) {
        return new PresenterFactory2(viewProvider, searchGatewayProvider, locationTrackerProvider, vehicleApiProvider, zoomInfoLoaderProvider, deviceInfoProvider, accessibilityAnnouncerProvider, localeStringsProvider, searchPresenterProvider, suggestionSearcherProvider, resourceLookupProvider, activityDialogHelperProvider, diagnosticVehicleCheckProvider);
    }
}
