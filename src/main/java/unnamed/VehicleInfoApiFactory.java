/*
 * Returns MockServiceImpl in demo mode or RemoteDataService otherwise, deciding from the config
 * and locale through DemoLoginUtils.
 */
package unnamed;

import retrofit.client.Client;

public final class VehicleInfoApiFactory {
    /**
     * The deprecated overloads accept a vin, ignore it and delegate to the vin-less create.
     */
    @Deprecated
    public final VehicleInfoApi create(ClientConfig clientConfig, String locale, String sessionId, String vin) {
        return create(clientConfig, locale, sessionId);
    }

    @Deprecated
    public final VehicleInfoApi create(ClientConfig clientConfig, String locale, String sessionId, Client client, String vin) {
        return create(clientConfig, locale, sessionId, client);
    }

    public final VehicleInfoApi create(ClientConfig clientConfig, String locale, String sessionId) {
        return createInstance(clientConfig, locale, sessionId);
    }

    public final VehicleInfoApi create(ClientConfig clientConfig, String locale, String sessionId, Client client) {
        return createInstance(clientConfig, locale, sessionId, client);
    }

    /**
     * Without a client, the three-argument RemoteDataService constructor is used, rather than
     * passing null as UnitSetsApiFactory does.
     */
    private static VehicleInfoApi createInstance(ClientConfig clientConfig, String locale, String sessionId) {
        if (DemoLoginUtils.isDemoMode(clientConfig, locale)) {
            // The mock receives only the country code from the locale; the session id and client
            // are not passed.
            return new MockServiceImpl(DemoLoginUtils.getCountryCode(locale));
        } else {
            return new RemoteDataService(clientConfig, locale, sessionId);
        }
    }

    /**
     * This uses the same demo check as above, and only the non-demo branch uses the supplied
     * client.
     */
    private static VehicleInfoApi createInstance(ClientConfig clientConfig, String locale, String sessionId, Client client) {
        if (DemoLoginUtils.isDemoMode(clientConfig, locale)) {
            return new MockServiceImpl(DemoLoginUtils.getCountryCode(locale));
        } else {
            return new RemoteDataService(clientConfig, locale, sessionId, client);
        }
    }
}
