/*
 * Returns the CommandServiceLauncher from infoModule.getRemoteController() on each get(). The
 * component feeds it to getRemoteController and to the name-your-device presenter factory.
 */
package unnamed;

import dagger.internal.Factory;
final class CommandServiceLauncherProvider implements Factory<CommandServiceLauncher> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    CommandServiceLauncherProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final CommandServiceLauncher get() {
        CommandServiceLauncher serviceLauncher = this.builder.infoModule.getRemoteController();
        // Null is rejected here, so the presenter factory never gets a null launcher from this
        // provider.
        if (serviceLauncher != null) {
            return serviceLauncher;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
