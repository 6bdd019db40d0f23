/*
 * Builds a new profile API client on each call. It builds a REST adapter from the access token and
 * locale through the superclass, creates the GmOcProfileService from it, and wraps that service in
 * ProfileApiImpl.
 */
package unnamed;

import com.gm.gmoc.profile.client.GmOcProfileService;

import java.util.Locale;

public final class ProfileServiceProvider extends RegionInterceptorProvider {
  public ProfileServiceProvider(ApiClient apiClient,
                         RegionChecker regionChecker) {
    super(apiClient, regionChecker);
  }

  public final ProfileApi getProfileService(String accessToken, Locale locale) {
    GmOcProfileService service = buildRestAdapter(accessToken, locale).create(GmOcProfileService.class);
    return new ProfileApiImpl(service);
  }
}
