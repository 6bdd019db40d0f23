/*
 * Returns infoModule.getQuickViewManager() from the shared builder on every get() call, and throws
 * NullPointerException if that value is null.
 */
package unnamed;

import dagger.internal.Factory;
final class QuickViewControllerProvider implements Factory<QuickViewController> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    QuickViewControllerProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final QuickViewController get() {
        // Looked up per call, so infoModule must be set on the builder before the first get().
        QuickViewController quickViewController = this.builder.infoModule.getQuickViewManager();
        if (quickViewController != null) {
            return quickViewController;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
