/*
 * Supplies the ProgressIndicator for the QR pass-phrase graph through the plugin component's
 * getBleManager on each get call. It throws NullPointerException when that returns null or the
 * builder's appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideQrProgressIndicatorFactory implements Factory<ProgressIndicator> {
    final QrPassPhraseComponent component;
    final QrPassPhraseComponent.Builder builder;

    @Override
    public final ProgressIndicator get() {
        ProgressIndicator instance = builder.appModule.getBleManager();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideQrProgressIndicatorFactory(QrPassPhraseComponent component, QrPassPhraseComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
