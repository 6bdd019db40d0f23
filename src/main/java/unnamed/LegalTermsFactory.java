/*
 * Dagger factory that builds a new LegalTermsHolder from the string resource provider on each
 * get(). No holder is shared between injections unless the caller caches the factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class LegalTermsFactory implements Factory {
    private final Provider<StringResourceProvider> stringResourceProvider;

    @Override
    public final Object get() {
        return new LegalTermsHolder(this.stringResourceProvider.get());
    }

    private LegalTermsFactory(Provider<StringResourceProvider> stringResourceProvider) {
        // This check runs only when assertions are enabled.
        assert stringResourceProvider != null;
        this.stringResourceProvider = stringResourceProvider;
    }

    public static Factory<LegalTermsHolder> create(Provider<StringResourceProvider> stringResourceProvider) {
        return new LegalTermsFactory(stringResourceProvider);
    }
}
