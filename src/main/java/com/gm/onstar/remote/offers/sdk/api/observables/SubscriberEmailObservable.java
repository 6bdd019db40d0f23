/*
 * Wraps the callback-based email lookup of an AccountDetailsProvider as an RxJava
 * Observable<String>, following the same pattern as the access-token observable. Each subscription
 * wraps the subscriber in a SubscriberEmailCallback and asks the provider for the address. Success
 * emits the address and completes, failure signals an AccessTokenException carrying no detail, and
 * a synchronous exception from the provider goes to onError. This callback has no cancel path.
 */
package com.gm.onstar.remote.offers.sdk.api.observables;

import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.GetSubscriberEmailAddressCallback;

import rx.Observable;
import rx.Subscriber;

public class SubscriberEmailObservable implements Observable.OnSubscribe<String> {

    private AccountDetailsProvider accountDetailsProvider;

    public SubscriberEmailObservable(AccountDetailsProvider accountDetailsProvider) {
        this.accountDetailsProvider = accountDetailsProvider;
    }

    public static Observable<String> getSubscriberEmail(AccountDetailsProvider accountDetailsProvider) {
        return Observable.create(new SubscriberEmailObservable(accountDetailsProvider));
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        SubscriberEmailCallback callback = new SubscriberEmailCallback(subscriber);

        try {
            accountDetailsProvider.getSubscriberEmailAddress(callback);
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    /**
     * Has no message, cause or error type, so subscribers can identify a failed email lookup only
     * by this class.
     */
    static final class AccessTokenException extends Exception {

        private AccessTokenException() {
        }
    }

    final static class SubscriberEmailCallback implements GetSubscriberEmailAddressCallback {

        private final Subscriber<? super String> observer;

        private SubscriberEmailCallback(Subscriber<? super String> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public final void onSuccess(String access_token) {
            // The received string is emitted as the email address and followed by completion.
            // Nothing is emitted once the subscriber has unsubscribed.
            if (!observer.isUnsubscribed()) {
                observer.onNext(access_token);
                observer.onCompleted();
            }
        }

        @Override
        public final void onError() {
            if (!observer.isUnsubscribed()) {
                observer.onError(new AccessTokenException());
            }
        }


    }
}
