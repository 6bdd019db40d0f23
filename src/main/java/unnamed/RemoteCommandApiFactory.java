/*
 * Chooses between a demo RemoteCommandApi and VehicleServiceClient2 from the config and locale,
 * optionally passing an explicit Retrofit client.
 */
package unnamed;

import retrofit.client.Client;

public final class RemoteCommandApiFactory {
    /**
     * The deprecated overloads accept a vin but drop it, building the same service as the vin-less
     * forms.
     */
    @Deprecated
    public final RemoteCommandApi create(ClientConfig clientConfig, String locale, String accessToken, String vin) {
        return createInstance(clientConfig, locale, accessToken);
    }

    @Deprecated
    public final RemoteCommandApi create(ClientConfig clientConfig, String locale, String accessToken, Client client, String vin) {
        return createInstance(clientConfig, locale, accessToken, client);
    }

    public final RemoteCommandApi create(ClientConfig clientConfig, String locale, String accessToken) {
        return createInstance(clientConfig, locale, accessToken);
    }

    public final RemoteCommandApi create(ClientConfig clientConfig, String locale, String accessToken, Client client) {
        return createInstance(clientConfig, locale, accessToken, client);
    }

    private static RemoteCommandApi createInstance(ClientConfig clientConfig, String locale, String accessToken) {
        // DemoLoginUtils decides demo mode from both config and locale; the demo service gets
        // 5000L and the locale's country code but receives no access token.
        if (DemoLoginUtils.isDemoMode(clientConfig, locale)) {
            return new DemoRemoteService(5000L, DemoLoginUtils.getCountryCode(locale));
        } else {
            return new VehicleServiceClient2(clientConfig, locale, accessToken);
        }
    }

    /**
     * This makes the same choice as above, except that the non-demo service also receives the
     * given client, while the demo branch does not pass it on.
     */
    private static RemoteCommandApi createInstance(ClientConfig clientConfig, String locale, String accessToken, Client client) {
        if (DemoLoginUtils.isDemoMode(clientConfig, locale)) {
            return new DemoRemoteService(5000L, DemoLoginUtils.getCountryCode(locale));
        } else {
            return new VehicleServiceClient2(clientConfig, locale, accessToken, client);
        }
    }
}
