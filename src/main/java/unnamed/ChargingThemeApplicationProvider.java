/*
 * Gives the theme resolver the app module's ThemeApplication, reading it on each get and rejecting
 * null with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class ChargingThemeApplicationProvider implements Factory<ThemeApplication> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    ChargingThemeApplicationProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ThemeApplication get() {
        // Requires appModule to be assigned before the first get.
        ThemeApplication themeApplication = this.builder.appModule.getThemeApplication();
        if (themeApplication == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return themeApplication;
    }
}
