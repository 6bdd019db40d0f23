/*
 * Supplies the Context for the QR pass-phrase graph from its builder's plugin component on each
 * get call without caching it. It throws NullPointerException when the result is null or appModule
 * is unset.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ProvideQrContextFactory implements Factory<Context> {
    final QrPassPhraseComponent component;
    final QrPassPhraseComponent.Builder builder;

    @Override
    public final Context get() {
        Context instance = builder.appModule.getContext();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideQrContextFactory(QrPassPhraseComponent component, QrPassPhraseComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
