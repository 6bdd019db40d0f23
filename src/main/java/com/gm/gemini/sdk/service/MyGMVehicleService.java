package com.gm.gemini.sdk.service;

import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.gm.gemini.model.AccountKey;

import java.io.Serializable;
import java.util.Locale;

import de.greenrobot.event.EventBus;
import unnamed.AlertCommandHandler;
import unnamed.AuthService;
import unnamed.CancelAlertCommand;
import unnamed.CancelStartCommand;
import unnamed.ChargeOverrideCommand;
import unnamed.CommandExtraKey;
import unnamed.CreateTripPlanCommand;
import unnamed.DashboardComponent;
import unnamed.DataCache;
import unnamed.DataUsageCommand;
import unnamed.DiagnosticsCommand;
import unnamed.DisableHotspotCommand;
import unnamed.EnableHotspotCommand;
import unnamed.HotspotInfoTask;
import unnamed.HotspotStatusTask;
import unnamed.MarketingCategoriesTask;
import unnamed.NotificationAddressTask;
import unnamed.SubscribedNotificationsTask;
import unnamed.UpdateNotificationAddressCommand;
import unnamed.UpdateSubscribedNotificationsCommand;
import unnamed.GetChargerPowerLevelCommand;
import unnamed.GetChargingProfileCommand;
import unnamed.GetCommuteScheduleCommand;
import unnamed.LockDoorTask;
import unnamed.LocationCommand;
import unnamed.GetVehicleDetailCommand;
import unnamed.GetVehicleRequestCommand;
import unnamed.RemoteCommandApi;
import unnamed.RemoteCommandApiFactory;
import unnamed.SendNavDestinationCommand;
import unnamed.SendTbtRouteCommand;
import unnamed.SetChargerPowerLevelCommand;
import unnamed.SetChargingProfileCommand;
import unnamed.SetCommuteScheduleCommand;
import unnamed.LogMetricsTask;
import unnamed.SetHotspotInfoCommand;
import unnamed.SetPriorityChargingCommand;
import unnamed.StartCommand;
import unnamed.StopFastChargeCommand;
import unnamed.DeleteVehicleCommand;
import unnamed.UnlockDoorCommand;
import unnamed.UpdateVehicleDetailCommand;
import unnamed.VehicleConnectCommand;
import unnamed.VehicleDataSource;
import unnamed.VehicleRequestContext;

/**
 * The service the vehicle launcher starts: each intent names a {@link VehicleAction} and carries
 * the vehicle's extras, and the request it asks for runs here, away from the screens.
 */
public class MyGMVehicleService extends IntentService {

    /** What an intent asks of the vehicle or of the account service; the intent's action is its name. */
    public enum VehicleAction {
        LOCK, UNLOCK, REMOTE_START, CANCEL_START, HORN_AND_LIGHTS, CANCEL_HORN_AND_LIGHTS, LOCATION,
        DIAGNOSTICS, SEND_CONNECT, SEND_NAV_ROUTE, SEND_TURN_BY_TURN_ROUTE, SEND_LOG_METRICS, DATA,
        DELETE_VEHICLE, VEHICLE_DETAIL, UPDATE_VEHICLE_DETAIL, VEHICLE_REQUEST, HOT_SPOT_INFO,
        HOT_SPOT_STATUS, SET_HOT_SPOT_INFO, SET_HOT_SPOT_STATUS_ENABLE, SET_HOT_SPOT_STATUS_DISABLE,
        GET_CHARGING_PROFILE, SET_CHARGING_PROFILE, GET_CHARGER_POWER_LEVEL, SET_CHARGER_POWER_LEVEL,
        SET_CHARGE_OVERRIDE, SET_PRIORITY_CHARGING, STOP_FAST_CHARGING, SET_COMMUTE_SCHEDULE,
        GET_COMMUTE_SCHEDULE, CREATE_TRIP_PLAN,
        GET_MARKETING_CATEGORY, GET_SUBSCRIBED_NOTIFICATIONS, UPDATE_SUBSCRIBED_NOTIFICATIONS,
        GET_NOTIFICATION_ADDRESSES, UPDATE_NOTIFICATION_ADDRESS
    }

    /**
     * The context a request of one intent runs in: the application's services and the intent's
     * extras.
     */
    public static final class RequestObserver implements VehicleRequestContext {
        private final Bundle extras;
        private final DashboardComponent app;

        public RequestObserver(Intent intent, Application application) {
            this.extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            this.app = (DashboardComponent) application;
        }

        @Override
        public RemoteCommandApi getCommandService(String token) {
            return new RemoteCommandApiFactory().create(app.getEventBus(), token, Locale.getDefault().toString());
        }

        @Override
        public VehicleDataSource getVehicleService() {
            return app.getModelComponent();
        }

        @Override
        public DataCache getOnStarService() {
            return app.getDataCache();
        }

        @Override
        public EventBus getEventBus() {
            return app.getScheduler();
        }

        @Override
        public AuthService getAuthService() {
            return app.getStorage();
        }

        @Override
        public AccountKey getAccountKey() {
            return (AccountKey) extras.getSerializable(CommandExtraKey.ACCOUNTKEY.name());
        }

        @Override
        public boolean isLoggedIn() {
            return app.getStorage().isLoggedIn();
        }

        @Override
        public String getStringPref(CommandExtraKey key) {
            return extras.getString(key.name());
        }

        @Override
        public boolean getBooleanPref(CommandExtraKey key) {
            return extras.getBoolean(key.name());
        }

        @Override
        public Serializable getSerializablePref(CommandExtraKey key) {
            return extras.getSerializable(key.name());
        }

        @Override
        public Parcelable getParcelablePref(CommandExtraKey key) {
            return extras.getParcelable(key.name());
        }

        @Override
        public Enum<?> getEnumPref(CommandExtraKey key) {
            return (Enum<?>) extras.getSerializable(key.name());
        }
    }

    public MyGMVehicleService() {
        super("MyGMVehicleService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Runnable task = createTask(VehicleAction.valueOf(intent.getAction()), new RequestObserver(intent, getApplication()));
        if (task != null) {
            task.run();
        }
    }

    /** The task that carries out an action; null for an action no task answers yet. */
    protected Runnable createTask(VehicleAction action, VehicleRequestContext context) {
        switch (action) {
            case LOCK:
                return new LockDoorTask(context);
            case UNLOCK:
                return new UnlockDoorCommand(context);
            case REMOTE_START:
                return new StartCommand(context);
            case CANCEL_START:
                return new CancelStartCommand(context);
            case HORN_AND_LIGHTS:
                return new AlertCommandHandler(context);
            case CANCEL_HORN_AND_LIGHTS:
                return new CancelAlertCommand(context);
            case LOCATION:
                return new LocationCommand(context);
            case VEHICLE_REQUEST:
                return new GetVehicleRequestCommand(context);
            case VEHICLE_DETAIL:
                return new GetVehicleDetailCommand(context);
            case SEND_NAV_ROUTE:
                return new SendNavDestinationCommand(context);
            case SEND_TURN_BY_TURN_ROUTE:
                return new SendTbtRouteCommand(context);
            case SEND_LOG_METRICS:
                return new LogMetricsTask(context);
            case DIAGNOSTICS:
                return new DiagnosticsCommand(context);
            case DATA:
                return new DataUsageCommand(context);
            case SEND_CONNECT:
                return new VehicleConnectCommand(context);
            case GET_CHARGER_POWER_LEVEL:
                return new GetChargerPowerLevelCommand(context);
            case GET_COMMUTE_SCHEDULE:
                return new GetCommuteScheduleCommand(context);
            case SET_COMMUTE_SCHEDULE:
                return new SetCommuteScheduleCommand(context);
            case CREATE_TRIP_PLAN:
                return new CreateTripPlanCommand(context);
            case SET_CHARGER_POWER_LEVEL:
                return new SetChargerPowerLevelCommand(context);
            case GET_CHARGING_PROFILE:
                return new GetChargingProfileCommand(context);
            case SET_CHARGING_PROFILE:
                return new SetChargingProfileCommand(context);
            case SET_CHARGE_OVERRIDE:
                return new ChargeOverrideCommand(context);
            case SET_PRIORITY_CHARGING:
                return new SetPriorityChargingCommand(context);
            case STOP_FAST_CHARGING:
                return new StopFastChargeCommand(context);
            case SET_HOT_SPOT_INFO:
                return new SetHotspotInfoCommand(context);
            case HOT_SPOT_INFO:
                return new HotspotInfoTask(context);
            case HOT_SPOT_STATUS:
                return new HotspotStatusTask(context);
            case SET_HOT_SPOT_STATUS_ENABLE:
                return new EnableHotspotCommand(context);
            case SET_HOT_SPOT_STATUS_DISABLE:
                return new DisableHotspotCommand(context);
            case GET_MARKETING_CATEGORY:
                return new MarketingCategoriesTask(context);
            case GET_SUBSCRIBED_NOTIFICATIONS:
                return new SubscribedNotificationsTask(context);
            case UPDATE_SUBSCRIBED_NOTIFICATIONS:
                return new UpdateSubscribedNotificationsCommand(context);
            case GET_NOTIFICATION_ADDRESSES:
                return new NotificationAddressTask(context);
            case UPDATE_NOTIFICATION_ADDRESS:
                return new UpdateNotificationAddressCommand(context);
            case DELETE_VEHICLE:
                return new DeleteVehicleCommand(context);
            case UPDATE_VEHICLE_DETAIL:
                return new UpdateVehicleDetailCommand(context);
            default:
                return null;
        }
    }
}
