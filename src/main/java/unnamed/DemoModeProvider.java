/*
 * Returns infoModule.getDemoMode() from the shared builder on each get() call, and throws
 * NullPointerException if that value is null.
 */
package unnamed;

import dagger.internal.Factory;
final class DemoModeProvider implements Factory<DemoMode> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    DemoModeProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final DemoMode get() {
        // The lookup happens per call, so a new infoModule set on the builder is seen by the next
        // get().
        DemoMode demoMode = this.builder.infoModule.getDemoMode();
        if (demoMode != null) {
            return demoMode;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
