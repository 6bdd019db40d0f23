/*
 * Returns infoModule.getClientName() on each get(). Unlike most infoModule-backed providers, it
 * has no null check, so a null name is returned as is.
 */
package unnamed;

import dagger.internal.Factory;
final class StringProvider implements Factory<String> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    StringProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final String get() {
        return this.builder.infoModule.getClientName();
    }
}
