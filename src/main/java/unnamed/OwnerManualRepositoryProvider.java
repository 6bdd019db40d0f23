/*
 * Dagger factory for OwnerManualClient: each get() builds a new client around the ApiClient the
 * provider returns, so no client is shared between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class OwnerManualRepositoryProvider implements Factory {
    private final Provider<ApiClient> apiClientProvider;
    private final OwnerManualPresenterModule module;

    private OwnerManualRepositoryProvider(OwnerManualPresenterModule module, Provider<ApiClient> apiClientProvider) {
        // These asserts run only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public final Object get() {
        return new OwnerManualClient(this.apiClientProvider.get());
    }

    public static Factory<OwnerManualClient> create(OwnerManualPresenterModule module, Provider<ApiClient> apiClientProvider) {
        return new OwnerManualRepositoryProvider(module, apiClientProvider);
    }
}
