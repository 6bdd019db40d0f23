/*
 * Error filter for polling retries: it answers true only for a ServiceResponseException whose
 * CommandError is a networkError while the absolute deadline has not passed. Any other throwable,
 * a null CommandError or a passed deadline gives false. The polling chains set it as
 * RetryPolicy.errorFilter.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.onstar.sdk.response.ErrorType;

/**
 * Retry only network errors, and only until the deadline has passed
 */
final class NetworkErrorRetryCheck implements Func1<Throwable, Boolean> {

    final RemoteCommandManager manager;
    final long deadlineMillis;

    NetworkErrorRetryCheck(RemoteCommandManager manager, long deadlineMillis) {
        this.manager = manager;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final Boolean call(Throwable throwable) {
        if (throwable instanceof ServiceResponseException){
            ServiceResponseException exception = (ServiceResponseException) throwable;
            CommandError response = exception.getResponse();
            if (response != null && ErrorType.networkError.equals(response.errorType) && !RemoteCommandManager.hasTimedOut(deadlineMillis)){
                return true;
            }
        }
        return false;
    }
}
