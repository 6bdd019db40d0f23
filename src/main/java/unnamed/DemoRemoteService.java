package unnamed;

import com.gm.onstar.sdk.enums.ChargeOverride;
import com.gm.onstar.sdk.request.UpdateVehicleDetailRequest;
import com.gm.onstar.sdk.response.CommandType;
import com.gm.onstar.sdk.response.RequestStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;

/**
 * Demo mode's remote command service: answers each command for the demo vehicles of
 * {@link DemoVehicleData} without the network. A command the vehicle lists succeeds, with the body
 * of its canned file (for example us/account/vehicles/VIN/commands/location.json) when there is
 * one; an unknown vehicle or a command it does not list fails as the service does. Every answer
 * carries the demo delay for the caller to wait.
 */
public final class DemoRemoteService extends MockDataProvider implements RemoteCommandApi {
    private final long delay;

    public DemoRemoteService(long delay, String countryCode) {
        super(countryCode);
        this.delay = delay;
    }

    private CommandResponse2 answer(String vin, CommandType type) {
        DealerResponse.VehicleEntry vehicle = DemoVehicleData.VEHICLE_MAP.get(vin);
        CommandResponse2 response;
        if (vehicle == null || !lists(vehicle, type)) {
            response = new CommandResponse2();
            response.error = new BaseResource.ErrorDetails("ONS-105", "User input is not valid.", null, null);
            response.httpStatusCode = 400;
        } else {
            response = buildResponseFromJson(CommandResponse2.class, String.format("account/vehicles/%s/commands/%s.json", vin, type.name()));
            if (response == null) {
                response = new CommandResponse2();
            }
            if (response.commandResponse == null) {
                response.commandResponse = new CommandResponse();
            }
            String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(new Date());
            response.commandResponse.type = type;
            response.commandResponse.status = RequestStatus.success;
            response.commandResponse.requestTime = now;
            response.commandResponse.completionTime = now;
            response.httpStatusCode = 200;
        }
        response.setDemoDelay(delay);
        return response;
    }

    private static boolean lists(DealerResponse.VehicleEntry vehicle, CommandType type) {
        if (vehicle.commands == null || vehicle.commands.command == null) {
            return false;
        }
        for (DealerResponse.Command command : vehicle.commands.command) {
            if (type.name().equals(command.name)) {
                return true;
            }
        }
        return false;
    }

    private void command(String vin, CommandType type, ProgressStatusCallback callback) {
        CommandResponse2 response = answer(vin, type);
        if (response.isFailure()) {
            callback.onFailure(response);
        } else {
            callback.onSuccess(response);
        }
    }

    private Observable<CommandResponse2> commandRx(String vin, CommandType type) {
        return Observable.just(answer(vin, type));
    }

    /**
     * Answers an information call from its canned file, or with the invalid demo file error.
     */
    private <T extends ResponseEnvelopeBase> void read(Class<T> type, String file, ResponseCallback2<? super T> callback) {
        T response = buildResponseFromJson(type, file);
        if (response == null) {
            callback.onError(getInvalidDemoFileError());
        } else {
            callback.onSuccess(response);
        }
    }

    private static void done(ResponseCallback2<EmptyResponse> callback) {
        callback.onSuccess(new EmptyResponse());
    }

    @Override public void connect(String vin, ProgressStatusCallback callback) { command(vin, CommandType.location, callback); }
    @Override public Observable<CommandResponse2> connectRx(String vin) { return commandRx(vin, CommandType.location); }
    @Override public void createTripPlan(String vin, TripPlanRequest request, ProgressStatusCallback callback) { command(vin, CommandType.createTripPlan, callback); }
    @Override public Observable<CommandResponse2> createTripPlanRx(String vin, TripPlanRequest request) { return commandRx(vin, CommandType.createTripPlan); }
    @Override public void deleteVehicle(String vin, MqWriteCallback callback) { done(callback); }
    @Override public Observable<CommandResponse2> getChargerPowerLevelRx(String vin) { return commandRx(vin, CommandType.getChargerPowerLevel); }
    @Override public void getChargingProfile(String vin, ProgressStatusCallback callback) { command(vin, CommandType.getChargingProfile, callback); }
    @Override public Observable<CommandResponse2> getChargingProfileRx(String vin) { return commandRx(vin, CommandType.getChargingProfile); }
    @Override public void getDataAllocation(String vin, MqVehicleCallback callback) { read(DataAllocationResponse.class, String.format("account/vehicles/%s/dataAllocation.json", vin), callback); }
    @Override public void getMarketingCategories(String vin, MqNotificationCallback callback) { read(MarketingCategoriesResponse.class, String.format("account/vehicles/%s/marketingCategories.json", vin), callback); }
    @Override public void getNotificationAddress(MqStatusCallback callback) { read(NotificationAddressResponse.class, "account/notificationAddresses.json", callback); }
    @Override public void getSubscribedNotifications(String vin, MqCommandCallback callback) { read(SubscribedNotificationsResponse.class, String.format("account/vehicles/%s/subscribedNotifications.json", vin), callback); }
    @Override public void getVehicleDetail(String vin, Map<String, Boolean> details, MqConfigCallback callback) { read(DealerResponse.class, String.format("account/vehicles/%s.json", vin), callback); }
    @Override public void getVehicleRequest(String vin, String request, ProgressStatusCallback callback) { callback.onError(getInvalidDemoFileError()); }
    @Override public Observable<CommandResponse2> getVehicleRequestRx(String vin, String request) { return Observable.empty(); }
    @Override public Observable<CommandResponse2> getVehicleRequestWithUnitsRx(String vin, String request, String unit) { return Observable.empty(); }
    @Override public void logMetrics(List<LogMetricsEntry> entries, MqAckCallback callback) { done(callback); }
    @Override public void requestAlertCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.alert, callback); }
    @Override public Observable<CommandResponse2> requestAlertCommandRx(String vin, boolean push) { return commandRx(vin, CommandType.alert); }
    @Override public void requestCancelAlertCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.cancelAlert, callback); }
    @Override public Observable<CommandResponse2> requestCancelAlertCommandRx(String vin, boolean push) { return commandRx(vin, CommandType.cancelAlert); }
    @Override public void requestCancelStartCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.cancelStart, callback); }
    @Override public Observable<CommandResponse2> requestCancelStartCommandRx(String vin, boolean push) { return commandRx(vin, CommandType.cancelStart); }
    @Override public void requestCommuteSchedule(String vin, ProgressStatusCallback callback) { command(vin, CommandType.getCommuteSchedule, callback); }
    @Override public Observable<CommandResponse2> requestCommuteScheduleRx(String vin) { return commandRx(vin, CommandType.getCommuteSchedule); }
    @Override public void requestDiagnosticsCommand(String vin, List<String> items, String unit, ProgressStatusCallback callback) { command(vin, CommandType.diagnostics, callback); }
    @Override public Observable<CommandResponse2> requestDiagnosticsCommandRx(String vin, List<String> items, String unit, ProgressStatusCallback callback) { return commandRx(vin, CommandType.diagnostics); }
    @Override public void requestGetHotspotInfoCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.getHotspotInfo, callback); }
    @Override public Observable<CommandResponse2> requestGetHotspotInfoCommandRx(String vin) { return commandRx(vin, CommandType.getHotspotInfo); }
    @Override public void requestGetHotspotStatusCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.getHotspotStatus, callback); }
    @Override public Observable<CommandResponse2> requestGetHotspotStatusCommandRx(String vin) { return commandRx(vin, CommandType.getHotspotStatus); }
    @Override public void requestLocationCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.location, callback); }
    @Override public Observable<CommandResponse2> requestLocationCommandRx(String vin) { return commandRx(vin, CommandType.location); }
    @Override public void requestLockDoorCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.lockDoor, callback); }
    @Override public Observable<CommandResponse2> requestLockDoorCommandRx(String vin) { return commandRx(vin, CommandType.lockDoor); }
    @Override public Observable<CommandResponse2> requestLockDoorCommandRx(String vin, boolean push) { return commandRx(vin, CommandType.lockDoor); }
    @Override public void requestOffer(String vin, String offerId, MqSessionCallback callback) { }
    @Override public void requestOffers(String vin, MqDeviceCallback callback) { }
    @Override public void requestProducts(String vin, String serviceId, boolean chn, ProgressCallback callback) { read(ChargingTypes.class, String.format("account/vehicles/%s/services/%s/products.json", vin, serviceId), callback); }
    @Override public void requestSendNavDestinationCommand(String vin, NavDestinationRequest request, ProgressStatusCallback callback) { command(vin, CommandType.sendNavDestination, callback); }
    @Override public Observable<CommandResponse2> requestSendNavDestinationCommandRx(String vin, NavDestinationRequest request) { return commandRx(vin, CommandType.sendNavDestination); }
    @Override public void requestSendTBTCommand(String vin, TurnByTurnRequest request, ProgressStatusCallback callback) { command(vin, CommandType.sendTBTRoute, callback); }
    @Override public Observable<CommandResponse2> requestSendTBTCommandRx(String vin, TurnByTurnRequest request) { return commandRx(vin, CommandType.sendTBTRoute); }
    @Override public void requestServices(String vin, MqAccountCallback callback) { read(ServicesResponse.class, String.format("account/vehicles/%s/services.json", vin), callback); }
    @Override public void requestStartCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.start, callback); }
    @Override public Observable<CommandResponse2> requestStartCommandRx(String vin, boolean push) { return commandRx(vin, CommandType.start); }
    @Override public void requestStopFastCharge(String vin, ProgressStatusCallback callback) { command(vin, CommandType.stopFastCharging, callback); }
    @Override public Observable<CommandResponse2> requestStopFastChargeRx(String vin) { return commandRx(vin, CommandType.stopFastCharging); }
    @Override public void requestSupportContacts(String vin, MqProgramCallback callback) { read(SupportContactsResponse.class, String.format("account/vehicles/%s/supportContacts.json", vin), callback); }
    @Override public void requestUnlockDoorCommand(String vin, ProgressStatusCallback callback) { command(vin, CommandType.unlockDoor, callback); }
    @Override public Observable<CommandResponse2> requestUnlockDoorCommandRx(String vin, boolean push) { return commandRx(vin, CommandType.unlockDoor); }
    @Override public void setChargeOverrideRequest(String vin, ChargeOverride override, ProgressStatusCallback callback) { command(vin, CommandType.chargeOverride, callback); }
    @Override public Observable<CommandResponse2> setChargeOverrideRequestRx(String vin, ChargeOverride override) { return commandRx(vin, CommandType.chargeOverride); }
    @Override public Observable<CommandResponse2> setChargerPowerLevelRx(String vin, String level) { return commandRx(vin, CommandType.setChargerPowerLevel); }
    @Override public void setChargingProfile(String vin, ChargingProfileRequest2 request, ProgressStatusCallback callback) { command(vin, CommandType.setChargingProfile, callback); }
    @Override public Observable<CommandResponse2> setChargingProfileRx(String vin, ChargingProfileRequest2 request) { return commandRx(vin, CommandType.setChargingProfile); }
    @Override public void setCommuteSchedule(List<CommuteScheduleRequest2.CommuteEntry> entries, String vin, ProgressStatusCallback callback) { command(vin, CommandType.setCommuteSchedule, callback); }
    @Override public Observable<CommandResponse2> setCommuteScheduleRx(List<CommuteScheduleRequest2.CommuteEntry> entries, String vin) { return commandRx(vin, CommandType.setCommuteSchedule); }
    @Override public void setHotspotInfo(String vin, String ssid, String password, ProgressStatusCallback callback) { command(vin, CommandType.setHotspotInfo, callback); }
    @Override public Observable<CommandResponse2> setHotspotInfoRx(String vin, String ssid, String password) { return commandRx(vin, CommandType.setHotspotInfo); }
    @Override public void setHotspotStatusForDisabled(String vin, ProgressStatusCallback callback) { command(vin, CommandType.disableHotspot, callback); }
    @Override public Observable<CommandResponse2> setHotspotStatusForDisabledRx(String vin) { return commandRx(vin, CommandType.disableHotspot); }
    @Override public void setHotspotStatusForEnabled(String vin, ProgressStatusCallback callback) { command(vin, CommandType.enableHotspot, callback); }
    @Override public Observable<CommandResponse2> setHotspotStatusForEnabledRx(String vin) { return commandRx(vin, CommandType.enableHotspot); }
    @Override public Observable<CommandResponse2> setPriorityChargingRx(String vin, PriorityChargingRequest request) { return commandRx(vin, CommandType.setPriorityCharging); }
    @Override public void updateNotificationAddress(NotificationAddressRequest2 request, MqRetryCallback callback) { done(callback); }
    @Override public void updateSubscribedNotifications(String vin, SubscribedNotificationsRequest2 request, MqRefreshCallback callback) { done(callback); }
    @Override public void updateVehicleDetail(String vin, UpdateVehicleDetailRequest.VehicleProperties properties, MqLookupCallback callback) { done(callback); }
}
