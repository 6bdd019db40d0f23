package unnamed;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;

/**
 * Poll the request if it has not completed yet, otherwise complete without items
 * 
 * @see AcceptedResponseMapper
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class PushSuccessFlatMap implements hac<Boolean, gyf> {

    final RemoteCommandManager manager;
    final CommandResponse2 commandResponse;

    PushSuccessFlatMap(final RemoteCommandManager manager,
            final CommandResponse2 commandResponse) {
        this.manager = manager;
        this.commandResponse = commandResponse;
    }

    @Override
    public final gyf call(final Boolean pushSuccessful) {
        new StringBuilder("In flatMap is push successful  ==> ").append(pushSuccessful);
        // A push that did not complete falls back to the same polling used by
        // AcceptedResponseMapper.
        if (!pushSuccessful) {
            new StringBuilder("In flatMap to polling observable  ==> ").append(pushSuccessful);
            long delaySeconds = manager.retryDelaySeconds;
            final UnitSet unit = manager.requestRepository.getUnitSet();
            String unitSystem = SystemOfMeasure.METRIC_STD.name();
            if (unit != null) {
                unitSystem = unit.getCode();
            }

            final long deadline = System.currentTimeMillis() + (manager.timeoutSeconds * 1000);
            
            // 30/3-1 = 9 retries with the defaults; a zero delay would divide by zero.
            int maxRetries =(delaySeconds<manager.maxDelaySeconds)?(manager.maxDelaySeconds/(int)delaySeconds)-1:0;
            final RetryPolicy retryPolicy = new RetryPolicy();
            retryPolicy.errorFilter = new NetworkErrorRetryCheck(manager, deadline);
            retryPolicy.withRetryCount(maxRetries);
            retryPolicy.retryDelaySeconds = delaySeconds;
            final gyf vehicleRequestObservable = gyf.a(commandResponse)//
                                                            .d(new RequestIdExtractor(manager))//
                                                            .c(new VehicleRequestFetchFunc(manager, unitSystem))//
                                                            .e(retryPolicy.buildRetryHandler())//
                                                            .a(manager.progressHelper);
            final RepeatDelayFunc repeatDelayFunc = new RepeatDelayFunc(manager, delaySeconds);
            return han.b(vehicleRequestObservable, new gyi(vehicleRequestObservable, repeatDelayFunc)) //
                             .f(new PollingStopCondition(manager, deadline));
        } else {
            // Completes without emitting, so no polling callback fires.
            return gyf.a();
        }
    }
}
