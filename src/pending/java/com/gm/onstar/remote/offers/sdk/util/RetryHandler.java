package com.gm.onstar.remote.offers.sdk.util;

import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceException;
import com.gm.onstar.remote.offers.sdk.response.ErrorType;

import unnamed.EventStream;
import unnamed.Func;

/**
 * Handles scheduling retries on REST calls.
 */
public class RetryHandler implements Func<EventStream<? extends Throwable>, EventStream<?>> {
    private static final int MAX_RETRIES = 1;
    /**
     * Package-visible and mutable; it is the start of the retry range.
     */
    static int RETRY_INDEX = 0;

    @Override
    public EventStream<?> call(EventStream<? extends Throwable> attempts) {
        // Re-attempt the call if the attempt produces a token error; otherwise pass the error on
        return attempts.flatMap(new Func<Throwable, EventStream<?>>() {
            @Override
            public EventStream<?> call(Throwable e) {
                // range(0, 1) emits a single item, which resubscribes once. Any other error ends
                // the stream.
                return shouldRetry(e) ? EventStream.range(RETRY_INDEX, MAX_RETRIES) : EventStream.error(e);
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
