/*
 * Declares the vehicle commands a client can issue, most keyed by a String tag in first position.
 * Results arrive either through a trailing callback or through an Observable of CommandResponse2.
 * Deprecated callback forms stand beside their Rx replacements, while some calls, such as
 * deleteVehicle and the notification calls, exist only with their own Mq callback types.
 * RemoteCommandApiFactory hands out this interface as either a demo service or
 * VehicleServiceClient2.
 */
package unnamed;

import rx.Observable;
import com.gm.onstar.sdk.enums.ChargeOverride;
import com.gm.onstar.sdk.request.UpdateVehicleDetailRequest;

import java.util.List;
import java.util.Map;
import rx.Observable;

/**
 * Vehicle command API. Most commands come in pairs: a callback method and an Rx variant that
 * returns Observable.
 */
public interface RemoteCommandApi {

    /**
     * This is the deprecated callback form; connectRx is its Observable counterpart.
     */
    @Deprecated
    void connect(String tag, ProgressStatusCallback callback);

    /**
     * The Rx variants return a Observable and take no callback argument.
     */
    Observable<CommandResponse2> connectRx(String tag);

    /**
     * Deprecated; createTripPlanRx takes the same request without a callback.
     */
    @Deprecated
    void createTripPlan(String tag, TripPlanRequest tripPlanRequest, ProgressStatusCallback callback);

    Observable<CommandResponse2> createTripPlanRx(String tag, TripPlanRequest tripPlanRequest);

    /**
     * Callback only, with no Rx counterpart, and it reports through MqWriteCallback rather than
     * ProgressStatusCallback.
     */
    void deleteVehicle(String tag, MqWriteCallback returnCallback);

    /**
     * Rx only, with no callback form.
     */
    Observable<CommandResponse2> getChargerPowerLevelRx(String tag);

    @Deprecated
    void getChargingProfile(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> getChargingProfileRx(String tag);

    void getDataAllocation(String tag, MqVehicleCallback callback);

    void getMarketingCategories(String tag, MqNotificationCallback callback);

    /**
     * Takes no tag; logMetrics and updateNotificationAddress likewise omit it.
     */
    void getNotificationAddress(MqStatusCallback callback);

    void getSubscribedNotifications(String tag, MqCommandCallback callback);

    /**
     * The details to fetch are passed as a map from name to Boolean.
     */
    void getVehicleDetail(String tag, Map<String, Boolean> vehicleDetails, MqConfigCallback callback);

    /**
     * This callback form of getVehicleRequestRx is not deprecated; getVehicleRequestWithUnitsRx
     * adds a distance unit string.
     */
    void getVehicleRequest(String tag, String request, ProgressStatusCallback callback);

    Observable<CommandResponse2> getVehicleRequestRx(String tag, String request);

    Observable<CommandResponse2> getVehicleRequestWithUnitsRx(String tag, String request, String distanceUnit);

    void logMetrics(List<LogMetricsEntry> logMetricsEntries, MqAckCallback callback);

    void requestAlertCommand(String tag, ProgressStatusCallback callback);

    /**
     * The Rx variant takes an extra alwaysTrue boolean that the requestAlertCommand callback form
     * lacks; the cancel, start, unlock and lock Rx calls take the same flag.
     */
    Observable<CommandResponse2> requestAlertCommandRx(String tag, boolean alwaysTrue);

    void requestCancelAlertCommand(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestCancelAlertCommandRx(String tag, boolean alwaysTrue);

    void requestCancelStartCommand(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestCancelStartCommandRx(String tag, boolean alwaysTrue);

    @Deprecated
    void requestCommuteSchedule(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestCommuteScheduleRx(String tag);

    /**
     * The callback form takes the full test list plus one test string, and the Rx form names these
     * commandList and offboardDiagnosticSystem.
     */
    void requestDiagnosticsCommand(String tag, List<String> allTests, String test, ProgressStatusCallback callback);

    /**
     * Unlike the other Rx calls, it also takes a ProgressStatusCallback besides returning an
     * Observable.
     */
    Observable<CommandResponse2> requestDiagnosticsCommandRx(String tag, List<String> commandList, String offboardDiagnosticSystem, ProgressStatusCallback callback);

    @Deprecated
    void requestGetHotspotInfoCommand(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestGetHotspotInfoCommandRx(String tag);

    @Deprecated
    void requestGetHotspotStatusCommand(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestGetHotspotStatusCommandRx(String tag);

    @Deprecated
    void requestLocationCommand(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestLocationCommandRx(String tag);

    void requestLockDoorCommand(String tag, ProgressStatusCallback callback);

    /**
     * Deprecated in favour of the overload below, which takes the alwaysTrue flag.
     */
    @Deprecated
    Observable<CommandResponse2> requestLockDoorCommandRx(String tag);

    Observable<CommandResponse2> requestLockDoorCommandRx(String tag, boolean alwaysTrue);

    /**
     * Offer, offers, products, services and support contacts each report through their own
     * callback type and have no Rx forms.
     */
    void requestOffer(String tag, String previousStepId, MqSessionCallback callback);

    void requestOffers(String tag, MqDeviceCallback callback);

    void requestProducts(String tag, String missingSectionApmIds, boolean showProducts, final ProgressCallback callback);

    @Deprecated
    void requestSendNavDestinationCommand(String tag, NavDestinationRequest navDestinationRequest, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestSendNavDestinationCommandRx(String tag, NavDestinationRequest navDestinationRequest);

    @Deprecated
    void requestSendTBTCommand(String tag, TurnByTurnRequest turnByTurnRequest, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestSendTBTCommandRx(String tag, TurnByTurnRequest turnByTurnRequest);


    void requestServices(String tag, MqAccountCallback callback);

    void requestStartCommand(String tag, final ProgressStatusCallback progressStatusCallback);

    Observable<CommandResponse2> requestStartCommandRx(String tag, boolean alwaysTrue);

    @Deprecated
    void requestStopFastCharge(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestStopFastChargeRx(String tag);

    void requestSupportContacts(String tag, MqProgramCallback callback);

    void requestUnlockDoorCommand(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> requestUnlockDoorCommandRx(String tag, boolean alwaysTrue);

    @Deprecated
    void setChargeOverrideRequest(String tag, ChargeOverride chargeOverride, ProgressStatusCallback callback);

    Observable<CommandResponse2> setChargeOverrideRequestRx(String tag, ChargeOverride chargeOverride);

    Observable<CommandResponse2> setChargerPowerLevelRx(String tag, String chargerPower);

    @Deprecated
    void setChargingProfile(String tag, ChargingProfileRequest2 chargingProfileRequest, ProgressStatusCallback callback);

    Observable<CommandResponse2> setChargingProfileRx(String tag, ChargingProfileRequest2 chargingProfileRequest);

    /**
     * Takes the entry list before the tag, unlike the other commands, so argument order must
     * follow this signature.
     */
    @Deprecated
    void setCommuteSchedule(List<CommuteScheduleRequest2.CommuteEntry> commuteScheduleEntries, String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> setCommuteScheduleRx(List<CommuteScheduleRequest2.CommuteEntry> entries, String tag);

    @Deprecated
    void setHotspotInfo(String tag, String password, String newPasswordReenter, ProgressStatusCallback callback);

    Observable<CommandResponse2> setHotspotInfoRx(String tag, String password, String newPasswordReenter);

    /**
     * Hotspot enable and disable are separate calls, each deprecated in favour of its Rx form.
     */
    @Deprecated
    void setHotspotStatusForDisabled(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> setHotspotStatusForDisabledRx(String tag);

    @Deprecated
    void setHotspotStatusForEnabled(String tag, ProgressStatusCallback callback);

    Observable<CommandResponse2> setHotspotStatusForEnabledRx(String tag);

    /**
     * Rx only; priority charging has no callback form.
     */
    Observable<CommandResponse2> setPriorityChargingRx(String tag, PriorityChargingRequest setPriorityChargingRequest);

    /**
     * The update calls for notifications and vehicle details have callback-only signatures, each
     * with its own Mq callback type.
     */
    void updateNotificationAddress(NotificationAddressRequest2 notificationAddressRequest, MqRetryCallback callback);

    void updateSubscribedNotifications(String tag, SubscribedNotificationsRequest2 subscribedNotificationsRequest, MqRefreshCallback callback);

    void updateVehicleDetail(String tag, UpdateVehicleDetailRequest.VehicleProperties vehicleProperties, MqLookupCallback callback);
}
