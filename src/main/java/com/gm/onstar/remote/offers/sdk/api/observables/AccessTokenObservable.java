/*
 * Turns the callback-based access-token lookup of a ServiceProvider into an RxJava
 * Observable<String>. getAuthToken wraps a new instance with Observable.create. On each
 * subscription, call builds an AccessTokenCallback around that subscriber and asks the provider
 * for a token. The callback then either emits the token and completes, or signals an
 * AccessTokenException whose errorType is UNKNOWN on failure and CLOSING_AYS on cancel. An
 * exception thrown synchronously by the provider reaches the subscriber through onError.
 */
package com.gm.onstar.remote.offers.sdk.api.observables;

import com.gm.onstar.remote.offers.sdk.interfaces.AccessTokenCallbackDelegate;
import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;

import rx.Observable;
import rx.Subscriber;

public class AccessTokenObservable implements Observable.OnSubscribe<String> {

    private ServiceProvider accessTokenProvider;

    private AccessTokenObservable(ServiceProvider accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    public static Observable<String> getAuthToken(ServiceProvider accessTokenProvider) {
        return Observable.create(new AccessTokenObservable(accessTokenProvider));
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        AccessTokenCallback callback = new AccessTokenCallback(subscriber);

        // Routes an exception thrown by the provider before it reaches the callback to the
        // subscriber's onError, instead of letting it escape call.
        try {
            accessTokenProvider.getAccessToken(callback);
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    public static final class AccessTokenException extends Exception {

        /**
         * Lets subscribers tell a cancel (CLOSING_AYS) apart from a plain failure (UNKNOWN)
         * without parsing a message.
         */
        public AccessTokenErrorType errorType;

        public AccessTokenException(AccessTokenErrorType errorType) {
            this.errorType = errorType;
        }
    }

    public enum AccessTokenErrorType {
        CLOSING_AYS,
        UNKNOWN
    }

    final static class AccessTokenCallback implements AccessTokenCallbackDelegate {

        private final Subscriber<String> observer;

        /**
         * Takes a raw Subscriber, so the assignment to Subscriber<String> is unchecked.
         */
        private AccessTokenCallback(Subscriber observer) {
            super();
            this.observer = observer;
        }

        @Override
        public final void onSuccess(String access_token) {
            // A callback that arrives after the subscriber unsubscribed is dropped silently. This
            // check applies to all three outcomes.
            if (!observer.isUnsubscribed()) {
                observer.onNext(access_token);
                observer.onCompleted();
            }
        }

        @Override
        public final void onError() {
            if (!observer.isUnsubscribed()) {
                observer.onError(new AccessTokenException(AccessTokenErrorType.UNKNOWN));
            }
        }

        @Override
        public final void onCancel() {
            if (!observer.isUnsubscribed()) {
                observer.onError(new AccessTokenException(AccessTokenErrorType.CLOSING_AYS));
            }
        }
    }
}
