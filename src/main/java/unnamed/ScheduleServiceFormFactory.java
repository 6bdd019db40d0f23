package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

import com.gm.gemini.model.Vehicle;

/**
 * Builds a new ScheduleServiceForm on every get(), taking a value from each provider.
 */
public final class ScheduleServiceFormFactory implements Factory<ScheduleServiceForm> {
    private final MembersInjector<ScheduleServiceForm> injector;
    private final Provider<BaseScheduleServiceForm.FormCallbacks> callbacks;
    private final Provider<Optional<Vehicle>> vehicle;
    private final Provider<VehicleApi> vehicleApi;
    private final Provider<ProfileSync> profileSync;
    private final Provider<GmAccountServiceLauncher> accountServiceLauncher;
    private final Provider<OnStarCondition> onStarCondition;
    private final Provider<OwnerCenterCondition> ownerCenterCondition;
    private final Provider<EventBus> eventBus;
    private final Provider<PreferenceStore> preferences;
    private final Provider<Navigator> navigator;
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<ApiClient> apiClient;
    private final Provider<FormParams> formParams;

    @Override
    public final ScheduleServiceForm get() {
        ScheduleServiceForm form = new ScheduleServiceForm(callbacks.get(), vehicle.get(), vehicleApi.get(), profileSync.get(),
                accountServiceLauncher.get(), onStarCondition.get(), ownerCenterCondition.get(), eventBus.get(), preferences.get(),
                navigator.get(), localeProvider.get(), apiClient.get(), formParams.get());
        injector.injectMembers(form);
        return form;
    }

    private ScheduleServiceFormFactory(MembersInjector<ScheduleServiceForm> injector, Provider<BaseScheduleServiceForm.FormCallbacks> callbacks,
            Provider<Optional<Vehicle>> vehicle, Provider<VehicleApi> vehicleApi, Provider<ProfileSync> profileSync,
            Provider<GmAccountServiceLauncher> accountServiceLauncher, Provider<OnStarCondition> onStarCondition,
            Provider<OwnerCenterCondition> ownerCenterCondition, Provider<EventBus> eventBus, Provider<PreferenceStore> preferences,
            Provider<Navigator> navigator, Provider<LocaleProvider> localeProvider, Provider<ApiClient> apiClient, Provider<FormParams> formParams) {
        this.injector = injector;
        this.callbacks = callbacks;
        this.vehicle = vehicle;
        this.vehicleApi = vehicleApi;
        this.profileSync = profileSync;
        this.accountServiceLauncher = accountServiceLauncher;
        this.onStarCondition = onStarCondition;
        this.ownerCenterCondition = ownerCenterCondition;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.navigator = navigator;
        this.localeProvider = localeProvider;
        this.apiClient = apiClient;
        this.formParams = formParams;
    }

    public static Factory<ScheduleServiceForm> create(MembersInjector<ScheduleServiceForm> injector, Provider<BaseScheduleServiceForm.FormCallbacks> callbacks,
            Provider<Optional<Vehicle>> vehicle, Provider<VehicleApi> vehicleApi, Provider<ProfileSync> profileSync,
            Provider<GmAccountServiceLauncher> accountServiceLauncher, Provider<OnStarCondition> onStarCondition,
            Provider<OwnerCenterCondition> ownerCenterCondition, Provider<EventBus> eventBus, Provider<PreferenceStore> preferences,
            Provider<Navigator> navigator, Provider<LocaleProvider> localeProvider, Provider<ApiClient> apiClient, Provider<FormParams> formParams) {
        return new ScheduleServiceFormFactory(injector, callbacks, vehicle, vehicleApi, profileSync, accountServiceLauncher, onStarCondition,
                ownerCenterCondition, eventBus, preferences, navigator, localeProvider, apiClient, formParams);
    }
}
