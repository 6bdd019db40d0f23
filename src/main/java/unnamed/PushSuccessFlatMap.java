/*
 * Receives the RequestCompleteFunc answer after an accepted response's retry-after wait. False
 * starts the same polling chain as AcceptedResponseMapper's non-accepted branch: it refetches the
 * vehicle request by its id, retries network errors until the deadline, repeats after each delay
 * and stops at the first response PollingStopCondition accepts. True returns an empty observable,
 * so PollingSubscriber gets no item and no callback fires from this chain.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;

/**
 * Poll the request if it has not completed yet, otherwise complete without items
 * 
 * @see AcceptedResponseMapper
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class PushSuccessFlatMap implements Func1<Boolean, Observable<?>> {

    final RemoteCommandManager manager;
    final CommandResponse2 commandResponse;

    PushSuccessFlatMap(final RemoteCommandManager manager,
            final CommandResponse2 commandResponse) {
        this.manager = manager;
        this.commandResponse = commandResponse;
    }

    @Override
    public final Observable<?> call(final Boolean pushSuccessful) {
        new StringBuilder("In flatMap is push successful  ==> ").append(pushSuccessful);
        if (!pushSuccessful) {
            new StringBuilder("In flatMap to polling observable  ==> ").append(pushSuccessful);
            long delaySeconds = manager.retryDelaySeconds;
            final UnitSet unit = manager.requestRepository.getUnitSet();
            String unitSystem = SystemOfMeasure.METRIC_STD.name();
            if (unit != null) {
                unitSystem = unit.getCode();
            }

            // The deadline starts here, after the retry-after wait, not when the command was sent.
            final long deadline = System.currentTimeMillis() + (manager.timeoutSeconds * 1000);
            
            // Example with the defaults 3 and 30: this gives 9 retries, which RetryPolicy turns
            // into a retry count of 10. A delay of 30 or more gives 0 retries and a count of 1.
            int maxRetries =(delaySeconds<manager.maxDelaySeconds)?(manager.maxDelaySeconds/(int)delaySeconds)-1:0;
            final RetryPolicy retryPolicy = new RetryPolicy();
            retryPolicy.errorFilter = new NetworkErrorRetryCheck(manager, deadline);
            retryPolicy.withRetryCount(maxRetries);
            retryPolicy.retryDelaySeconds = delaySeconds;
            final Observable vehicleRequestObservable = Observable.just(commandResponse)//
                                                            .map(new RequestIdExtractor(manager))//
                                                            .flatMap(new VehicleRequestFetchFunc(manager, unitSystem))//
                                                            .retryWhen(retryPolicy.buildRetryHandler())//
                                                            .doOnError(manager.progressHelper);
            // Each repetition waits delaySeconds after the previous poll completes.
            final RepeatDelayFunc repeatDelayFunc = new RepeatDelayFunc(manager, delaySeconds);
            return vehicleRequestObservable.repeatWhen(repeatDelayFunc) //
                             .takeFirst(new PollingStopCondition(manager, deadline));
        } else {
            return Observable.empty();
        }
    }
}
