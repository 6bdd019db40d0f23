/*
 * Dagger factory that, on each get() call, wraps the provider's current ResourceLookup in a new
 * ServiceHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ServiceHolderFactory implements Factory<ServiceHolder> {
    private final Provider<ResourceLookup> provider;

    @Override
    public final ServiceHolder get() {
        return new ServiceHolder(provider.get());
    }

    private ServiceHolderFactory(Provider<ResourceLookup> provider) {
        // This check runs only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ServiceHolder> create(Provider<ResourceLookup> provider) {
        return new ServiceHolderFactory(provider);
    }
}
