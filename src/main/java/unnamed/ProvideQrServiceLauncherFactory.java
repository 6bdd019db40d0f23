/*
 * Supplies the PairingServiceLauncher for the QR pass-phrase graph from its builder's plugin
 * component on each get call without caching it. It throws NullPointerException when
 * getPairingServiceLauncher returns null or the builder's appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideQrServiceLauncherFactory implements Factory<PairingServiceLauncher> {
    final QrPassPhraseComponent component;
    final QrPassPhraseComponent.Builder builder;

    @Override
    public final PairingServiceLauncher get() {
        PairingServiceLauncher instance = builder.appModule.getPairingServiceLauncher();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideQrServiceLauncherFactory(QrPassPhraseComponent component, QrPassPhraseComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
