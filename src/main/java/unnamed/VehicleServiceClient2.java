/*
 * Sends remote vehicle commands and account requests through one Retrofit RestAdapter, which the
 * constructors build with a Gson converter, an auth header interceptor and a shared error handler.
 * Callback-style methods either hand a task, built with this client, to
 * CommandExecutor.submitServiceRequest, or call the Retrofit service on the caller's thread and
 * route BaseResponseException to onFailure and ServiceResponseException to onError. Rx-style
 * methods return the service's Observable, some mapped through ResponseToCommandConverter.
 * handleCommandResponse dispatches on the reply's status, and an inProgress reply starts
 * getVehicleRequest polling, which ends by calling handleCommandResponse again with a final
 * status. The unitOfMeasure field is shared state: requestDiagnosticsCommandRx sets it and every
 * later poll sends it.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import com.gm.onstar.sdk.client.RemoteAPIService;
import com.gm.onstar.sdk.enums.ChargeModeType;
import com.gm.onstar.sdk.enums.ChargeOverride;
import com.gm.onstar.sdk.enums.RateTypeType;
import com.gm.onstar.sdk.request.AlertRequest;
import com.gm.onstar.sdk.request.UpdateVehicleDetailRequest;
import com.gm.onstar.sdk.response.ErrorType;
import com.gm.onstar.sdk.response.RequestStatus;

import java.util.List;
import java.util.Map;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Network request service that takes service parameters and immediately makes a
 * new request to the connect service to perform the action.
 */
public final class VehicleServiceClient2 implements RemoteCommandApi {

    /**
     * Milliseconds getVehicleRequest sleeps before each poll. The field is static and not final,
     * so all instances share it.
     */
    private static long POLLING_INTERVAL = 3000;
    /**
     * Milliseconds after polling starts at which getVehicleRequest stops re-polling. With the 3000
     * ms interval this allows at most about 150000 / 3000 = 50 polls, fewer when requests
     * themselves take time.
     */
    private static long POLLING_TIMEOUT = 150000;
    final private Logger logger;
    /**
     * The only value read from config here is the service URL, used as the RestAdapter endpoint.
     */
    private final ClientConfig config;
    /**
     * This same instance is installed on the RestAdapter builder in configureGsonBuilder, so it
     * must exist before getRemoteAPIService runs.
     */
    private final ServiceErrorHandler remoteAPIServiceErrorHandler;
    /**
     * Retrofit proxy created once per client. Every network call in this class goes through it,
     * and it is package-private so same-package code can reach it.
     */
    RemoteAPIService service;
    /**
     * Kept in a field after it is installed on the builder. It is set as a side effect of
     * configureGsonBuilder.
     */
    GsonConverter gsonConverter;
    /**
     * The uom from the last requestDiagnosticsCommandRx call, null until then. It is sent with
     * every getVehicleRequest and getVehicleRequestRx call on this instance until the next
     * diagnostics call replaces it.
     */
    String unitOfMeasure;
    /**
     * Optional HTTP client. When null, getRemoteAPIService builds the RestAdapter without
     * setClient, so Retrofit uses its default client.
     */
    private Client client;

    /**
     * Creates the client with the given configuration and credentials.
     *
     * @param config   Client configuration
     * @param username Connect API username
     * @param password Connect API password
     */
    public VehicleServiceClient2(ClientConfig config, String username, String password) {
        logger = LoggerFactory.getLogger(this.getClass());
        // Set before getRemoteAPIService reads it, so this constructor always gets Retrofit's
        // default client.
        client = null;

        this.config = config;
        // The interceptor is created once with the given credentials and is attached to every
        // request the service makes.
        RequestInterceptor r = new AuthHeaderInterceptor2(username, password);
        remoteAPIServiceErrorHandler = new ServiceErrorHandler();

        service = getRemoteAPIService(r);
    }

    /**
     * Creates the client with the given configuration and credentials,
     * using the specified http client.
     *
     * @param config   Client configuration
     * @param username Connect API username
     * @param password Connect API password
     * @param client   An http client
     */
    public VehicleServiceClient2(
            ClientConfig config, String username, String password, Client client) {
        logger = LoggerFactory.getLogger(this.getClass());

        this.config = config;
        RequestInterceptor r = new AuthHeaderInterceptor2(username, password);
        remoteAPIServiceErrorHandler = new ServiceErrorHandler();

        // Must come before getRemoteAPIService, which calls setClient only when this field is
        // non-null.
        this.client = client;
        service = getRemoteAPIService(r);
    }

    /**
     * Helper method to perform state based processing of the vehicle request.
     */
    final void handleCommandResponse(
            String vin, ProgressStatusCallback callback, CommandResponse2 commandResponse) {
        // A null reply, such as the one getVehicleRequest passes on when the service returned
        // null, is replaced by an empty one. It then ends as unknown and goes to onFailure.
        if (commandResponse == null) {
            commandResponse = new CommandResponse2();
        }
        // The status code is set to 200 whatever the reply held, so callbacks cannot tell HTTP
        // outcomes apart by this field.
        commandResponse.httpStatusCode = 200;
        // With no inner response, an unknown one is built that carries the outer error in
        // body.error. Failure callbacks can then read the error in the same place as for a server
        // reply.
        if (commandResponse.commandResponse == null) {
            commandResponse.commandResponse = new CommandResponse();
            commandResponse.commandResponse.status = RequestStatus.unknown;
            commandResponse.commandResponse.body = new CommandResponse.CommandBody();
            commandResponse.commandResponse.body.error = commandResponse.error;
        }
        // success goes to onSuccess; failure, unknown and retryTimeout go to onFailure; inProgress
        // notifies and then polls. Any other status returns without invoking the callback.
        switch (commandResponse.commandResponse.status) {
            case success:
                callback.onSuccess(commandResponse);
                return;
            case failure:
                callback.onFailure(commandResponse);
                return;
            case unknown:
                callback.onFailure(commandResponse);
                return;
            case inProgress:
                // inProgress is reported before polling, so the caller sees progress while this
                // thread blocks in getVehicleRequest.
                callback.inProgress(commandResponse);
                // The request id is taken from the url of the accepted reply and names the request
                // that each poll asks about.
                String requestId =
                        AuthRequests.getRequestIdFromUrl(commandResponse.commandResponse.url);
                // Blocks on this thread for up to about 150 s. It finishes by calling
                // handleCommandResponse with a non-inProgress status, so this switch delivers the
                // final callback.
                getVehicleRequest(vin, requestId, callback);
                return;
            case retryTimeout:
                commandResponse.commandResponse.status = RequestStatus.retryTimeout;
                callback.onFailure(commandResponse);
                return;
            default:
                return;
        }
    }

    // Helper method to create a Retrofit Remote API Service for making requests
    private RemoteAPIService getRemoteAPIService(RequestInterceptor r) {
        // The builder collects the endpoint, converter, interceptor and error handler before
        // build, because the RestAdapter built from it is not reconfigured afterwards except for
        // its log level.
        RestAdapter.Builder builder = new RestAdapter.Builder();
        // set endpoint
        builder.setEndpoint(config.getServiceUrl());
        // set serializer, interceptor, error handler
        configureGsonBuilder(r, builder);
        // build
        RestAdapter restAdapter =
                client != null ? builder.setClient(client).build() : builder.build();
        // BASIC logging records each request line and response status with timing, not headers or
        // bodies.
        restAdapter.setLogLevel(RestAdapter.LogLevel.BASIC);
        // The RemoteAPIService interface's annotations define the HTTP calls, and the proxy
        // implements them with this adapter's settings.
        return restAdapter.create(RemoteAPIService.class);
    }

    private void configureGsonBuilder(RequestInterceptor r, RestAdapter.Builder builder) {
        // serializer
        GsonBuilder registry = registerDeserializers();
        // Registered here, after the shared registry is built, and kept alongside the route
        // deserializer for ChargingRoute.TripPlanRouteDto.
        registry.registerTypeAdapter(ChargingRoute.class, new WayPointListDeserializer());
        // Gson is built only after every adapter is registered. An adapter registered on the
        // builder afterwards would not affect this instance.
        Gson gsonInstance = registry.create();
        // The same converter serializes request bodies and deserializes replies for every service
        // call.
        gsonConverter = new GsonConverter(gsonInstance);
        builder.setConverter(gsonConverter);
        // interceptor
        builder.setRequestInterceptor(r);
        // error handler
        builder.setErrorHandler(remoteAPIServiceErrorHandler);
    }

    /**
     * Returns a builder that still accepts registrations, which configureGsonBuilder uses to add
     * the ChargingRoute adapter before creating Gson.
     */
    private GsonBuilder registerDeserializers() {
        GsonBuilder registry = new GsonBuilder();
        registry.disableHtmlEscaping();
        // Each registration binds a custom deserializer to one exact type, which Gson uses
        // wherever that type appears in a reply.
        registry.registerTypeAdapter(DealerResponse.SupportedDiagnostics.class, new SupportedDiagnosticDeserializer());
        registry.registerTypeAdapter(CommandResponse.DiagnosticResponse.class, new DiagnosticDeserializer());
        registry.registerTypeAdapter(ChargingTypes.ServiceProducts.class, new ServiceProductResponseDeserializer());
        registry.registerTypeAdapter(HotspotTypes.IneligibleReasons.class, new ReasonDeserializer());
        registry.registerTypeAdapter(ChargingTypes.ServicePackages.class, new PackageDeserializer());
        registry.registerTypeAdapter(DealerResponse.Dealers.class, new DealerResponseDeserializer());

        registry.registerTypeAdapter(ChargingRoute.TripPlanRouteDto.class, new ChargingRouteDeserializer());
        return registry;
    }


    @Override
    public final void getVehicleDetail(
            String vin,
            final Map<String, Boolean> map,
            final MqConfigCallback vehicleResponseListener) {
        // The listener is given both to the task, which reports results, and to the executor,
        // which is passed it alongside the task.
        CommandExecutor.submitServiceRequest(
                new VehicleWithParamsRequest(this, vin, map, vehicleResponseListener),
                vehicleResponseListener);
    }

    @Override
    public final void updateVehicleDetail(
            String vin,
            UpdateVehicleDetailRequest.VehicleProperties vehicleProperties,
            MqLookupCallback onFinished) {
        // An empty property set throws before any network call, and the callback is not invoked,
        // so callers must catch this exception themselves.
        if (vehicleProperties.isEmpty()) {
            throw new UpdateVehicleDetailRequest.MissingPropertiesException();
        }

        UpdateVehicleDetailRequest request = new UpdateVehicleDetailRequest();
        request.vehicle = vehicleProperties;

        // Runs synchronously on the caller's thread. The service's return value is discarded, so
        // success always reports an EmptyResponse.
        try {
            service.updateVehicleDetail(vin, request);
            onFinished.onSuccess(new EmptyResponse());
        } catch (BaseResponseException ex) {
            logger.error("Exception caught, calling onFailure)", ex);
            onFinished.onFailure(ex.getResponse());
        } catch (ServiceResponseException ex) {
            logger.error("Exception caught, calling onError)", ex);
            onFinished.onError(ex.getResponse());
        }
    }

    @Override
    public final void deleteVehicle(String vin, final MqWriteCallback onFinished) {
        // Synchronous, like updateVehicleDetail. The callback gets an EmptyResponse on success, or
        // the exception's response otherwise.
        try {
            service.deleteVehicle(vin);
            onFinished.onSuccess(new EmptyResponse());
        } catch (BaseResponseException ex) {
            logger.error("Exception caught, calling onFailure)", ex);
            onFinished.onFailure(ex.getResponse());
        } catch (ServiceResponseException ex) {
            logger.error("Exception caught, calling onError)", ex);
            onFinished.onError(ex.getResponse());
        }
    }

    @Override
    public final void requestLockDoorCommand(String vin, ProgressStatusCallback callback) {
        // Returns right away. The task runs the command through the executor and reports to the
        // callback.
        CommandExecutor.submitServiceRequest(new LockDoorTask2(this, vin, callback), callback);
    }

    /**
     * Lock Door Request Service
     *
     * @param vin  the vehicles vin
     * @param push whether to allow a push notification
     * @return Command Response
     */
    @Override
    public final Observable<CommandResponse2> requestLockDoorCommandRx(
            String vin, boolean push) {
        // The push flag becomes a header value, and the raw Retrofit Response is turned into a
        // CommandResponse2 by the converter, which receives this client.
        return service
                .requestLockDoorCommandRx(vin, getPushHeader(push), new PushRequest())
                .map(convertRetrofitResponseToRemoteCommandResponse());

    }

    @Override
    public final Observable<CommandResponse2> requestLockDoorCommandRx(String vin) {
        // Defaults to no push, so getPushHeader yields null for the header.
        return requestLockDoorCommandRx(vin, false);
    }

    private String getPushHeader(boolean push) {
        // For example, true yields "allow" and false yields null. Retrofit leaves a header out of
        // the request when its value is null.
        return push ? "allow" : null;
    }

    /**
     * A new converter is made on each call and holds a reference to this client.
     */
    private Func1<Response, CommandResponse2> convertRetrofitResponseToRemoteCommandResponse() {
        return new ResponseToCommandConverter(this);
    }

    /**
     * Set hotspot status - disabled
     *
     * @param vin the vehicles vin
     * @return the observable
     */
    @Override
    public final Observable<CommandResponse2> setHotspotStatusForDisabledRx(
            String vin) {
        // The service already returns CommandResponse2 here, so no ResponseToCommandConverter
        // mapping is applied, unlike the lock, unlock, start and alert commands.
        return service.setHotspotStatusForDisableRx(vin,
                new EmptyRequest());
    }

    @Override
    public final void setHotspotStatusForDisabled(String vin, ProgressStatusCallback callback) {
        // Hands the disable command to the executor. The task gets this client and the callback.
        CommandExecutor.submitServiceRequest(new DisableHotspotTask(this, vin, callback), callback);
    }

    @Override
    public final void setHotspotInfo(String vin, String ssid, String password, ProgressStatusCallback callback) {
        // The SSID and password travel to the task unchanged.
        CommandExecutor.submitServiceRequest(
                new SetHotspotInfoTask(this, vin, ssid, password, callback), callback);
    }

    /**
     * Set hotspot info
     *
     * @param vin      the vehicles vin
     * @param ssid     the wifi name and public facing network name
     * @param password the password to protect the wifi network
     * @return the observable
     */
    @Override
    public final Observable<CommandResponse2> setHotspotInfoRx(
            String vin, String ssid, String password) {
        // The SSID and password are sent together in one HotspotInfoRequest body.
        return service.requestSetHotspotInfoCommandRx(vin, new HotspotInfoRequest(ssid, password));
    }

    @Override
    public final void requestUnlockDoorCommand(String vin, ProgressStatusCallback callback) {
        // Hands the unlock command to the executor.
        CommandExecutor.submitServiceRequest(new UnlockDoorTask(this, vin, callback), callback);
    }

    /**
     * Unlock Door Request Service
     *
     * @param vin  the vehicles vin
     * @param push whether to allow a push notification
     * @return Command Response
     */
    @Override
    public final Observable<CommandResponse2> requestUnlockDoorCommandRx(
            String vin, boolean push) {
        // Same header and mapping path as the lock command, but with an UnlockDoorRequest body.
        return service
                .requestUnlockDoorCommandRx(vin, getPushHeader(push), new UnlockDoorRequest())
                .map(convertRetrofitResponseToRemoteCommandResponse());
    }

    @Override
    public final void requestStartCommand(String vin, ProgressStatusCallback callback) {
        // Hands the start command to the executor.
        CommandExecutor.submitServiceRequest(new StartVehicleTask(this, vin, callback), callback);
    }

    /**
     * Start Vehicle Request Service
     *
     * @param vin  the vehicles vin
     * @param push whether to allow a push notification
     * @return Command Response
     */
    @Override
    public final Observable<CommandResponse2> requestStartCommandRx(
            String vin, boolean push) {
        // Start sends an empty body. The push choice travels only in the header.
        return service
                .requestStartCommandRx(vin, getPushHeader(push), new EmptyRequest())
                .map(convertRetrofitResponseToRemoteCommandResponse());
    }

    @Override
    public final void requestCancelStartCommand(String vin, ProgressStatusCallback callback) {
        // Hands the cancel-start command to the executor.
        CommandExecutor.submitServiceRequest(new CancelStartVehicleTask(this, vin, callback), callback);
    }

    /**
     * Cancel Start Vehicle Request Service
     *
     * @param vin  the vehicles vin
     * @param push whether to allow a push notification
     * @return Command Response
     */
    @Override
    public final Observable<CommandResponse2> requestCancelStartCommandRx(
            String vin, boolean push) {
        // Mirrors requestStartCommandRx with the cancel endpoint.
        return service
                .requestCancelStartCommandRx(vin, getPushHeader(push), new EmptyRequest())
                .map(convertRetrofitResponseToRemoteCommandResponse());
    }

    @Override
    public final void requestLocationCommand(String vin, ProgressStatusCallback callback) {
        // Hands the location request to the executor.
        CommandExecutor.submitServiceRequest(new RequestLocationTask(this, vin, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> requestLocationCommandRx(String vin) {
        // No push header and no response mapping. The service's Observable is returned as is.
        return service.requestLocationCommandRx(vin, new EmptyRequest());
    }

    @Override
    public final void requestAlertCommand(String vin, ProgressStatusCallback callback) {
        // The callback variant takes no push flag and leaves that choice to the task.
        CommandExecutor.submitServiceRequest(new AlertTask(this, vin, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> requestAlertCommandRx(
            String vin, boolean push) {
        // Alert sends an AlertRequest body, while cancelling an alert sends an empty one.
        return service
                .requestAlertCommandRx(vin, getPushHeader(push), new AlertRequest())
                .map(convertRetrofitResponseToRemoteCommandResponse());
    }

    @Override
    public final void requestCancelAlertCommand(String vin, ProgressStatusCallback callback) {
        // Hands the cancel-alert command to the executor.
        CommandExecutor.submitServiceRequest(new CancelAlertTask(this, vin, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> requestCancelAlertCommandRx(
            String vin, boolean push) {
        // Mirrors requestAlertCommandRx with the cancel endpoint.
        return service
                .requestCancelAlertCommandRx(vin, getPushHeader(push), new EmptyRequest())
                .map(convertRetrofitResponseToRemoteCommandResponse());
    }

    @Override
    public final void requestDiagnosticsCommand(
            String vin, List<String> request, String uom, ProgressStatusCallback callback) {
        // The task takes uom before the item list and the vin, in a different order from this
        // method's parameters. This path does not set the unitOfMeasure field.
        CommandExecutor.submitServiceRequest(
                new DiagnosticsTask(this, uom, request, vin, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> requestDiagnosticsCommandRx(
            String vin, List<String >diagnosticsRequest, String uom, ProgressStatusCallback callback) {
        // Sets shared state. All later polls through getVehicleRequest and getVehicleRequestRx on
        // this instance send this unit, including polls for non-diagnostic commands.
        this.unitOfMeasure = uom;
        // Builds the body as diagnosticsRequest.diagnosticItem holding the caller's list
        // unchanged.
        DiagnosticsPayload diagnosticsPayload = new DiagnosticsPayload();
        diagnosticsPayload.diagnosticsRequest = new DiagnosticsPayload.DiagnosticsRequest();
        diagnosticsPayload.diagnosticsRequest.diagnosticItem = diagnosticsRequest;
        // The diagnostic item names are sent in the request body, wrapped in diagnosticsRequest.
        // The answer keeps its headers, as the key fob commands' do, so an accepted read is polled.
        return service.requestDiagnosticsCommandRx(vin, diagnosticsPayload)
                .map(convertRetrofitResponseToRemoteCommandResponse());

    }


    /**
     * Set charger power level request
     *
     * @param vin     the vehicles vin
     * @param request the speed or power level to set
     * @return the observable
     */
    @Override
    public final Observable<CommandResponse2> setChargerPowerLevelRx(
            String vin, String request) {
        // The power level string is nested under chargerPowerLevelProfile.chargerPowerLevel in the
        // body.
        final ChargerPowerLevelRequest2 requestBody = new ChargerPowerLevelRequest2();
        requestBody.chargerPowerLevelProfile = new ChargerPowerLevelRequest2.ChargerPowerLevelProfile();
        requestBody.chargerPowerLevelProfile.chargerPowerLevel = request;
        return service.setChargerPowerLevel(vin, requestBody);
    }

    /**
     * Get charger power level request
     *
     * @param vin the vehicles vin
     * @return the observable
     */
    @Override
    public final Observable<CommandResponse2> getChargerPowerLevelRx(String vin) {
        // Sends an empty body and returns the service's Observable without mapping.
        return service.getChargerPowerLevel(vin, new EmptyRequest());
    }

    @Override
    public final Observable<CommandResponse2> setPriorityChargingRx(
            String vin, PriorityChargingRequest request) {
        // The caller's request object is sent as the body unchanged.
        return service.setPriorityCharging(vin, request);
    }

    @Override
    public final void requestGetHotspotInfoCommand(String vin, ProgressStatusCallback callback) {
        // Hands the hotspot info read to the executor.
        CommandExecutor.submitServiceRequest(new GetHotspotInfoTask(this, vin, callback), callback);
    }

    /**
     * Get hotspot info
     *
     * @param vin the vehicles vin
     * @return the observable
     */
    @Override
    public final Observable<CommandResponse2> requestGetHotspotInfoCommandRx(String vin) {
        // Sends an empty body. The reply is not mapped.
        return service.requestGetHotspotInfoCommandRx(vin, new EmptyRequest());
    }

    @Override
    public final void requestGetHotspotStatusCommand(String vin, ProgressStatusCallback callback) {
        // Hands the hotspot status read to the executor.
        CommandExecutor.submitServiceRequest(new GetHotspotStatusTask(this, vin, callback), callback);
    }

    /**
     * Get hotspot status
     *
     * @param vin the vehicles vin
     * @return the observable
     */
    @Override
    public final Observable<CommandResponse2> requestGetHotspotStatusCommandRx(String vin) {
        // Sends an empty body. The reply is not mapped.
        return service.requestGetHotspotStatusCommandRx(vin, new EmptyRequest());
    }

    @Override
    public final Observable<CommandResponse2> setHotspotStatusForEnabledRx(
            String vin) {
        // Counterpart of setHotspotStatusForDisabledRx, with the same unmapped reply.
        return service.setHotspotStatusForEnableRx(vin, new EmptyRequest());
    }

    @Override
    public final void setHotspotStatusForEnabled(String vin, ProgressStatusCallback callback) {
        // Hands the enable command to the executor.
        CommandExecutor.submitServiceRequest(new EnableHotspotTask(this, vin, callback), callback);
    }

    @Override
    public final void requestProducts(String vehicleId, String jobId, boolean chn, ProgressCallback progressCallback) {
        // Synchronous: the service's return value is passed straight to onSuccess, or the
        // exception's response to onFailure or onError.
        try {
            progressCallback.onSuccess(service.requestProductsCommand(vehicleId, jobId, chn));
        } catch (BaseResponseException ex) {
            logger.error("Exception caught, calling onFailure)", ex);
            progressCallback.onFailure(ex.getResponse());
        } catch (ServiceResponseException ex) {
            logger.error("Exception caught, calling onError)", ex);
            progressCallback.onError(ex.getResponse());
        }
    }

    @Override
    final public void requestServices(String vin, MqAccountCallback callback) {
        // Same synchronous pattern as requestProducts.
        try {
            callback.onSuccess(service.requestServices(vin));
        } catch (BaseResponseException ex) {
            logger.error("Exception caught, calling onFailure)", ex);
            callback.onFailure(ex.getResponse());
        } catch (ServiceResponseException ex) {
            logger.error("Exception caught, calling onError)", ex);
            callback.onError(ex.getResponse());
        }
    }

    @Override
    final public void requestOffer(String vin, String offerId, MqSessionCallback callback) {
    }

    @Override
    final public void requestOffers(String vin, MqDeviceCallback callback) {
    }

    @Override
    public final void getVehicleRequest(String vin, String requestId, ProgressStatusCallback callback) {
        // Every catch block returns, so Java sees this variable as assigned whenever the loop
        // condition reads it.
        CommandResponse2 baseRemoteCommandResponse;
        // The deadline is fixed once, before the first sleep, so sleeps and request times both
        // count toward the 150 s.
        final long timeout = System.currentTimeMillis() + POLLING_TIMEOUT;

        // A do-while, so at least one poll always happens. Each poll is preceded by a 3000 ms
        // sleep, so the first answer comes no earlier than 3 s after the call.
        do {
            try {
                // sleep is static and pauses whichever thread called this method for the whole
                // polling run.
                Thread.currentThread().sleep(POLLING_INTERVAL);
                // The shared unitOfMeasure is sent with every poll, and it may be null.
                baseRemoteCommandResponse = service.getVehicleRequest(vin, requestId, unitOfMeasure);
            } catch (ServiceResponseException ex) {
                logger.error("Exception caught, calling onError)", ex);
                callback.onError(ex.getResponse());
                return;
            } catch (InterruptedException ex) {
                logger.error("(Interuptted) Exception caught, calling onError.", ex);
                CommandError error = new CommandError();
                error.error = "UKNOWN_ERROR";
                error.errorType = ErrorType.unexpectedResponse;
                callback.onError(error);
                return;
            } catch (BaseResponseException ex) {
                logger.error("Exception caught, calling onFailure.", ex);
                callback.onFailure(ex.getResponse());
                return;
            }
        } while (baseRemoteCommandResponse != null && baseRemoteCommandResponse.commandResponse != null
                && RequestStatus.inProgress == baseRemoteCommandResponse.commandResponse.status
                && System.currentTimeMillis() <= timeout);

        // A reply left inProgress by the deadline is relabelled retryTimeout.
        // handleCommandResponse then calls onFailure instead of starting another polling round.
        if (baseRemoteCommandResponse != null && baseRemoteCommandResponse.commandResponse != null
                && RequestStatus.inProgress == baseRemoteCommandResponse.commandResponse.status) {
            // need to force it to retryTimeout
            baseRemoteCommandResponse.commandResponse.status = RequestStatus.retryTimeout;
        }

        // Null replies, replies with no inner response and finished replies all land here, and
        // handleCommandResponse turns the empty ones into unknown failures.
        handleCommandResponse(vin, callback, baseRemoteCommandResponse);
    }

    @Override
    public final Observable<CommandResponse2> getVehicleRequestRx(String vin, String requestId) {
        // A single request with no polling, using whatever unit the last diagnostics call stored.
        return service.getVehicleRequestRx(vin, requestId, unitOfMeasure);
    }

    @Override
    public final Observable<CommandResponse2> getVehicleRequestWithUnitsRx(String vin, String requestId, String unitType) {
        // Same endpoint, but with the caller's unit instead of the shared field, so it does not
        // depend on earlier diagnostics calls.
        return service.getVehicleRequestRx(vin, requestId, unitType);
    }

    @Override
    final public void requestSupportContacts(String vin, MqProgramCallback callback) {
        try {
            // Same synchronous pattern as requestServices.
            callback.onSuccess(service.requestSupportContacts(vin));
        } catch (BaseResponseException ex) {
            logger.error("Exception caught, calling onFailure)", ex);
            callback.onFailure(ex.getResponse());
        } catch (ServiceResponseException ex) {
            logger.error("Exception caught, calling onError)", ex);
            callback.onError(ex.getResponse());
        }
    }

    @Override
    public final void requestSendTBTCommand(
            String vin, TurnByTurnRequest tbtRequest, ProgressStatusCallback callback) {

        // The payload is built on the caller's thread before submission. request.destinationType
        // must be non-null, since name() is called on it.
        final TurnByTurnPayload tbtPayload =
                turnByTurnRequest(tbtRequest);

        CommandExecutor.submitServiceRequest(
                new SendTbtTask(this, vin, tbtPayload, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> requestSendTBTCommandRx(
            String vin, TurnByTurnRequest tbtRequest) {

        final TurnByTurnPayload tbtPayload =
                turnByTurnRequest(tbtRequest);

        // Sends the built payload and returns the service's Observable without mapping.
        return service.requestSendTBTCommandRx(vin, tbtPayload);


    }


    /**
     * Copies the caller's coordinates and address into the nested tbtDestination structure
     * expected as the request body.
     */
    private TurnByTurnPayload turnByTurnRequest(TurnByTurnRequest request) {
        final TurnByTurnPayload tbtPayload = new TurnByTurnPayload();
        tbtPayload.tbtDestination = new TurnByTurnPayload.TbtDestination();
        tbtPayload.tbtDestination.destinationLocation =
                new TurnByTurnPayload.DestinationLocation();

        TurnByTurnPayload.DestinationLocation coords = new TurnByTurnPayload.DestinationLocation();
        coords.lat = request.lat;
        // The request's lng field maps to the payload field named longitude.
        coords.longitude = request.lng;
        tbtPayload.tbtDestination.destinationLocation = coords;

        TurnByTurnPayload.TbtDestinationInfo info =
                new TurnByTurnPayload.TbtDestinationInfo();
        // The destination type is sent as its enum constant name, exactly as declared.
        info.destinationType = request.destinationType.name();
        TurnByTurnPayload.DestinationAddress address = new TurnByTurnPayload.DestinationAddress();
        address.streetNo = request.streetNo;
        address.street = request.street;
        address.streetPrefix = request.streetPrefix;
        address.streetType = request.streetType;
        address.streetSuffix = request.streetSuffix;
        address.city = request.city;
        address.county = request.county;
        address.state = request.state;
        address.province = request.province;
        address.country = request.country;
        address.zipCode = request.zipCode;
        address.crossStreet = request.crossStreet;

        // The address is nested under additionalDestinationInfo, beside the destination type.
        info.destinationAddress = address;
        tbtPayload.tbtDestination.additionalDestinationInfo = info;
        return tbtPayload;
    }

    @Override
    public final Observable<CommandResponse2> requestSendNavDestinationCommandRx(
            String vin, NavDestinationRequest request) {

        // Builds the same nested location and address as the turn-by-turn payload, but with name
        // and phoneNumber and without a destination type.
        final NavDestinationPayload navDestinationPayload = new NavDestinationPayload();
        navDestinationPayload.navDestination = new NavDestinationPayload.NavDestination();
        navDestinationPayload.navDestination.destinationLocation =
                new NavDestinationPayload.DestinationLocation();

        NavDestinationPayload.DestinationLocation coords = new NavDestinationPayload.DestinationLocation();
        coords.lat = request.lat;
        coords.longitude = request.lng;
        navDestinationPayload.navDestination.destinationLocation = coords;

        NavDestinationPayload.AdditionalDestinationInfo info =
                new NavDestinationPayload.AdditionalDestinationInfo();

        NavDestinationPayload.DestinationAddress address = new NavDestinationPayload.DestinationAddress();
        address.streetNo = request.streetNo;
        address.street = request.street;
        address.streetPrefix = request.streetPrefix;
        address.streetType = request.streetType;
        address.streetSuffix = request.streetSuffix;
        address.city = request.city;
        address.county = request.county;
        address.state = request.state;
        address.province = request.province;
        address.country = request.country;
        address.zipCode = request.zipCode;
        address.crossStreet = request.crossStreet;

        info.destinationAddress = address;
        info.name = request.name;
        info.phoneNumber = request.phoneNumber;
        navDestinationPayload.navDestination.additionalDestinationInfo = info;


        // Sends the payload and returns the service's Observable without mapping.
        return service.requestSendNavDestinationCommandRx(vin, navDestinationPayload);
    }

    @Override
    public final void requestSendNavDestinationCommand(
            String vin, NavDestinationRequest request, ProgressStatusCallback callback) {

        // Builds the same payload as requestSendNavDestinationCommandRx, so a change to the body
        // layout must be made in both methods.
        final NavDestinationPayload navDestinationPayload = new NavDestinationPayload();
        navDestinationPayload.navDestination = new NavDestinationPayload.NavDestination();
        navDestinationPayload.navDestination.destinationLocation =
                new NavDestinationPayload.DestinationLocation();

        NavDestinationPayload.DestinationLocation coords = new NavDestinationPayload.DestinationLocation();
        coords.lat = request.lat;
        coords.longitude = request.lng;
        navDestinationPayload.navDestination.destinationLocation = coords;

        NavDestinationPayload.AdditionalDestinationInfo info =
                new NavDestinationPayload.AdditionalDestinationInfo();

        NavDestinationPayload.DestinationAddress address = new NavDestinationPayload.DestinationAddress();
        address.streetNo = request.streetNo;
        address.street = request.street;
        address.streetPrefix = request.streetPrefix;
        address.streetType = request.streetType;
        address.streetSuffix = request.streetSuffix;
        address.city = request.city;
        address.county = request.county;
        address.state = request.state;
        address.province = request.province;
        address.country = request.country;
        address.zipCode = request.zipCode;
        address.crossStreet = request.crossStreet;

        info.destinationAddress = address;
        info.name = request.name;
        info.phoneNumber = request.phoneNumber;
        navDestinationPayload.navDestination.additionalDestinationInfo = info;

        // Only submission happens here. The payload is already complete when the task receives it.
        CommandExecutor.submitServiceRequest(
                new SendNavDestinationTask(this, vin, navDestinationPayload, callback), callback);
    }

    @Override
    public final void connect(String vin, ProgressStatusCallback callback) {
        // Synchronous. On success the callback is never called, and failures reach it only in the
        // one case below.
        try {
            service.connect(vin, new EmptyRequest());
        } catch (ServiceResponseException ex) {
            logger.debug("Failed on connect request", ex);
            // Only a tokenRequired error reaches the callback. Every other error is logged at
            // debug level and dropped.
            if (ex.getResponse().errorType == ErrorType.tokenRequired) {
                logger.warn("Reauthentication required.", ex);
                callback.onError(ex.getResponse());
            }
        } catch (BaseResponseException cre) {
            // BaseResponseException is only logged, so the callback never hears of it.
            logger.debug("Failed on connect request", cre);
        }
    }

    @Override
    public final Observable<CommandResponse2> connectRx(String vin) {
        // If building the Observable throws either exception type, it is logged and this method
        // returns null, so callers must check for null.
        try {
            return service.connectRx(vin, new EmptyRequest());
        } catch (ServiceResponseException ex) {
            logger.debug("Failed on connect request", ex);
            if (ex.getResponse().errorType == ErrorType.tokenRequired) {
                logger.warn("Reauthentication required.", ex);
            }
        } catch (BaseResponseException cre) {
            logger.debug("Failed on connect request", cre);
        }
        return null;
    }

    @Override
    public final void logMetrics(
            final List<LogMetricsEntry> logs,
            MqAckCallback callback) {
        // Metrics are not tied to a vehicle, so no vin is passed. The task receives the list as
        // given.
        CommandExecutor.submitServiceRequest(new LogMetricsTask2(this, logs, callback), callback);
    }

    @Override
    public final void requestCommuteSchedule(
            String vin, ProgressStatusCallback callback) {
        // Hands the commute schedule read to the executor.
        CommandExecutor.submitServiceRequest(
                new GetCommuteScheduleTask(this, vin, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> requestCommuteScheduleRx(String vin) {
        // Sends an empty body. The reply is not mapped.
        return service.getCommuteScheduleRx(vin, new EmptyRequest());
    }

    @Override
    public final void setCommuteSchedule(
            List<CommuteScheduleRequest2.CommuteEntry> commuteScheduleList,
            String vehicleId,
            ProgressStatusCallback progressStatusCallback) {
        // The list comes before vehicleId here and in the task, unlike the other vehicle methods.
        CommandExecutor.submitServiceRequest(
                new SetCommuteScheduleTask(this, commuteScheduleList, vehicleId, progressStatusCallback),
                progressStatusCallback);
    }

    @Override
    public final Observable<CommandResponse2> setCommuteScheduleRx(
            List<CommuteScheduleRequest2.CommuteEntry> commuteScheduleList, String vehicleId) {

        // The caller's list becomes weeklyCommuteSchedule.dailyCommuteSchedule without being
        // copied or checked.
        CommuteScheduleRequest2 commuteScheduleRequest = new CommuteScheduleRequest2();
        commuteScheduleRequest.weeklyCommuteSchedule = new CommuteScheduleRequest2.WeeklyCommuteSchedule();
        commuteScheduleRequest.weeklyCommuteSchedule.dailyCommuteSchedule = commuteScheduleList;
        return service.setCommuteScheduleRx(vehicleId, commuteScheduleRequest);

    }

    @Override
    public final Observable<CommandResponse2> requestStopFastChargeRx(String vin) {
        // Sends an empty body. The reply is not mapped.
        return service.requestStopFastChargeRx(vin, new EmptyRequest());
    }

    @Override
    public final void requestStopFastCharge(String vin, ProgressStatusCallback progressStatusCallback) {
        // Hands the stop-fast-charge command to the executor.
        CommandExecutor.submitServiceRequest(
                new StopFastChargeTask(this, vin, progressStatusCallback),
                progressStatusCallback);
    }

    @Override
    public final Observable<CommandResponse2> getChargingProfileRx(String vin) {
        // Sends an empty body. The reply is not mapped.
        return service.getChargingProfileRx(vin, new EmptyRequest());
    }

    @Override
    public final void getChargingProfile(String vin, ProgressStatusCallback progressStatusCallback) {
        // Also used by setChargingProfileChargeMode and setChargingProfileRateType, which pass a
        // response task instead of the caller's callback.
        CommandExecutor.submitServiceRequest(
                new GetChargingProfileTask(this, vin, progressStatusCallback),
                progressStatusCallback);
    }

    @Override
    public final Observable<CommandResponse2> setChargeOverrideRequestRx(
            String vin, ChargeOverride chargeOverride) {
        // The override is sent as its enum constant name in chargeOverrideRequest.mode.
        ChargeOverridePayload chargeOverridePayload = new ChargeOverridePayload();
        chargeOverridePayload.chargeOverrideRequest = new ChargeOverridePayload.ChargeOverrideRequest();
        chargeOverridePayload.chargeOverrideRequest.mode = chargeOverride.name();

        return service.setChargeOverrideRx(vin, chargeOverridePayload);
    }

    @Override
    public final void setChargeOverrideRequest(
            String vin, ChargeOverride chargeOverride, ProgressStatusCallback callback) {
        // The task takes chargeOverride before vin.
        CommandExecutor.submitServiceRequest(
                new SetChargeOverrideTask(this, chargeOverride, vin, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> setChargingProfileRx(
            String vehicleId, ChargingProfileRequest2 chargingProfileRequest) {
        // The request is sent unchanged. Unlike setChargingProfile, this path does not fill in a
        // missing charge mode or rate type.
        return service.setChargingProfileRx(vehicleId, chargingProfileRequest);
    }

    @Override
    public final void setChargingProfile(
            String vehicleId,
            ChargingProfileRequest2 chargingProfileRequest,
            ProgressStatusCallback progressStatusCallback) {
        // A request without chargeMode first fetches the current profile, one with chargeMode but
        // no rateType does the same with another response task, and only a request with both is
        // submitted directly. When both are null, only the first branch runs.
        if (chargingProfileRequest.chargingProfile.chargeMode == null) {
            // need chargeMode
            setChargingProfileRateType(vehicleId, chargingProfileRequest, progressStatusCallback);
        } else if (chargingProfileRequest.chargingProfile.rateType == null) {
            // need rateType
            setChargingProfileChargeMode(vehicleId, chargingProfileRequest, progressStatusCallback);
        } else {
            // submit the request.
            CommandExecutor.submitServiceRequest(
                    new SetChargingProfileTask(this, vehicleId, chargingProfileRequest, progressStatusCallback),
                    progressStatusCallback);
        }
    }

    @Override
    public final void getSubscribedNotifications(
            String vin, MqCommandCallback callback) {
        // Hands the subscribed-notifications read to the executor.
        CommandExecutor.submitServiceRequest(
                new GetSubscribedNotificationsTask(this, vin, callback), callback);
    }

    @Override
    public final void getNotificationAddress(MqStatusCallback callback) {
        // This call takes no vin.
        CommandExecutor.submitServiceRequest(
                new GetAddressNotificationsTask(this, callback), callback);
    }

    /**
     * Fetches the current charging profile to fill in the missing rate type
     * before the request is sent.
     */
    private void setChargingProfileChargeMode(
            String vehicleId,
            ChargingProfileRequest2 chargingProfileRequest,
            ProgressStatusCallback progressStatusCallback) {
        // The caller's callback is wrapped inside RateTypeResponseTask, which becomes the callback
        // for the profile fetch. Nothing is sent for the original request here.
        getChargingProfile(vehicleId,
                new RateTypeResponseTask(this, progressStatusCallback, chargingProfileRequest, vehicleId));
    }

    /**
     * Fetches the current charging profile to fill in the missing charge mode
     * before the request is sent.
     */
    private void setChargingProfileRateType(
            String vehicleId,
            ChargingProfileRequest2 chargingProfileRequest,
            ProgressStatusCallback progressStatusCallback) {
        // Wraps the caller's callback in ChargeModeResponseTask for the profile fetch.
        getChargingProfile(vehicleId,
                new ChargeModeResponseTask(this, progressStatusCallback, chargingProfileRequest, vehicleId));
    }

    @Override
    public final void updateNotificationAddress(
            NotificationAddressRequest2 notificationSettings,
            MqRetryCallback callback) {
        // This call takes no vin. The settings object travels to the task unchanged.
        CommandExecutor.submitServiceRequest(
                new UpdateNotificationAddressTask(this, notificationSettings, callback), callback);
    }

    @Override
    public final void updateSubscribedNotifications(
            String vin,
            SubscribedNotificationsRequest2 request,
            MqRefreshCallback callback) {
        // Hands the subscription update to the executor.
        CommandExecutor.submitServiceRequest(
                new UpdateSubscribedNotificationsTask(this, vin, request, callback), callback);
    }

    @Override
    public final Observable<CommandResponse2> createTripPlanRx(
            String vin, TripPlanRequest tripPlanRequest) {
        // The trip plan request is sent unchanged. The reply is not mapped.
        return service.createTripPlanRx(vin, tripPlanRequest);
    }

    @Override
    public final void createTripPlan(
            String vin,
            TripPlanRequest tripPlanRequest,
            ProgressStatusCallback progressStatusCallback) {
        // Hands trip plan creation to the executor.
        CommandExecutor.submitServiceRequest(
                new CreateTripPlanTask(this, vin, tripPlanRequest, progressStatusCallback),
                progressStatusCallback);
    }

    @Override
    public final void getMarketingCategories(String vin, MqNotificationCallback callback) {
        // Hands the marketing categories read to the executor.
        CommandExecutor.submitServiceRequest(
                new GetMarketingCategoriesTask(this, vin, callback), callback);
    }

    @Override
    public final void getDataAllocation(
            final String vin, MqVehicleCallback callback) {
        // Hands the data allocation read to the executor.
        CommandExecutor.submitServiceRequest(
                new GetDataAllocationTask(this, vin, callback), callback);
    }

    /**
     * Returns INVALID when the inner response, its body or the charging profile is missing. For
     * example, a reply with a body but no chargingProfile gives INVALID. The argument itself must
     * be non-null.
     */
    final RateTypeType getRateTypeFromResponse(CommandResponse2 commandResponse) {
        if (commandResponse.commandResponse != null
                && commandResponse.commandResponse.body != null
                && commandResponse.commandResponse.body.chargingProfile != null) {
            return commandResponse.commandResponse.body.chargingProfile.rateType;
        } else {
            return RateTypeType.INVALID;
        }
    }

    /**
     * Falls back to DEFAULT_IMMEDIATE when the inner response, its body or the charging profile is
     * missing. The argument itself must be non-null.
     */
    final ChargeModeType getChargeModeTypeFromResponse(CommandResponse2 commandResponse) {
        if (commandResponse.commandResponse != null
                && commandResponse.commandResponse.body != null
                && commandResponse.commandResponse.body.chargingProfile != null) {
            return commandResponse.commandResponse.body.chargingProfile.chargeMode;
        } else {
            return ChargeModeType.DEFAULT_IMMEDIATE;
        }
    }

    /**
     * Passes inProgress, onError, onFailure and retry straight to the wrapped listener and leaves
     * onSuccess to subclasses. As a non-static inner class, each instance keeps a reference to
     * this client.
     */
    abstract class ListenerDelegate implements ProgressStatusCallback {
        /**
         * The wrapped callback that receives every event the delegate forwards.
         */
        ProgressStatusCallback listener;

        public ListenerDelegate(ProgressStatusCallback listener) {
            this.listener = listener;
        }

        @Override
        public void inProgress(CommandResponse2 commandResponse) {
            listener.inProgress(commandResponse);
        }

        @Override
        public void onError(CommandError commandError) {
            listener.onError(commandError);
        }

        @Override
        public void onFailure(BaseResource commandError) {
            listener.onFailure(commandError);
        }

        @Override
        public void retry() {
            listener.retry();
        }
    }
}
