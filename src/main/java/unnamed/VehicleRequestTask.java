package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.CommandCompletionTime;
import com.gm.gemini.model.CommandDetails;
import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestPojo;
import com.gm.gemini.model.VehicleRequestState;

import java.text.ParseException;

/**
 * A request to the vehicle: kept as a request record of the vehicle, sent with the signed-in
 * account's access token, its record updated as the answers come.
 */
public abstract class VehicleRequestTask<ResponseT> implements Runnable, TokenListener {
    protected final VehicleRequestContext context;
    protected final String vin;
    protected VehicleRequest request;
    /** True once the request runs again through {@link #retry()}. */
    protected boolean tokenRetry;

    public VehicleRequestTask(VehicleRequestContext context) {
        this.context = context;
        this.vin = context.getStringPref(CommandExtraKey.VIN);
    }

    /** A request with no vehicle (none was selected when it was made) is neither recorded nor sent. */
    @Override
    public void run() {
        if (getVehicle() != null) {
            startRequest();
        }
    }

    /** Records the request, then asks for the access token; the request goes out once it comes. */
    protected final void startRequest() {
        markRequesting();
        context.getAuthService().getAccessToken(context.getAccountKey(), this, false);
    }

    protected void markRequesting() {
        long now = System.currentTimeMillis();
        updateRequest(VehicleRequestState.REQUESTING, null, now, now, null, null, null, LoginProvider.ONSTAR);
    }

    @Override
    public final void onSuccess(String token) {
        execute(token);
    }

    @Override
    public void onError() {
        onAuthCancelled();
    }

    @Override
    public void onCancel() {
        onAuthCancelled();
    }

    /** The access token could not be had, so the request is not sent. */
    public void onAuthCancelled() {
    }

    public abstract void onSuccess(ResponseT response);

    public void onFailure(BaseResource failure) {
        long now = System.currentTimeMillis();
        updateRequest(VehicleRequestState.FAILED, null, now, now, ErrorUtils.getOnsCode(failure), ErrorUtils.getOnsSubCode(failure),
                FailureType.ONSFAILURE, LoginProvider.ONSTAR);
        postFailedResult();
    }

    public void onError(CommandError error) {
        long now = System.currentTimeMillis();
        updateRequest(VehicleRequestState.FAILED, null, now, now, error.httpStatusCode, error.error, FailureType.UNKNOWN, LoginProvider.ONSTAR);
        postFailedResult();
    }

    /** The command's result is published on every outcome (as the subclasses' own results follow it): here, failed. */
    private void postFailedResult() {
        CommandResult result = createResult(false);
        result.details = new CommandDetails();
        result.details.vehicleCommand = getCommand();
        result.details.vehicleRequestState = VehicleRequestState.FAILED;
        context.getEventBus().post(result);
    }

    /** Runs the request again, asking for the access token anew. */
    public void retry() {
        tokenRetry = true;
        startRequest();
    }

    /** The vehicle the request was made for: the task's VIN in the task's account, not the one selected since. */
    protected Vehicle getVehicle() {
        Account account = context.getVehicleService().findAccount(context.getAccountKey());
        return account == null ? null : context.getVehicleService().findVehicle(vin, account);
    }

    protected void updateRequest(VehicleRequestState state, String requestId, long submissionTime, long completeTime,
                                 Integer onsCode, String onsSubCode, FailureType failureType, LoginProvider loginProvider) {
        request = context.getVehicleService().applyVehicleRequest(new VehicleRequestPojo(getVehicle(), getCommand(), state, requestId,
                submissionTime, completeTime, failureType, onsCode, onsSubCode, loginProvider));
    }

    protected final CommandCompletionTime createCompletionTime(long completeTime, String commandName) {
        return new CommandCompletionTimeImpl(commandName, completeTime);
    }

    /** Keeps when the vehicle completed the command, from the answer's ISO time. */
    protected final void recordCompletion(Vehicle vehicle, String completionTime, String commandName) throws ParseException {
        long millis = DateTimeUtils.parseIso8601Date(completionTime).getTimeInMillis();
        context.getVehicleService().applyCommandCompletionTime(createCompletionTime(millis, commandName), vehicle);
    }

    protected abstract void execute(String token);

    protected abstract VehicleCommand getCommand();

    protected abstract CommandResult createResult(boolean success);
}
