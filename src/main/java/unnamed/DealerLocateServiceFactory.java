package unnamed;

import com.gm.gmoc.dealer.GmOcDealerLocateService;

import java.util.Locale;

import retrofit.RestAdapter;

/**
 * Builds {@link retrofit.RestAdapter} instances with supplied credentials for a pre-set endpoint.
 */
public final class DealerLocateServiceFactory extends AlternateInterceptorProvider {

    private final EndpointConfig networkConfig;

    public DealerLocateServiceFactory(EndpointConfig networkConfig,
                                      RegionChecker regionResolver) {
        // The parent also keeps networkConfig and regionResolver, which it uses when building
        // adapters.
        super(networkConfig, regionResolver);

        this.networkConfig = networkConfig;
    }

    /**
     * Creates the dealer locate web service for the given locale.
     *
     * @see GmOcDealerLocateService
     */
    public GmOcDealerLocateService dealerLocateService(Locale locale) {

        // Uses the configured API key instead of a user token, so this service needs no signed-in
        // account.
        RestAdapter restAdapter = buildRestAdapter(
                networkConfig.getApiKey(),
                locale);

        return restAdapter.create(GmOcDealerLocateService.class);
    }
}
