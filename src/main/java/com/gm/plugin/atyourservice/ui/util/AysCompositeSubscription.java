/*
 * Wraps an RxJava CompositeSubscription. It gives callers two ways to stop work: clear, which
 * keeps the container usable, and a guarded unsubscribe, which ends it for good.
 */
package com.gm.plugin.atyourservice.ui.util;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class AysCompositeSubscription {
    CompositeSubscription compositeSubscription;

    public AysCompositeSubscription () {
        this.compositeSubscription = new CompositeSubscription();
    }

    public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    // Unsubscribes the held subscriptions but leaves the container usable for new ones.
    public void clear(){
        compositeSubscription.clear();
    }
    public void unsubscribe(){
        // An empty container is left open even when unsubscribe is called. Once a
        // CompositeSubscription is unsubscribed, in RxJava any later add is unsubscribed at once,
        // so a new instance is needed to track more work.
        if (hasSubscriptions() && !isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public boolean isUnsubscribed(){ return compositeSubscription.isUnsubscribed(); }

    public boolean hasSubscriptions(){ return compositeSubscription.hasSubscriptions();}
}
