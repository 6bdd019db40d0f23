package unnamed;

import com.gm.gmoc.dealer.PreferredDealerCRUDService;

import java.util.Locale;

import retrofit.RestAdapter;

/**
 * Builds {@link retrofit.RestAdapter} instances with supplied credentials for a pre-set endpoint.
 */
public final class PreferredDealerServiceFactory extends RegionInterceptorProvider {

    public PreferredDealerServiceFactory(EndpointConfig endpointConfig,
                                      RegionChecker regionResolver) {
        // The parent builds adapters from this endpoint and from the region.
        super(endpointConfig, regionResolver);
    }

    /**
     * Create a suitable preferred dealer service for the task at hand
     */
    public PreferredDealerCRUDService createCrudService(String accessToken,
                                                        Locale locale) {
        // A new adapter per call, tied to the given token and locale.
        RestAdapter
                restAdapter = buildRestAdapter(accessToken, locale);

        return restAdapter
                .create(PreferredDealerCRUDService.class);
    }
}
