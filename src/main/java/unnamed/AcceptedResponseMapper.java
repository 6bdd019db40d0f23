/*
 * Turns the Push-Response header of an in-progress command into the observable that
 * PollingSubscriber receives. For an "Accepted" status it waits the header's retry-after seconds,
 * asks the repository whether the request already finished and hands that answer to
 * PushSuccessFlatMap. For any other status it starts polling at once: it refetches the vehicle
 * request, retries network errors, repeats after each completion and stops at the first response
 * PollingStopCondition accepts. Both branches read timing settings, remoteService and vin from the
 * shared RemoteCommandManager, so RemoteCommandSubscriber must have filled those first.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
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
final class AcceptedResponseMapper implements Func1<RetryAfterHeader, Observable<?>> {

    final RemoteCommandManager manager;
    final CommandResponse2 commandResponse;

    AcceptedResponseMapper(final RemoteCommandManager manager,
            final CommandResponse2 commandResponse) {
        this.manager = manager;
        this.commandResponse = commandResponse;
    }

    @Override
    public final Observable<?> call(final RetryAfterHeader acceptedResponse) {
        // The status match ignores case, so "accepted" also takes the timer branch.
        if (acceptedResponse.status.equalsIgnoreCase("Accepted")) {
            return Observable.timer(acceptedResponse.retryAfterSeconds, TimeUnit.SECONDS) //
                             .map(new RequestCompleteFunc(manager, commandResponse)) //
                             .flatMap(new PushSuccessFlatMap(manager, commandResponse));
        } else {
            long delaySeconds = manager.retryDelaySeconds;
            final UnitSet unit = manager.requestRepository.getUnitSet();
            // The unit system defaults to the METRIC_STD name and is replaced by the repository's
            // UnitSet code when one is stored.
            String unitSystem = SystemOfMeasure.METRIC_STD.name();
            if (unit != null) {
                unitSystem = unit.getCode();
            }

            // The deadline is absolute: with the default 150 seconds it is now plus 150000 ms, and
            // both the retry check and the stop condition compare against it.
            final long deadline = System.currentTimeMillis() + (manager.timeoutSeconds * 1000);
            // Retries fill the polling window: with the defaults 3 and 30, 30/3-1 gives 9, while a
            // delay at or above the window gives 0.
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
            final RepeatDelayFunc repeatDelayFunc = new RepeatDelayFunc(manager, delaySeconds);
            // repeatWhen resubscribes after each completed poll once RepeatDelayFunc's delay
            // passes, and takeFirst ends the loop at the first accepted response.
            return vehicleRequestObservable.repeatWhen(repeatDelayFunc) //
                             .takeFirst(new PollingStopCondition(manager, deadline));
        } 
    }

}
