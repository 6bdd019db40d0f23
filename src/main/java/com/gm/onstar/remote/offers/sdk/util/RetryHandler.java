package com.gm.onstar.remote.offers.sdk.util;

import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceException;
import com.gm.onstar.remote.offers.sdk.response.ErrorType;

import rx.Observable;
import rx.functions.Func1;

/**
 * Handles scheduling retries on REST calls.
 */
public class RetryHandler implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private static final int MAX_RETRIES = 1;
    /**
     * Package-visible and mutable; it is the start of the retry range.
     */
    static int RETRY_INDEX = 0;

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        // Re-attempt the call if the attempt produces a token error; otherwise pass the error on
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            private int retries = 0;

            @Override
            public Observable<?> call(Throwable e) {
                // range(0, 1) emits a single item, which resubscribes once. Any other error, or a
                // token error once the retries are used up, ends the stream.
                return shouldRetry(e) && retries++ < MAX_RETRIES
                        ? Observable.range(RETRY_INDEX, MAX_RETRIES) : Observable.error(e);
            }
        });
    }

    final boolean shouldRetry(Throwable e) {
        // Throws NullPointerException if the exception has no response.
        if (e instanceof RemoteAPIServiceException &&
                ((RemoteAPIServiceException) e).getResponse().errorType == ErrorType.tokenRequired) {
            return true;
        }
        return false;
    }
}
