/*
 * Uploads the LogMetricData list stored under the LOGMETRIC preference and posts a
 * LogMetricsRequest with the outcome on the event bus. The constructor reads the data, execute
 * sends its list with this task as callback, and each of onSuccess, onFailure and onError posts
 * the result, which is true only for onSuccess. run goes straight to startRequest.
 */
package unnamed;

import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.LogMetricData;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

public final class LogMetricsTask extends VehicleCommandTask<EmptyResponse> 
		implements MqAckCallback {

	/**
	 * The three ids stay empty strings unless the stored data has a non-empty bleMetricId.
	 */
	private String bleMetricId = "";
	private String protectedVin = "";
	private String smrfId = "";
	private LogMetricData logMetricData;

	public LogMetricsTask(final VehicleRequestContext vehicleRequestContext) {
		super(vehicleRequestContext);
		logMetricData = (LogMetricData)context.getSerializablePref(CommandExtraKey.LOGMETRIC);
		// protectedVin and smrfId are copied only together with bleMetricId, even when they are
		// set on their own.
		if(!Strings.isNullOrEmpty(logMetricData.bleMetricId)){
			bleMetricId = logMetricData.bleMetricId;
			protectedVin = logMetricData.protectedVin;
			smrfId = logMetricData.smrfId;
		}
	}

	@Override
	public final void run() {
		startRequest();
	}
	
	/**
	 * The body is empty, so no request state is written for this task.
	 */
	@Override
	protected final void updateRequest( final VehicleRequestState vehicleRequestState,
																			final String token, final long scheduledTime,
																			final long completedTime, final Integer responseStatus,
																		 	final String responseData, final FailureType failureType,
																		 	final LoginProvider loginProvider) {

	}


	@Override
	public final void onFailure(final BaseResource failureResult) {
		submitMetrics(false);
	}  
	  
	@Override
	public final void onSuccess(final EmptyResponse result) {
		submitMetrics(true);  
	}  

	@Override
	public final void onError(final CommandError commandError) {
		submitMetrics(false);  
	}  

	@Override
	public final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context.getCommandService(accountKey);
		remoteService.logMetrics(logMetricData.logMetricList, this);
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		return new LogMetricsRequest(bleMetricId, protectedVin, smrfId, success);
	}

	/**
	 * Post an event to indicate to consumers of the outcome of performing this task.
	 */
	private void submitMetrics(final boolean success){
		// The result is built fresh on each call from the ids captured in the constructor.
		context.getEventBus().post(createResult(success));
	}

	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.logMetrics;
	}

	@Override
	protected final String commandName() {
		return VehicleCommand.logMetrics.name();
	}

}
