/*
 * Entry point for account, subscriber and vehicle data. Construction builds a Retrofit
 * RemoteAPIService for the configured URL, with an AuthHeaderInterceptor2 carrying the access
 * token and language header, a ServiceErrorHandler, and a Gson converter with custom deserializers
 * for the subscriber and vehicle list types. Each public method wraps its arguments and callback
 * in a CommandExecutor.Command2 request holding this object; that request's run calls the service
 * field synchronously and hands the response to the callback.
 */
package unnamed;

import com.gm.onstar.sdk.client.RemoteAPIService;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class RemoteDataService implements VehicleInfoApi{
    private final ClientConfig config;
    RemoteAPIService service;
    /**
     * Optional HTTP client; only the four-argument constructor sets it, and it is read while the
     * adapter is built.
     */
    Client client;

    public RemoteDataService(ClientConfig config, String accessToken, String languageHeader) {
        this.config = config;
        // config must already be set because getRemoteAPIService reads the service URL from it;
        // client is still null here, so Retrofit's default client is used.
        service = getRemoteAPIService(new AuthHeaderInterceptor2(accessToken, languageHeader));
    }

    public RemoteDataService(ClientConfig config, String accessToken, String languageHeader, Client client) {
        this.config = config;
        AuthHeaderInterceptor2 interceptor = new AuthHeaderInterceptor2(accessToken, languageHeader);
        // Assigned before getRemoteAPIService runs, since that method reads the field; reversing
        // these two lines would drop the custom client without any error.
        this.client = client;
        service = getRemoteAPIService(interceptor);
    }

    private RemoteAPIService getRemoteAPIService(RequestInterceptor requestInterceptor) {
        RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder();
        restAdapterBuilder.setEndpoint(config.getServiceUrl());
        restAdapterBuilder.setRequestInterceptor(requestInterceptor);
        setupGsonBuilder(restAdapterBuilder);
        restAdapterBuilder.setErrorHandler(new ServiceErrorHandler());

        RestAdapter restAdapter;
        if (client != null)
            restAdapter = restAdapterBuilder.setClient(client).build();
        else
            restAdapter = restAdapterBuilder.build();

        // BASIC keeps auth headers and bodies out of the log
        restAdapter.setLogLevel(RestAdapter.LogLevel.BASIC);
        return restAdapter.create(RemoteAPIService.class);
    }

    private void setupGsonBuilder(RestAdapter.Builder restAdapterBuilder) {
        GsonBuilder registry = new GsonBuilder();
        // These adapters decode the subscriber and vehicle list types; responses of all other
        // types use Gson's default mapping.
        registry.registerTypeAdapter(SubscriberResponse2.Subscribers.class, new SubscriberListDeserializer());
        registry.registerTypeAdapter(VehicleListResponse.VehicleListPage.class, new VehicleListDeserializer());
        Gson instance = registry.create();
        restAdapterBuilder.setConverter(new GsonConverter(instance));
    }

    @Override
    public final void getAccount(MqResponseCallback callback) {
        CommandExecutor.submitServiceRequest(new AccountRequest(this, callback), callback);
    }

    @Override
    public final void getSubscribers(String sorting, MqSubscriptionCallback mqSubscriptionCallback) {
        CommandExecutor.submitServiceRequest(new SubscribersRequest(this, sorting, mqSubscriptionCallback), mqSubscriptionCallback);
    }

    @Override
    public final void getVehicles(int page, int pageSize, MqHotspotCallback mqHotspotCallback) {
        // page is passed as the request's offset and pageSize as its limit.
        CommandExecutor.submitServiceRequest(new VehiclesRequest(this, page, pageSize, mqHotspotCallback), mqHotspotCallback);
    }

    @Override
    public final void getVehicle(String vin, MqVehicleDataCallback mqVehicleDataCallback) {
        CommandExecutor.submitServiceRequest(new VehicleRequest2(this, vin, mqVehicleDataCallback), mqVehicleDataCallback);
    }

    @Override
    public final void getSubscriber(String subscriberId, MqSubscriberCallback mqSubscriberCallback) {
        CommandExecutor.submitServiceRequest(new SubscriberRequest(this, subscriberId, mqSubscriberCallback), mqSubscriberCallback);
    }
}
