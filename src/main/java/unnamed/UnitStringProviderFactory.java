/*
 * Supplies the UnitOfMeasureStringProvider of the builder's VehicleStatusInjector, asking for it
 * again on each get() call rather than keeping it.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.model.UnitOfMeasureStringProvider;

final class UnitStringProviderFactory
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        UnitStringProviderFactory(
            final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            UnitOfMeasureStringProvider provider =
                    builder.pluginVehicleStatusComponent.getUnitOfMeasureProvider();
            // A null provider fails here with NullPointerException rather than reaching the
            // VehicleStatusFormatter, which takes this as one of its five inputs.
            if (provider == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provider;
    }

    }
