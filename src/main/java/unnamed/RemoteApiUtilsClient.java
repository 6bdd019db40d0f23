/*
 * Client for the utilities API: the constructor builds a Retrofit RestAdapter for the configured
 * service URL with a plain Gson converter, an AuthHeaderInterceptor2 holding the access token and
 * language header, and a ServiceErrorHandler, then keeps the generated RemoteApiUtilsService.
 * getUnitSets wraps the call in a UnitSetsRequest command for CommandExecutor, and the command's
 * run uses that service field.
 */
package unnamed;

import com.gm.onstar.sdk.client.RemoteApiUtilsService;

import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class RemoteApiUtilsClient implements UnitSetsApi{
    /**
     * Package-visible so UnitSetsRequest can call it; the token it sends is fixed at construction.
     */
    RemoteApiUtilsService service;

    public RemoteApiUtilsClient(final ClientConfig clientConfig, final String accessToken,
                                final String languageHeader, final Client client) {
        service = createSerivice(clientConfig, accessToken, languageHeader, client);
    }

    private RemoteApiUtilsService createSerivice(final ClientConfig clientConfig, final String accessToken,
                                                 final String languageHeader, final Client client) {
        final RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.setEndpoint(clientConfig.getServiceUrl());
        builder.setConverter(gsonConverter());

        builder.setRequestInterceptor(new AuthHeaderInterceptor2(accessToken, languageHeader));
        builder.setErrorHandler(new ServiceErrorHandler());

        // A null client leaves Retrofit's default HTTP client in place.
        if(client != null) {
            builder.setClient(client);
        }
        final RestAdapter restAdapter = builder.build();
        // BASIC keeps auth headers and bodies out of the log
        restAdapter.setLogLevel(RestAdapter.LogLevel.BASIC);
        return restAdapter.create(RemoteApiUtilsService.class);
    }

    public final GsonConverter gsonConverter() {
        final GsonBuilder registry = new GsonBuilder();
        // Nulls stay out of the serialized JSON, as GsonBuilder leaves them by default.
        final Gson instance = registry.create();
        return new GsonConverter(instance);
    }

    @Override
    public final void getUnitSets(final String languageCode, final UnitSetsCallback callback) {
        // The callback goes both into the command and to submitServiceRequest.
        CommandExecutor.submitServiceRequest(new UnitSetsRequest(this, languageCode, callback), callback);
    }
}
