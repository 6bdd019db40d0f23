package unnamed;

import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;
import dagger.MembersInjector;
import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

import com.gm.gemini.model.Vehicle;

/**
 * Builds a new dealer schedule service form on every get(), taking a value from each provider.
 */
public final class FormDependenciesFactory implements Factory<FormDependencies> {
    private final MembersInjector<FormDependencies> injector;
    private final Provider<BaseScheduleServiceForm.FormCallbacks> callbacks;
    private final Provider<Optional<Vehicle>> vehicle;
    private final Provider<DiagnosticsReader> diagnostics;
    private final Provider<ResourceLookup> stringResolver;
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<OkHttpClient> httpClient;
    private final Provider<DealerInfo> dealerInfo;
    private final Provider<VehicleApi> vehicleApi;
    private final Provider<ApiClient> apiClient;
    private final Provider<DeviceInfoImpl> deviceInfo;
    private final Provider<ProfileSync> profileSync;
    private final Provider<GmAccountServiceLauncher> accountServiceLauncher;
    private final Provider<EventBus> eventBus;
    private final Provider<PreferenceStore> preferences;
    private final Provider<Navigator> navigator;

    @Override
    public final FormDependencies get() {
        FormDependencies form = new FormDependencies(callbacks.get(), vehicle.get(), diagnostics.get(), stringResolver.get(), localeProvider.get(), httpClient.get(), dealerInfo.get(), vehicleApi.get(), apiClient.get(), deviceInfo.get(), profileSync.get(), accountServiceLauncher.get(), eventBus.get(), preferences.get(), navigator.get());
        injector.injectMembers(form);
        return form;
    }

    private FormDependenciesFactory(MembersInjector<FormDependencies> injector,
            Provider<BaseScheduleServiceForm.FormCallbacks> callbacks,
            Provider<Optional<Vehicle>> vehicle,
            Provider<DiagnosticsReader> diagnostics,
            Provider<ResourceLookup> stringResolver,
            Provider<LocaleProvider> localeProvider,
            Provider<OkHttpClient> httpClient,
            Provider<DealerInfo> dealerInfo,
            Provider<VehicleApi> vehicleApi,
            Provider<ApiClient> apiClient,
            Provider<DeviceInfoImpl> deviceInfo,
            Provider<ProfileSync> profileSync,
            Provider<GmAccountServiceLauncher> accountServiceLauncher,
            Provider<EventBus> eventBus,
            Provider<PreferenceStore> preferences,
            Provider<Navigator> navigator) {
        this.injector = injector;
        this.callbacks = callbacks;
        this.vehicle = vehicle;
        this.diagnostics = diagnostics;
        this.stringResolver = stringResolver;
        this.localeProvider = localeProvider;
        this.httpClient = httpClient;
        this.dealerInfo = dealerInfo;
        this.vehicleApi = vehicleApi;
        this.apiClient = apiClient;
        this.deviceInfo = deviceInfo;
        this.profileSync = profileSync;
        this.accountServiceLauncher = accountServiceLauncher;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.navigator = navigator;
    }

    public static Factory<FormDependencies> create(MembersInjector<FormDependencies> injector,
            Provider<BaseScheduleServiceForm.FormCallbacks> callbacks,
            Provider<Optional<Vehicle>> vehicle,
            Provider<DiagnosticsReader> diagnostics,
            Provider<ResourceLookup> stringResolver,
            Provider<LocaleProvider> localeProvider,
            Provider<OkHttpClient> httpClient,
            Provider<DealerInfo> dealerInfo,
            Provider<VehicleApi> vehicleApi,
            Provider<ApiClient> apiClient,
            Provider<DeviceInfoImpl> deviceInfo,
            Provider<ProfileSync> profileSync,
            Provider<GmAccountServiceLauncher> accountServiceLauncher,
            Provider<EventBus> eventBus,
            Provider<PreferenceStore> preferences,
            Provider<Navigator> navigator) {
        return new FormDependenciesFactory(injector, callbacks, vehicle, diagnostics, stringResolver, localeProvider, httpClient, dealerInfo, vehicleApi, apiClient, deviceInfo, profileSync, accountServiceLauncher, eventBus, preferences, navigator);
    }
}
