/*
 * For each key fob and vehicle data command, looks at the request the vehicle manager returns for
 * the selected vehicle. A request worth resuming is queried again through a VEHICLE_REQUEST intent
 * when it has a request id. Without an id it is marked cancelled, and a request still in the
 * requesting state is cancelled outright. Cancelling stores a copy of the request in the CANCELLED
 * state through the vehicle manager and starts no intent.
 */
package unnamed;

import android.content.Intent;

import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestPojo;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;

/**
 * Checks the pending requests for key fob commands and vehicle data: requests that have a request id
 * are queried again, the others are cancelled
 */
public final class PendingRequestCanceller extends TaskGroup {

    private final VehicleApi vehicleManager;
    private final VehicleServiceLauncher requestService;

    /**
     * Computed once at class load and shared by every instance; the loop visits commands in this
     * array's order.
     */
    public static final VehicleCommand[] SUPPORTED_COMMANDS = VehicleCommand.getKeyFobAndVehicleDataCommands();

    /**
     * Constructor
     *
     * @param vehicleManager The {@link VehicleApi}
     * @param requestService The {@link VehicleServiceLauncher}
     */
    public PendingRequestCanceller(final VehicleApi vehicleManager, final VehicleServiceLauncher requestService) {
        this.vehicleManager = vehicleManager;
        this.requestService = requestService;
    }

    @Override
    public final void execute() {
        final Vehicle activeVehicle = vehicleManager.getSelectedVehicle();
        for (final VehicleCommand supportedCommand : SUPPORTED_COMMANDS) {
            final VehicleRequest vehicleRequest = vehicleManager.submitCommand(activeVehicle, supportedCommand);
            // Resumable means in progress on the ONSTAR channel or failed with a network error,
            // since && binds tighter than ||; a request in progress on another channel is not
            // queried again.
            if (vehicleRequest != null && VehicleRequestState.isInProgress(vehicleRequest.getRequestState()) && vehicleRequest.getChannelType() == LoginProvider.ONSTAR ||
                    vehicleRequest != null && VehicleRequestState.isFailed(vehicleRequest.getRequestState()) && FailureType.NETWORKERROR.equals(vehicleRequest.getFailureType())) {
                // Without an id there is nothing to query, so the request is cancelled instead.
                if (Strings.isNullOrEmpty(vehicleRequest.getRequestId())) {
                    cancelRequest(activeVehicle, vehicleRequest);
                } else {
                    final VehicleCommand requestType = vehicleRequest.getRequestType();
                    final String requestId = vehicleRequest.getRequestId();
                    final Intent intent = requestService.createIntent(MyGMVehicleService.VehicleAction.VEHICLE_REQUEST);
                    intent.putExtra(CommandExtraKey.REQUEST_ID.name(), requestId);
                    intent.putExtra(CommandExtraKey.COMMAND.name(), requestType);
                    final UnitSet unitSet = requestService.vehicleProvider.getUnitSet();
                    // Falls back to the METRIC_STD name when no unit set is available, so the
                    // extra is never null.
                    final String unit = unitSet != null ? unitSet.getCode() : SystemOfMeasure.METRIC_STD.name();
                    intent.putExtra(CommandExtraKey.SYSTEM_OF_MEASURE_UNIT.name(), unit);
                    requestService.startIntent(intent);
                }
            } else if (vehicleRequest != null && VehicleRequestState.isRequesting(vehicleRequest.getRequestState())) {
                cancelRequest(activeVehicle, vehicleRequest);
            }
        }
    }

    private void cancelRequest(final Vehicle activeVehicle, final VehicleRequest pendingRequest) {
        // Every field except the state is copied from the pending request, so id, times, failure
        // details and channel are kept.
        final VehicleRequestPojo cancelledRequest = new VehicleRequestPojo(activeVehicle, pendingRequest.getRequestType(), VehicleRequestState.CANCELLED,
                pendingRequest.getRequestId(), pendingRequest.getRequestSubmissionTime(), pendingRequest.getRequestCompleteTime(),
                pendingRequest.getFailureType(), pendingRequest.getOnsCode(), pendingRequest.getOnsSubCode(), pendingRequest.getChannelType());
        vehicleManager.applyVehicleRequest(cancelledRequest);
    }
}
