/*
 * Turns the builder's VehicleStatusInjector into a Provider of Context, fetching the Context from
 * it each time get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ContextProvider7
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        ContextProvider7(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

        /**
         * Returns an instance of {@code Context}.
         */
    @Override
    public Object get()
    {
            Context context = builder.pluginVehicleStatusComponent.getContext();
            // A null Context is rejected with NullPointerException, so the resource, device and
            // progress providers built on this one do not receive null from it.
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return context;
    }

    }
