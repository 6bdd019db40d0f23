/*
 * Returns a demo unit sets client or RemoteApiUtilsClient, depending on what DemoLoginUtils
 * decides from the config and locale.
 */
package unnamed;

import retrofit.client.Client;

public final class UnitSetsApiFactory {
    /**
     * The deprecated overloads drop the vin and delegate to the matching vin-less create.
     */
    @Deprecated
    public final UnitSetsApi create(ClientConfig clientConfig, String locale, String sessionId, String vin) {
        return create(clientConfig, locale, sessionId);
    }

    @Deprecated
    public final UnitSetsApi create(ClientConfig clientConfig, String locale, String sessionId, Client client, String vin) {
        return create(clientConfig, locale, sessionId, client);
    }

    public final UnitSetsApi create(ClientConfig clientConfig, String locale, String sessionId) {
        // No client is given here, so null is passed on to RemoteApiUtilsClient.
        return createInstance(clientConfig, locale, sessionId, null);
    }

    public final UnitSetsApi create(ClientConfig clientConfig, String locale, String sessionId, Client client) {
        return createInstance(clientConfig, locale, sessionId, client);
    }

    public static UnitSetsApi createInstance(ClientConfig config, String locale, String sessionId, Client client) {
        // The demo client receives only the locale's country code; sessionId and client go only to
        // the real client.
        if (DemoLoginUtils.isDemoMode(config, locale)) {
            return new DemoUnitSetsClient(DemoLoginUtils.getCountryCode(locale));
        } else {
            return new RemoteApiUtilsClient(config, locale, sessionId, client);
        }
    }
}
