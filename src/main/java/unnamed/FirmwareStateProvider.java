/*
 * Supplies the ApiClient from the builder's VehicleStatusInjector, read fresh on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class FirmwareStateProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        FirmwareStateProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            ApiClient apiClient = builder.pluginVehicleStatusComponent.getApiClient();
            // Throws NullPointerException on null so that the preferred dealer service factory
            // never receives a missing client from here.
            if (apiClient == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiClient;
    }

    }
