/*
 * Feeds demo mode to the OnStar, owner-center and negated conditions built in ChargingComponent2,
 * fetching it anew on each get.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the demo mode from the app module, failing fast on null.
 */
final class ChargingDemoModeProvider implements Factory<DemoMode> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    ChargingDemoModeProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final DemoMode get() {
        // Nothing is cached; each get calls the module again, so appModule must already be set.
        DemoMode demoMode = this.builder.appModule.getDemoMode();
        if (demoMode == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return demoMode;
    }
}
