package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Builds a new parking presenter on every get from its eleven providers.
 */
public final class ParkingPresenter_Factory implements Factory<ParkingPresenter> {
    private final Provider<PreferenceStore> preferencesProvider;
    private final Provider<ReverseGeocoder> reverseGeocoderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<VehicleServiceLauncher> serviceLauncherProvider;
    private final Provider<NavigationLocationCondition> navigationConditionProvider;
    private final Provider<SearchGateway> searchGatewayProvider;
    private final Provider<ImagePicker> imagePickerProvider;
    private final Provider<LocationPresenter> locationPresenterProvider;
    private final Provider<LocationCondition> locationConditionProvider;

    private ParkingPresenter_Factory(Provider<PreferenceStore> preferencesProvider,
                                     Provider<ReverseGeocoder> reverseGeocoderProvider,
                                     Provider<EventBus> eventBusProvider,
                                     Provider<VehicleApi> vehicleApiProvider,
                                     Provider<Optional<Vehicle>> vehicleProvider,
                                     Provider<VehicleServiceLauncher> serviceLauncherProvider,
                                     Provider<NavigationLocationCondition> navigationConditionProvider,
                                     Provider<SearchGateway> searchGatewayProvider,
                                     Provider<ImagePicker> imagePickerProvider,
                                     Provider<LocationPresenter> locationPresenterProvider,
                                     Provider<LocationCondition> locationConditionProvider) {
        this.preferencesProvider = preferencesProvider;
        this.reverseGeocoderProvider = reverseGeocoderProvider;
        this.eventBusProvider = eventBusProvider;
        this.vehicleApiProvider = vehicleApiProvider;
        this.vehicleProvider = vehicleProvider;
        this.serviceLauncherProvider = serviceLauncherProvider;
        this.navigationConditionProvider = navigationConditionProvider;
        this.searchGatewayProvider = searchGatewayProvider;
        this.imagePickerProvider = imagePickerProvider;
        this.locationPresenterProvider = locationPresenterProvider;
        this.locationConditionProvider = locationConditionProvider;
    }

    @Override
    public final ParkingPresenter get() {
        return new ParkingPresenter(preferencesProvider.get(), reverseGeocoderProvider.get(), eventBusProvider.get(),
                vehicleApiProvider.get(), vehicleProvider.get(), serviceLauncherProvider.get(),
                navigationConditionProvider.get(), searchGatewayProvider.get(), imagePickerProvider.get(),
                locationPresenterProvider.get(), locationConditionProvider.get());
    }

    public static Factory<ParkingPresenter> create(Provider<PreferenceStore> preferencesProvider,
                                                   Provider<ReverseGeocoder> reverseGeocoderProvider,
                                                   Provider<EventBus> eventBusProvider,
                                                   Provider<VehicleApi> vehicleApiProvider,
                                                   Provider<Optional<Vehicle>> vehicleProvider,
                                                   Provider<VehicleServiceLauncher> serviceLauncherProvider,
                                                   Provider<NavigationLocationCondition> navigationConditionProvider,
                                                   Provider<SearchGateway> searchGatewayProvider,
                                                   Provider<ImagePicker> imagePickerProvider,
                                                   Provider<LocationPresenter> locationPresenterProvider,
                                                   Provider<LocationCondition> locationConditionProvider) {
        return new ParkingPresenter_Factory(preferencesProvider, reverseGeocoderProvider, eventBusProvider,
                vehicleApiProvider, vehicleProvider, serviceLauncherProvider, navigationConditionProvider,
                searchGatewayProvider, imagePickerProvider, locationPresenterProvider, locationConditionProvider);
    }
}
