package unnamed;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;

import java.util.concurrent.TimeUnit;

/**
 * Map the RetryAfterHeader to an observable.
 * 
 * If the response is an accepted response, its retry-after value sets the delay before the
 * request is checked. Otherwise the request is polled periodically.
 */
@SuppressWarnings({"unchecked","rawtypes"})
final class AcceptedResponseMapper implements hac<RetryAfterHeader, gyf> {

    final RemoteCommandManager manager;
    final CommandResponse2 commandResponse;

    AcceptedResponseMapper(final RemoteCommandManager manager,
            final CommandResponse2 commandResponse) {
        this.manager = manager;
        this.commandResponse = commandResponse;
    }

    @Override
    public final gyf call(final RetryAfterHeader acceptedResponse) {
        // The status is compared ignoring case.
        if (acceptedResponse.status.equalsIgnoreCase("Accepted")) {
            return gyf.a(acceptedResponse.retryAfterSeconds, TimeUnit.SECONDS) //
                             .d(new RequestCompleteFunc(manager, commandResponse)) //
                             .c(new PushSuccessFlatMap(manager, commandResponse));
        } else {
            // Any other status falls back to periodic polling.
            long delaySeconds = manager.retryDelaySeconds;
            final UnitSet unit = manager.requestRepository.getUnitSet();
            String unitSystem = SystemOfMeasure.METRIC_STD.name();
            if (unit != null) {
                unitSystem = unit.getCode();
            }

            // With timeoutSeconds 150 the deadline is 150000 ms from now.
            final long deadline = System.currentTimeMillis() + (manager.timeoutSeconds * 1000);
            // With 3 s delay and a 30 s window this gives 30/3-1 = 9 retries; a delay of zero
            // would divide by zero.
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
            // Polls repeatedly with the delay until PollingStopCondition passes.
            return han.b(vehicleRequestObservable, new gyi(vehicleRequestObservable, repeatDelayFunc)) //
                             .f(new PollingStopCondition(manager, deadline));
        } 
    }

}
