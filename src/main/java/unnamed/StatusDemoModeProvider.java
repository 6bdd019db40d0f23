/*
 * Supplies the DemoMode of the VehicleStatusComponentBuilder's pluginComponent, read on each get()
 * call.
 */
package unnamed;

import dagger.internal.Factory;
final class StatusDemoModeProvider
        implements
            Factory
    {
        final VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder;

        StatusDemoModeProvider(VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            DemoMode demoMode = builder.pluginComponent.getDemoMode();
            // Throws on null, because all three eligibility conditions and the non-EU condition
            // read this provider.
            if (demoMode == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return demoMode;
    }

    }
