/*
 * Dagger factory that builds a new PairingDialogs from a context and a progress indicator on every
 * get() call, with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class PairingDialogsFactory implements Factory<PairingDialogs> {
    private final Provider<Context> contextProvider;
    private final Provider<ProgressIndicator> dialogHelperProvider;

    @Override
    public final PairingDialogs get() {
        return new PairingDialogs(this.contextProvider.get(), this.dialogHelperProvider.get());
    }

    private PairingDialogsFactory(Provider<Context> contextProvider, Provider<ProgressIndicator> dialogHelperProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is kept
        // and fails at the first get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dialogHelperProvider != null;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static Factory<PairingDialogs> create(Provider<Context> contextProvider, Provider<ProgressIndicator> dialogHelperProvider) {
        return new PairingDialogsFactory(contextProvider, dialogHelperProvider);
    }
}
