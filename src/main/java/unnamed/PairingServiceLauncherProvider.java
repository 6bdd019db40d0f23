/*
 * Returns the PairingServiceLauncher from infoModule.getVoiceController() on each get(). The
 * component feeds it to getVoiceController and to the vehicle pairing controller factory.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingServiceLauncherProvider implements Factory<PairingServiceLauncher> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    PairingServiceLauncherProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final PairingServiceLauncher get() {
        PairingServiceLauncher pairingServiceLauncher = this.builder.infoModule.getVoiceController();
        // Null is rejected here, so the pairing controller factory never receives a null launcher
        // from this provider.
        if (pairingServiceLauncher != null) {
            return pairingServiceLauncher;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
