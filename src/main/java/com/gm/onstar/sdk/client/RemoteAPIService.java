/*
 * Declares, through Retrofit 1 annotations, the HTTP endpoints for an account: its profile,
 * notification addresses, vehicles and their subscriptions, offers, services, telemetry, features,
 * and remote commands addressed to a vehicle by its VIN path segment. Retrofit builds the
 * implementation from these signatures, so each method's path, HTTP method, parameter annotations
 * and return type make up the whole contract, and the interface holds no state. Many commands come
 * in pairs on one path: a blocking form that returns a parsed CommandResponse2, and an Rx form
 * whose Observable performs the request when subscribed. The requests endpoints at the end return
 * that same CommandResponse2 type.
 */
package com.gm.onstar.sdk.client;

import rx.Observable;

import com.gm.onstar.sdk.request.AlertRequest;
import com.gm.onstar.sdk.request.UpdateVehicleDetailRequest;

import java.util.Map;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

import unnamed.BaseResponseException;
import unnamed.ServiceResponseException;
import unnamed.TripPlanRequest;
import unnamed.DiagnosticsPayload;
import unnamed.EmptyRequest;
import unnamed.PushRequest;
import unnamed.MetricsEnvelope;
import unnamed.NavDestinationPayload;
import unnamed.TurnByTurnPayload;
import unnamed.ChargeOverridePayload;
import unnamed.ChargerPowerLevelRequest2;
import unnamed.ChargingProfileRequest2;
import unnamed.CommuteScheduleRequest2;
import unnamed.HotspotInfoRequest;
import unnamed.PriorityChargingRequest;
import unnamed.UnlockDoorRequest;
import unnamed.NotificationAddressRequest2;
import unnamed.SubscribedNotificationsRequest2;
import unnamed.AccountResponse;
import unnamed.OfferResponse;
import unnamed.DataAllocationResponse;
import unnamed.NotificationAddressResponse;
import unnamed.SubscribedNotificationsResponse;
import unnamed.MarketingCategoriesResponse;
import unnamed.OffersResponse;
import unnamed.ChargingTypes;
import unnamed.CommandResponse2;
import unnamed.ServicesResponse;
import unnamed.SubscriberResponse;
import unnamed.SubscriberResponse2;
import unnamed.SupportContactsResponse;
import unnamed.TelemetriesResponse;
import unnamed.CommandsResponse;
import unnamed.VehicleFeaturesResponse;
import unnamed.CommandResponsesEnvelope;
import unnamed.DealerResponse;
import unnamed.VehicleListResponse;

/**
 * Retrofit endpoints of the account API.
 */
public interface RemoteAPIService  {

    /**
     * Methods that declare ServiceResponseException and BaseResponseException are blocking calls;
     * the Observable variants below declare neither, except connectRx.
     */
    @GET("/account")
    AccountResponse getAccount() throws ServiceResponseException, BaseResponseException;

    // -------------------  Address notification endpoints
    @GET("/account/notificationAddresses")
    NotificationAddressResponse getAddressNotifications() throws ServiceResponseException, BaseResponseException;

    /**
     * Posts a NotificationAddressRequest2 to the same path the GET above reads; the reply comes
     * back as a String rather than a parsed type, so callers interpret it themselves.
     */
    @POST("/account/notificationAddresses")
    String updateNotificationAddress(@Body NotificationAddressRequest2 notification) throws ServiceResponseException, BaseResponseException;
    


    // --------------------- vehicle-relatee endpoints
    @GET("/account/vehicles")
    VehicleListResponse getVehicles() throws ServiceResponseException, BaseResponseException;

    /**
     * Paged vehicle list: the parameters are primitives, so all four query values are always sent.
     * For example, offset 0, limit 10, false, true produces
     * ?offset=0&limit=10&includeCommands=false&includeEntitlements=true, whereas the no-argument
     * form above sends none.
     */
    @GET("/account/vehicles")
    VehicleListResponse getVehicles(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("includeCommands") boolean includeCommands,
            @Query("includeEntitlements") boolean includeEntitlements)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Same as the overload above with includeModules appended as a fifth query parameter; none of
     * these signatures can omit one flag while sending the others.
     */
    @GET("/account/vehicles")
    VehicleListResponse getVehicles(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("includeCommands") boolean includeCommands,
            @Query("includeEntitlements") boolean includeEntitlements,
            @Query("includeModules") boolean includeModules)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Fetches one vehicle by VIN; Retrofit URL-encodes the value into the path and reads the
     * response into DealerResponse.
     */
    @GET("/account/vehicles/{vin}")
    DealerResponse getVehicle(@Path("vin") String vehicleId) throws ServiceResponseException, BaseResponseException;

    /**
     * Each map entry becomes its own query parameter, so a map of includeCommands to true yields
     * ?includeCommands=true; this lets callers choose which flags to send, unlike the primitive
     * overloads above.
     */
    @GET("/account/vehicles/{vin}")
    DealerResponse getVehicle(@Path("vin") String vehicleId, @QueryMap Map<String, Boolean> includeOptions) throws ServiceResponseException, BaseResponseException;

    /**
     * Shares its path with getVehicle and deleteVehicle, and only the HTTP method selects the
     * operation, so changing the annotation on any of these changes which server action runs.
     */
    @POST("/account/vehicles/{vin}")
    String updateVehicleDetail(@Path("vin") String vin,
                               @Body UpdateVehicleDetailRequest update)
            throws ServiceResponseException, BaseResponseException;



    // ---------------------- notification endpoints

    @GET("/account/vehicles/{vin}/subscribedNotifications")
    SubscribedNotificationsResponse requestGetSubscribedNotifications(@Path("vin") String vin) throws ServiceResponseException, BaseResponseException;

    /**
     * Writes the subscription set that requestGetSubscribedNotifications reads from the same path,
     * and returns the reply as an unparsed String.
     */
    @POST("/account/vehicles/{vin}/subscribedNotifications")
    String updateSubscribedNotifications(
            @Path("vin") String vin,
            @Body SubscribedNotificationsRequest2 subscribedNotification)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Removes the vehicle with DELETE on the vehicle's own path and sends no request body.
     */
    @DELETE("/account/vehicles/{vin}")
    String deleteVehicle(@Path("vin") String vin) throws ServiceResponseException, BaseResponseException;



    // ----------------------- dataAllocation-related endpoints

    @GET("/account/vehicles/{vin}/dataAllocation")
    DataAllocationResponse getDataAllocation(@Path("vin") String vin) throws ServiceResponseException, BaseResponseException;



    // ------------------------- offer-related endpoints

    @GET("/account/vehicles/{vin}/offers/DATA/{id}")
    OfferResponse requestOffersById(@Path("vin") String vehicleId, @Path("id") String offerId) throws ServiceResponseException, BaseResponseException;

    /**
     * Lists DATA offers for the vehicle; requestOffersById above adds the offer id as a further
     * path segment under the same prefix.
     */
    @GET("/account/vehicles/{vin}/offers/DATA")
    OffersResponse requestOffers(@Path("vin") String vehicleId) throws ServiceResponseException, BaseResponseException;



    // ---------------------- marketing-ralated endpoints

    @GET("/account/vehicles/{vin}/marketingCategories")
    MarketingCategoriesResponse getMarketingCategories(@Path("vin") String vehicleId) throws ServiceResponseException, BaseResponseException;

    // ---------------------- subscriber-related endpoints

    @GET("/account/subscribers/{id}")
    SubscriberResponse getSubscriber(@Path("id") String id) throws ServiceResponseException, BaseResponseException;

    /**
     * Unlike getSubscriber, which puts an id in the path, this filters the subscriber collection
     * by the type query parameter.
     */
    @GET("/account/subscribers")
    SubscriberResponse2 getSubscribers(@Query("type") String subscriberType) throws ServiceResponseException, BaseResponseException;

    /**
     * Blocking alert: the AlertRequest is serialized as the body and the reply is parsed into
     * CommandResponse2.
     */
    @POST("/account/vehicles/{vin}/commands/alert")
    CommandResponse2 requestAlertCommand(@Path("vin") String vin, @Body AlertRequest requestBody) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx alert on the same path: the caller's string goes out as the Push-Request header, and the
     * Observable emits the raw Response, leaving status, headers and body for the caller to read.
     */
    @POST("/account/vehicles/{vin}/commands/alert")
    Observable<Response> requestAlertCommandRx(@Path("vin") String vin,
                                                          @Header("Push-Request") String requestHeader,
                                                          @Body AlertRequest requestBody);
    // ----------------- supportContacts-related endpoints

    @GET("/account/vehicles/{vin}/supportContacts")
    SupportContactsResponse requestSupportContacts(@Path("vin") String vin) throws ServiceResponseException, BaseResponseException;


    // ----------------- services-related endpoints

    @GET("/account/vehicles/{vin}/services")
    ServicesResponse requestServices(@Path("vin")String vin) throws ServiceResponseException, BaseResponseException;

    /**
     * Despite the command-style name this is a GET; includeUsage is a primitive, so it is always
     * sent as true or false, and both vin and service_id are substituted into the path.
     */
    @GET("/account/vehicles/{vin}/services/{service_id}/products")
    ChargingTypes requestProductsCommand(@Path("vin")String vin, @Path("service_id")String service_id, @Query("includeUsage")boolean includeUsage) throws ServiceResponseException, BaseResponseException;


    // ----------------- telemetry-related endpoints

    @POST("/account/vehicles/{vin}/telemetry")
    TelemetriesResponse requestVehicleTelemetry(@Path("vin") final String vin, @Query ("begintimestamp") final String begintime, @Query ("endtimestamp") final String endtime) throws ServiceResponseException, BaseResponseException;

    /**
     * Same telemetry call with paging; offset and limit are always sent because they are
     * primitives, while begintime and endtime are passed exactly as given with no parsing here,
     * and neither overload carries a body.
     */
    @POST("/account/vehicles/{vin}/telemetry")
    TelemetriesResponse requestVehicleTelemetry(@Path("vin") final String vin, @Query ("begintimestamp") final String begintime, @Query ("endtimestamp") final String endtime, @Query("offset") int offset, @Query("limit") int limit) throws ServiceResponseException, BaseResponseException;


    // ----------------- utils-related endpoints

    @POST("/account/utils/logging/metrics")
    String logMetrics(@Body MetricsEnvelope request) throws ServiceResponseException, BaseResponseException;


    // ------------------- features-related endpoints

    @GET("/account/vehicles/{vin}/features")
    VehicleFeaturesResponse getVehicleFeatures(@Path("vin") String vehicleId) throws ServiceResponseException, BaseResponseException;


    // ------------------ command-related endpoints

    @POST("/account/vehicles/{vin}/commands/lockDoor")
    CommandResponse2 requestLockDoorCommand(@Path("vin") String vin, @Body PushRequest request)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Older lock variant: no Push-Request header, and it emits a parsed CommandResponse2, whereas
     * the overload below returns the raw Response. Java tells the two apart only by parameter
     * count, so dropping the header argument from the other would clash with this signature.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/lockDoor")
    Observable<CommandResponse2> requestLockDoorCommandRx(@Path("vin") String vin,
                                                         @Body PushRequest requestBody);

    /**
     * Current Rx lock: sends the Push-Request header and emits the unparsed Response, so the
     * caller can inspect its headers as well as the body.
     */
    @POST("/account/vehicles/{vin}/commands/lockDoor")
    Observable<Response> requestLockDoorCommandRx(@Path("vin") String vin,
                                                          @Header("Push-Request") String requestHeader,
                                                          @Body PushRequest requestBody);

    /**
     * Blocking remote start; the body is an EmptyRequest, and the reply is parsed into
     * CommandResponse2.
     */
    @POST("/account/vehicles/{vin}/commands/start")
    CommandResponse2 requestStartCommand(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx start follows the same header pattern as alert and lock: Push-Request header in, raw
     * Response out.
     */
    @POST("/account/vehicles/{vin}/commands/start")
    Observable<Response> requestStartCommandRx(@Path("vin") String vin,
                                                          @Header("Push-Request") String requestHeader,
                                                          @Body EmptyRequest requestBody);

    /**
     * Blocking cancelStart with an EmptyRequest body.
     */
    @POST("/account/vehicles/{vin}/commands/cancelStart")
    CommandResponse2 requestCancelStartCommand(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx cancelStart with the Push-Request header; emits the raw Response.
     */
    @POST("/account/vehicles/{vin}/commands/cancelStart")
    Observable<Response> requestCancelStartCommandRx(@Path("vin") String vin,
                                             @Header("Push-Request") String requestHeader,
                                             @Body EmptyRequest requestBody);

    /**
     * Blocking cancelAlert command with an EmptyRequest body.
     */
    @POST("/account/vehicles/{vin}/commands/cancelAlert")
    CommandResponse2 requestCancelAlertCommand(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx cancelAlert; like the other header variants it emits an unparsed Response.
     */
    @POST("/account/vehicles/{vin}/commands/cancelAlert")
    Observable<Response> requestCancelAlertCommandRx(@Path("vin") String vin,
                                             @Header("Push-Request") String requestHeader,
                                             @Body EmptyRequest requestBody);

    /**
     * Unlock takes an UnlockDoorRequest body, unlike lock, which takes a PushRequest.
     */
    @POST("/account/vehicles/{vin}/commands/unlockDoor")
    CommandResponse2 requestUnlockDoorCommand(@Path("vin") String vin, @Body UnlockDoorRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx unlock with the Push-Request header and the same UnlockDoorRequest body; emits the raw
     * Response.
     */
    @POST("/account/vehicles/{vin}/commands/unlockDoor")
    Observable<Response> requestUnlockDoorCommandRx(@Path("vin") String vin,
                                            @Header("Push-Request") String requestHeader,
                                            @Body UnlockDoorRequest requestBody);

    /**
     * Blocking location command with an EmptyRequest body.
     */
    @POST("/account/vehicles/{vin}/commands/location")
    CommandResponse2 requestLocationCommand(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx location differs from the header-based commands: it sends no Push-Request header and
     * emits a parsed CommandResponse2 rather than a raw Response.
     */
    @POST("/account/vehicles/{vin}/commands/location")
    Observable<CommandResponse2> requestLocationCommandRx(@Path("vin") String vin,
                                                         @Body EmptyRequest requestBody);

    /**
     * Blocking diagnostics: the adapter's converter serializes the DiagnosticsPayload body, and
     * the reply is parsed into CommandResponse2.
     */
    @POST("/account/vehicles/{vin}/commands/diagnostics")
    CommandResponse2 requestDiagnosticsCommand(@Path("vin") String vin, @Body DiagnosticsPayload request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx diagnostics command without a header; the raw Response, whose Push-Response header tells
     * the caller how to follow the accepted command.
     */
    @POST("/account/vehicles/{vin}/commands/diagnostics")
    Observable<Response> requestDiagnosticsCommandRx(
            @Path("vin") String vin,
                                                            @Body DiagnosticsPayload requestBody);


    /**
     * Deprecated blocking stopFastCharge; the Rx method below posts the same EmptyRequest to the
     * same path.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/stopFastCharge")
    CommandResponse2 requestStopFastCharge(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx stopFastCharge; sends no header and emits a parsed CommandResponse2 to subscribers.
     */
    @POST("/account/vehicles/{vin}/commands/stopFastCharge")
    Observable<CommandResponse2> requestStopFastChargeRx(@Path("vin") String vin,
                                                        @Body EmptyRequest requestBody);


    /**
     * Hotspot commands live under /hotspot/commands rather than /commands; this deprecated
     * blocking enable has an Rx twin below.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/hotspot/commands/enable")
    CommandResponse2 setHotspotStatusForEnable(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx hotspot enable; the request runs when the Observable is subscribed, and failures reach
     * onError instead of being thrown.
     */
    @POST("/account/vehicles/{vin}/hotspot/commands/enable")
    Observable<CommandResponse2> setHotspotStatusForEnableRx(@Path("vin") String vin,
                                                            @Body EmptyRequest requestBody);


    /**
     * Deprecated blocking hotspot disable, paired with the Rx method below on the same path.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/hotspot/commands/disable")
    CommandResponse2 setHotspotStatusForDisable(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx hotspot disable with an EmptyRequest body.
     */
    @POST("/account/vehicles/{vin}/hotspot/commands/disable")
    Observable<CommandResponse2> setHotspotStatusForDisableRx(@Path("vin") String vin,
                                                             @Body EmptyRequest requestBody);


    /**
     * Although it reads status, this is a POST command that carries an EmptyRequest body; its Rx
     * twin follows.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/hotspot/commands/getStatus")
    CommandResponse2 requestGetHotspotStatusCommand(@Path("vin") String vin, @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx getStatus; emits the parsed CommandResponse2.
     */
    @POST("/account/vehicles/{vin}/hotspot/commands/getStatus")
    Observable<CommandResponse2> requestGetHotspotStatusCommandRx(@Path("vin") String vin,
                                                                 @Body EmptyRequest requestBody);

    /**
     * Deprecated blocking hotspot getInfo; it shares the hotspot command prefix with setInfo
     * below.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/hotspot/commands/getInfo")
    CommandResponse2 requestGetHotspotInfoCommand(@Path("vin") String vin, @Body EmptyRequest request)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Rx getInfo with an EmptyRequest body.
     */
    @POST("/account/vehicles/{vin}/hotspot/commands/getInfo")
    Observable<CommandResponse2> requestGetHotspotInfoCommandRx(@Path("vin") String vin,
                                                               @Body EmptyRequest requestBody);

    /**
     * Deprecated blocking setInfo; the HotspotInfoRequest body carries the values to write.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/hotspot/commands/setInfo")
    CommandResponse2 requestSetHotspotInfoCommand(@Path("vin") String vin, @Body HotspotInfoRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx setInfo with the same HotspotInfoRequest body as the blocking form.
     */
    @POST("/account/vehicles/{vin}/hotspot/commands/setInfo")
    Observable<CommandResponse2> requestSetHotspotInfoCommandRx(@Path("vin") String vin,
                                                               @Body HotspotInfoRequest requestBody);

    /**
     * Priority charging has only an Observable form, although the name lacks the Rx suffix used
     * elsewhere; callers must subscribe for the request to run.
     */
    @POST("/account/vehicles/{vin}/commands/setPriorityCharging")
    Observable<CommandResponse2> setPriorityCharging(@Path("vin") String vin,
                                                               @Body PriorityChargingRequest request);

    /**
     * Deprecated blocking charging-profile read, a POST with an EmptyRequest body.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/getChargingProfile")
    CommandResponse2 getChargingProfile(@Path("vin") String vin,
                                                          @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx charging-profile read with the same path and body as the blocking form.
     */
    @POST("/account/vehicles/{vin}/commands/getChargingProfile")
    Observable<CommandResponse2> getChargingProfileRx(@Path("vin") String vin,
                                                     @Body EmptyRequest requestBody);

    /**
     * Deprecated blocking charging-profile write that takes a ChargingProfileRequest2.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/setChargingProfile")
    CommandResponse2 setChargingProfile(@Path("vin") String vin,
                                                          @Body ChargingProfileRequest2 request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx charging-profile write, paired with getChargingProfileRx on the neighbouring path.
     */
    @POST("/account/vehicles/{vin}/commands/setChargingProfile")
    Observable<CommandResponse2> setChargingProfileRx(@Path("vin") String vin,
                                                     @Body ChargingProfileRequest2 requestBody);

    /**
     * Deprecated blocking charge override with a ChargeOverridePayload body.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/chargeOverride")
    CommandResponse2 setChargeOverride(@Path("vin") String vin,
                                                         @Body ChargeOverridePayload request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx charge override with the same body type.
     */
    @POST("/account/vehicles/{vin}/commands/chargeOverride")
    Observable<CommandResponse2> setChargeOverrideRx(@Path("vin") String vin,
                                                    @Body ChargeOverridePayload requestBody);

    /**
     * Observable-only like setPriorityCharging and likewise without the Rx suffix; it posts a
     * ChargerPowerLevelRequest2 body to setChargerPowerLevel.
     */
    @POST("/account/vehicles/{vin}/commands/setChargerPowerLevel")
    Observable<CommandResponse2> setChargerPowerLevel(@Path("vin") String vin,
                                                    @Body ChargerPowerLevelRequest2 requestBody);

    /**
     * Reads the charger power level through a POST with an EmptyRequest body; this Observable form
     * is the only one.
     */
    @POST("/account/vehicles/{vin}/commands/getChargerPowerLevel")
    Observable<CommandResponse2> getChargerPowerLevel(@Path("vin") String vin,
          @Body EmptyRequest requestBody);

    /**
     * Deprecated blocking commute-schedule write.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/setCommuteSchedule")
    CommandResponse2 setCommuteSchedule(@Path("vin") String vin,
                                                          @Body CommuteScheduleRequest2 request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx commute-schedule write with a CommuteScheduleRequest2 body.
     */
    @POST("/account/vehicles/{vin}/commands/setCommuteSchedule")
    Observable<CommandResponse2> setCommuteScheduleRx(@Path("vin") String vin,
                                                     @Body CommuteScheduleRequest2 requestBody);

    /**
     * Deprecated blocking commute-schedule read with an EmptyRequest body.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/getCommuteSchedule")
    CommandResponse2 getCommuteSchedule(@Path("vin") String vin,
                                                          @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx commute-schedule read on the same path.
     */
    @POST("/account/vehicles/{vin}/commands/getCommuteSchedule")
    Observable<CommandResponse2> getCommuteScheduleRx(@Path("vin") String vin,
                                                     @Body EmptyRequest requestBody);

    /**
     * Navigation commands sit under /navUnit/commands; this deprecated blocking form sends a
     * NavDestinationPayload.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/navUnit/commands/sendNavDestination")
    CommandResponse2 requestSendNavDestinationCommand(@Path("vin") String vin, @Body NavDestinationPayload request)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Rx nav destination with the same payload.
     */
    @POST("/account/vehicles/{vin}/navUnit/commands/sendNavDestination")
    Observable<CommandResponse2> requestSendNavDestinationCommandRx(@Path("vin") String vin,
                                                                   @Body NavDestinationPayload requestBody);

    /**
     * Deprecated blocking connect command.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/connect")
    CommandResponse2 connect(@Path("vin") String vin,
                                                         @Body EmptyRequest request) throws ServiceResponseException, BaseResponseException;

    /**
     * Unlike the other Rx methods, this one declares both checked exceptions, so every caller
     * needs a try/catch or a throws clause even though the request runs only on subscription.
     */
    @POST("/account/vehicles/{vin}/commands/connect")
    Observable<CommandResponse2> connectRx(@Path("vin") String vin,
                                          @Body EmptyRequest requestBody) throws ServiceResponseException, BaseResponseException;

    /**
     * Deprecated blocking turn-by-turn route, posted to sendTBTRoute with a TurnByTurnPayload.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/sendTBTRoute")
    CommandResponse2 requestSendTBTCommand(@Path("vin") String vin, @Body TurnByTurnPayload request)
            throws ServiceResponseException, BaseResponseException;

    /**
     * Rx turn-by-turn route with the same payload.
     */
    @POST("/account/vehicles/{vin}/commands/sendTBTRoute")
    Observable<CommandResponse2> requestSendTBTCommandRx(@Path("vin") String vin,
                                                        @Body TurnByTurnPayload requestBody);

    /**
     * The trip plan lists its Rx form first and its blocking form second; both post a
     * TripPlanRequest body to createTripPlan.
     */
    @POST("/account/vehicles/{vin}/commands/createTripPlan")
    Observable<CommandResponse2> createTripPlanRx(@Path("vin") String vin,
                                                 @Body TripPlanRequest requestBody);

    /**
     * Deprecated blocking trip plan.
     */
    @Deprecated
    @POST("/account/vehicles/{vin}/commands/createTripPlan")
    CommandResponse2 createTripPlan(@Path("vin") String vin, @Body TripPlanRequest request)
            throws ServiceResponseException, BaseResponseException;

    // ------------------ command and request history endpoints

    @GET("/account/vehicles/{vin}/commands")
    CommandsResponse getVehicleCommands(@Path("vin") String vin) throws ServiceResponseException, BaseResponseException;

    /**
     * Unpaged request history; the overload below adds offset and limit, which are always sent.
     */
    @GET("/account/vehicles/{vin}/requests")
    CommandResponsesEnvelope getVehicleRequests(@Path("vin") String vin) throws ServiceResponseException, BaseResponseException;

    /**
     * Paged request history: offset 20 with limit 10 produces ?offset=20&limit=10.
     */
    @GET("/account/vehicles/{vin}/requests")
    CommandResponsesEnvelope getVehicleRequests(@Path("vin") String vin, @Query("offset")int offset, @Query("limit")int limit) throws ServiceResponseException, BaseResponseException;
  
    /**
     * Fetches one request record by id, with units as a query parameter; it returns
     * CommandResponse2, the same type the blocking commands return.
     */
    @GET("/account/vehicles/{vin}/requests/{id}")
    CommandResponse2 getVehicleRequest(@Path("vin") String vin, @Path("id") String requestId,  @Query("units") String units) throws ServiceResponseException, BaseResponseException;

    /**
     * Rx form of the single-request lookup, with an identical path and query parameters.
     */
    @GET("/account/vehicles/{vin}/requests/{id}")
    Observable<CommandResponse2> getVehicleRequestRx(@Path("vin") String vin, @Path("id") String requestId,  @Query("units") String units);

}
