/*
 * Handles incoming push messages that carry remote vehicle command results. It collects the
 * message's String payload, parses the "message" entry with the session's
 * RemoteCommandResponseParser, and matches the response to a stored VehicleRequest by the request
 * id in its URL. Requests already marked succeeded or failed, other than by timeout, are skipped.
 * Otherwise an intent carrying the request id, command, account key and VIN feeds a
 * RequestObserver, and a GetVehicleRequestCommand is either scheduled, given the response as a
 * success, or given it as a failure. onCreate has to run first so the container exists.
 */
package com.gm.gemini.sdk.service;

import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.onstar.sdk.response.RequestStatus;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.AuthRequests;
import unnamed.CommandExtraKey;
import unnamed.CommandResponse;
import unnamed.CommandResponse2;
import unnamed.GeminiApplicationHolder;
import unnamed.GetVehicleRequestCommand;
import unnamed.RemoteCommandService;

public class MyGMFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Created in onCreate from the application; onMessageReceived reads the session from it.
     */
    private GeminiApplicationHolder container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new GeminiApplicationHolder(getApplication());
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        MyGMFirebaseMessagingService.class.getName();
        RemoteCommandService session = this.container.sessionProvider;
        // Collect the string payload entries once, skipping reserved keys
        if (message.c == null) {
            message.c = new ArrayMap<>();
            for (String key : message.b.keySet()) {
                Object value = message.b.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        message.c.put(key, stringValue);
                    }
                }
            }
        }
        Map<String, String> data = message.c;
        RemoteCommandResponseParser parser = session.responseParser;
        // parseResponse stores its result inside the parser, which the next lines read back; a
        // missing "message" entry or a false parse drops the message without any action.
        if (data.containsKey("message") && parser.parseResponse(data.get("message"))) {
            RemoteCommandResponseParser responseParser = session.responseParser;
            CommandResponse2 commandPing = new CommandResponse2();
            commandPing.commandResponse = responseParser.responseObject.getCommandResponse();
            boolean messageUnprocessed = false;
            VehicleRequest vehicleRequest = session.vehicleModelUpdater.findVehicleRequest(AuthRequests.getRequestIdFromUrl(commandPing.commandResponse.url));
            // Only a request found and already finished counts as processed, and a failure of type
            // TIMEOUT still goes through. Example: an unknown request id yields null and is
            // handled as new.
            boolean messageFullyProcessed = vehicleRequest != null && (VehicleRequestState.isSucceeded(vehicleRequest.getRequestState()) || VehicleRequestState.isFailed(vehicleRequest.getRequestState())) && !(vehicleRequest != null && FailureType.TIMEOUT.equals(vehicleRequest.getFailureType()));
            if (!messageFullyProcessed) {
                Intent commandIntent = new Intent();
                CommandResponse response = commandPing.commandResponse;
                String requestId = AuthRequests.getRequestIdFromUrl(response.url);
                // VehicleCommand.valueOf throws IllegalArgumentException if the response type's
                // name has no matching VehicleCommand constant.
                Intent extendedCommandIntent = session.intentFactory.attachTo(commandIntent).putExtra(CommandExtraKey.REQUEST_ID.name(), requestId).putExtra(CommandExtraKey.COMMAND.name(), VehicleCommand.valueOf(response.type.name()));
                if (!(vehicleRequest == null || vehicleRequest.getVehicle() == null)) {
                    AccountKey accountKey = vehicleRequest.getVehicle().getAccount().getAccountKey();
                    String vinProtected = vehicleRequest.getVehicle().getVinProtected();
                    // Account key and VIN are added only when attachTo has not already put them on
                    // the intent, so the factory's values win.
                    if (extendedCommandIntent.getExtras().getSerializable(CommandExtraKey.ACCOUNTKEY.name()) == null) {
                        extendedCommandIntent.putExtra(CommandExtraKey.ACCOUNTKEY.name(), accountKey);
                    }
                    if (extendedCommandIntent.getExtras().getSerializable(CommandExtraKey.VIN.name()) == null) {
                        extendedCommandIntent.putExtra(CommandExtraKey.VIN.name(), vinProtected);
                    }
                }
                MyGMVehicleService.RequestObserver requestObserverScheduledCommand = new MyGMVehicleService.RequestObserver(extendedCommandIntent, session.commandSource);
                GetVehicleRequestCommand getRequestCommand = new GetVehicleRequestCommand(requestObserverScheduledCommand);
                // moreInfo set means the payload is not final, so the command is scheduled to
                // fetch the request again; otherwise a success status goes to handleResponse and
                // any other status goes to onFailure.
                if (commandPing.commandResponse != null && commandPing.commandResponse.moreInfo) {
                    messageUnprocessed = true;
                }
                if (messageUnprocessed) {
                    session.commandScheduler.execute(getRequestCommand);
                } else if (commandPing.commandResponse != null && commandPing.commandResponse.status == RequestStatus.success) {
                    getRequestCommand.handleResponse(commandPing);
                } else {
                    getRequestCommand.onFailure(commandPing);
                }
            }
        }
    }
}
