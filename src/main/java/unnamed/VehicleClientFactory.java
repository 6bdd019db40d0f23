package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gmoc.vehicle.client.GmOcVehicleService;

import java.util.Locale;

/**
 * Builds {@link retrofit.RestAdapter} instances with supplied credentials for a pre-set endpoint.
 */
public final class VehicleClientFactory extends RegionInterceptorProvider {
  private final VehicleApi session;

  public VehicleClientFactory(EndpointConfig serviceConfig,
                              RegionChecker regionResolver,
                              VehicleApi session) {
    super(serviceConfig, regionResolver);

    this.session = session;
  }

  /**
   * Creates a vehicle web service client for the given token and locale.
   *
   * @param accessToken the token to set in the authorization headers of the requests
   * @param locale a locale to use for the interceptor
   * @return a vehicle service client for the current account's remote user
   * @see GmOcVehicleService
   */
  public VehicleClient createVehicleClient(String accessToken, Locale locale) {
    // A new adapter and service are built per call, tied to this token and locale.
    final GmOcVehicleService service = buildRestAdapter(accessToken, locale)
        .create(GmOcVehicleService.class);

    // The account is read from the session at call time.
    final Account account = session.getAccount();

    final VehicleServiceClient defaultServiceClient =
        new VehicleServiceClient(service, (account != null) ?
            account.getRemoteUserId() : "");

    return defaultServiceClient;
  }
}
