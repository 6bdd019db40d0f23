/*
 * Dagger factory that supplies the OwnerManualService as a ManualDownloader built around an
 * OkHttpClient.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.squareup.okhttp.OkHttpClient;

public final class OwnerManualModule_ProvideServiceFactory implements Factory {
    private final OwnerManualModule module;
    private final Provider<OkHttpClient> httpClientProvider;

    @Override
    public final Object get() {
        // Each get() makes a new ManualDownloader, using whatever OkHttpClient the provider
        // returns at that moment; whether clients are shared depends on that provider.
        return new ManualDownloader(this.httpClientProvider.get());
    }

    private OwnerManualModule_ProvideServiceFactory(OwnerManualModule ownerManualServiceModule, Provider<OkHttpClient> provider) {
        assert ownerManualServiceModule != null;
        this.module  = ownerManualServiceModule;
        assert provider != null;
        this.httpClientProvider = provider;
    }

    /**
     * 
     * @param module OM service module
     * @param httpClientProvider HTTP client provider
     * @return OM service factory
     */
    public static Factory<OwnerManualService> create(OwnerManualModule module,
            Provider<OkHttpClient> httpClientProvider) {
        return new OwnerManualModule_ProvideServiceFactory(module, httpClientProvider);
    }
}
