/*
 * Builds a new reference-data client on each call. It builds a REST adapter from the ApiClient's
 * base URL and the locale, then wraps the GmOcReferenceDataService in ReferenceDataClient.
 */
package unnamed;

import com.gm.gmoc.reference.client.GmOcReferenceDataService;

import java.util.Locale;

public final class ReferenceDataServiceProvider extends AlternateInterceptorProvider {

  private ApiClient config;

  public ReferenceDataServiceProvider(ApiClient config, RegionChecker regionChecker) {
    super(config, regionChecker);
    // The config is also kept here because getReferenceData reads its base URL on every call.
    this.config = config;
  }

  public final ReferenceDataApi getReferenceData(Locale locale) {
    GmOcReferenceDataService service = buildRestAdapter(config.getBaseUrl(), locale).create(GmOcReferenceDataService.class);
    return new ReferenceDataClient(service);
  }
}
