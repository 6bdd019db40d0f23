/*
 * Returns infoModule.getNavigator() from the shared builder each time get() is called, and throws
 * NullPointerException when the navigator is null.
 */
package unnamed;

import dagger.internal.Factory;
final class NavigatorProvider implements Factory<Navigator> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    NavigatorProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Navigator get() {
        // No caching happens here: every get() repeats the lookup on infoModule.
        Navigator navigator = this.builder.infoModule.getNavigator();
        if (navigator != null) {
            return navigator;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
