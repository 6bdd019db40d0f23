/*
 * Supplies the AuthService of the builder's VehicleStatusInjector, read on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleAccessorProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        VehicleAccessorProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            AuthService authService = builder.pluginVehicleStatusComponent.getAuthService();
            // Throws on null, because both dealer controllers are built with this provider as
            // their first argument.
            if (authService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return authService;
    }

    }
