/*
 * Static helpers that turn remote command responses into vehicle data. processCommandResponse runs
 * the diagnostics chain for a VehicleCommandContext. The create methods build a VehicleRequestPojo
 * and return whatever VehicleDataSource.applyVehicleRequest gives back. Response statuses map to
 * VehicleRequestState and FailureType, times are parsed from ISO 8601 text with the current time
 * as fallback, and error codes come from ErrorUtils. The hotspot name tests and HotspotInfoBuilder
 * serve the hotspot collection step in CommandResponseSubscriber.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestPojo;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.onstar.sdk.response.RequestStatus;
import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

import java.text.ParseException;
import java.util.Calendar;

public class RemoteCommandHelper {

    private static final ErrorUtils commandResponseHelper = new ErrorUtils();
    private static final String CLASS_NAME = RemoteCommandHelper.class.getName();

    /**
     * Reads the updater, vehicle, error handler and status from the context. Each diagnostic group
     * becomes a single-entry map, and errors reach the handler through doOnError before the
     * subscriber sees them.
     */
    public static void processCommandResponse(VehicleCommandContext commandContext) {
        VehicleDataSource vehicleService = commandContext.vehicleModelUpdater;
        Vehicle vehicle = commandContext.vehicle;
        ErrorResponseHandler errorResponseHandler = commandContext.errorHandler;
        CommandResponse2 commandCompletionTime = commandContext.commandStatus;
        Observable<CommandResponse2> observable = Observable.just(commandCompletionTime)
                .flatMap(new ResponseDiagnosticsMapper())
                .flatMap(new DiagnosticElementMapper())
                .doOnError(errorResponseHandler);

        observable.subscribe(new CommandResponseSubscriber(commandCompletionTime, commandContext, vehicleService, vehicle));
    }

    /**
     * Rebuilds a request from a CommandRecord: it finds the vehicle by VIN, maps the command type
     * and derives the state from the record's attempt count through getState.
     */
    public static VehicleRequest createVehicleRequest(VehicleDataSource vehicleService, CommandRecord record) {
        Vehicle vehicle = vehicleService.findVehicleByVin(record.vin);
        VehicleRequest vehicleRequest = vehicleService.createVehicleRequest(vehicle, toVehicleCommand(record.commandType), LoginProvider.KEYPASS);
        // An existing IN_PROGRESS request lends its id as the start time: id "42" gives 42.
        // Otherwise record.startTime, such as 9000, is used, and that number also becomes the
        // request id.
        long startTime = vehicleRequest != null && vehicleRequest.getRequestState().equals(VehicleRequestState.IN_PROGRESS) ? Long.valueOf(vehicleRequest.getRequestId()) : record.startTime;
        return vehicleService.applyVehicleRequest(new VehicleRequestPojo(vehicle, toVehicleCommand(record.commandType), getState(record.attempts), String.valueOf(startTime), startTime, record.endTime, null, null, null, LoginProvider.KEYPASS));
    }

    public static VehicleRequest createRequestFromResponse(Vehicle vehicle, VehicleCommand command, VehicleDataSource vehicleService, CommandResponse2 statusResponse) {
        CommandResponse response = statusResponse.commandResponse;

        // Without an inner response there is nothing to record, so null is returned and
        // applyVehicleRequest is not called.
        if (response == null) {
            return null;
        }

        VehicleRequestState requestStatus;

        RequestStatus status = response.status;
        String requestTime = response.requestTime;
        String completionTime = response.completionTime;

        // Only inProgress and success have their own states; every other status counts as FAILED.
        switch (status) {
            default:
                requestStatus = VehicleRequestState.FAILED;
                break;
            case inProgress:
                requestStatus = VehicleRequestState.IN_PROGRESS;
                break;
            case success:
                requestStatus = VehicleRequestState.SUCCEEDED;
                break;
        }

        String requestId = AuthRequests.getRequestIdFromUrl(statusResponse.commandResponse.url);

        long startTime = parseTimeMillis(requestTime);

        // A null or empty completion time falls back to the request time, so such requests end
        // when they started.
        long endTime = !Strings.isNullOrEmpty(completionTime) ? parseTimeMillis(completionTime) : parseTimeMillis(requestTime);

        FailureType failureType = null;

        // failureType stays null for inProgress, success and any unlisted status;
        // unexpectedResponse and unknown share UNKNOWN.
        switch (response.status) {
            case failure:
                failureType = FailureType.ONSFAILURE;
                break;
            case inProgress:
                break;
            case networkError:
                failureType = FailureType.NETWORKERROR;
                break;
            case retryTimeout:
                failureType = FailureType.TIMEOUT;
                break;
            case success:
                break;
            case unexpectedResponse:
            case unknown:
                failureType = FailureType.UNKNOWN;
                break;

            default:
                break;
        }

        BaseResource.ErrorDetails errorDetails = ErrorUtils.getErrorFromResponse(response);
        // Code and sub-code are both null when the response carries no error details.
        Integer errorCode = errorDetails != null ? ErrorUtils.parseOnsCode(errorDetails.code): null;
        BaseResource.ErrorDetails errorDetails2 = ErrorUtils.getErrorFromResponse(response);
        String errorSubCode = errorDetails2 != null ? errorDetails2.subCode : null;

        return vehicleService.applyVehicleRequest(new VehicleRequestPojo(vehicle, command, requestStatus, requestId, startTime, endTime, failureType, errorCode, errorSubCode, LoginProvider.ONSTAR));
    }

    public static VehicleRequest createFailedRequest(Vehicle vehicle, VehicleCommand command, VehicleDataSource vehicleService, BaseResource errorResponse) {
        // A null error response yields null without storing anything.
        if (errorResponse == null) {
            return null;
        }

        Integer errorCode = ErrorUtils.getOnsCode(errorResponse);
        String errorSubCode = ErrorUtils.getOnsSubCode(errorResponse);

        // Start and end both use the current clock; the type is ONSFAILURE only when ErrorUtils
        // finds a code, otherwise UNKNOWN.
        return vehicleService.applyVehicleRequest(new VehicleRequestPojo(vehicle, command, VehicleRequestState.FAILED, null, System.currentTimeMillis(), System.currentTimeMillis(), errorCode != null ? FailureType.ONSFAILURE : FailureType.UNKNOWN, errorCode, errorSubCode, LoginProvider.ONSTAR));
    }

    /**
     * Case-insensitive name match; the element's name must be non-null.
     */
    static boolean isPassphraseElement(DiagnosticsElement element) {
        return element.getName().equalsIgnoreCase(DiagnosticsElementKey.HOTSPOT_PASSPHRASE.getKey());
    }

    static boolean isSsidElement(DiagnosticsElement element) {
        return element.getName().equalsIgnoreCase(DiagnosticsElementKey.HOTSPOT_SSID.getKey());
    }

    /**
     * Actions not listed fall back to lockDoor, the same as LOCK.
     */
    private static VehicleCommand toVehicleCommand(BaseCommandVehicleService.CommandServiceAction action) {
        switch (action) {
            default:
                return VehicleCommand.lockDoor;
            case LOCK:
                return VehicleCommand.lockDoor;
            case UNLOCK:
                return VehicleCommand.unlockDoor;
            case REMOTE_START:
                return VehicleCommand.start;
            case CANCEL_REMOTE_START:
                return VehicleCommand.cancelStart;
            case ALERT:
                return VehicleCommand.alert;
            case CANCEL_ALERT:
                return VehicleCommand.cancelAlert;
        }
    }

    private static VehicleRequestState getState(int attempts) {
        // attempts is a one-based index, so it must lie between 1 and the table length. Table
        // values 1 to 4 each choose a state, and an unset 0 gives FAILED.
        switch (SwitchMaps.commandStatus[attempts - 1]) {
            default:
                return VehicleRequestState.FAILED;
            case 1:
                return VehicleRequestState.IN_PROGRESS;
            case 2:
                return VehicleRequestState.SUCCEEDED;
            case 3:
                return VehicleRequestState.FAILED;
            case 4:
                return VehicleRequestState.REQUESTING;
        }
    }

    static long parseTimeMillis(String timeString) {
        Calendar calendar;
        // Both a null string and a ParseException give the current time, so unparseable input does
        // not throw.
        if (timeString == null) {
            calendar = Calendar.getInstance();
        } else {
            try {
                calendar = DateTimeUtils.parseIso8601Date(timeString);
            } catch (ParseException e) {
                new StringBuilder("can not parse date: ").append(timeString).append("using current date instead");
                calendar = Calendar.getInstance();
            }
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Mutable accumulator for the hotspot collect step; each field stays null until a matching
     * element arrives.
     */
    static final class HotspotInfoBuilder {
        String passphrase;
        String ssid;

        HotspotInfoBuilder() {
        }
    }
}
