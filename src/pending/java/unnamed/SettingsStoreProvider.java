package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the API client from the app module, failing fast on null.
 */
final class SettingsStoreProvider implements Factory<ApiClient> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    SettingsStoreProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ApiClient get() {
        ApiClient apiClient = this.builder.appModule.getApiClient();
        if (apiClient == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return apiClient;
    }
}
