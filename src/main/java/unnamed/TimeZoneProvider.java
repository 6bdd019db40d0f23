/*
 * Supplies the DiagnosticMarker that the injector returns from getStatusResources(), read through
 * the builder on each call.
 */
package unnamed;

import dagger.internal.Factory;
final class TimeZoneProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        TimeZoneProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            DiagnosticMarker marker = builder.pluginVehicleStatusComponent.getStatusResources();
            // Throws on null, so the efficiency and EV distance presenters that share this
            // provider do not receive null from it.
            if (marker == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return marker;
    }

    }
