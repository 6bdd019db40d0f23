package com.gm.plugin.atyourservice.ui.util;

import rx.subscriptions.CompositeSubscription;
import java.util.Set;

import rx.Subscription;

/**
 * Wraps a CompositeSubscription so subscriptions can be released without permanently closing the
 * container.
 */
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
        CompositeSubscription compositeSubscription = this.compositeSubscription;
        // The unsubscribed flag is checked outside the lock and again inside it, because another
        // thread may unsubscribe in between.
        if (!compositeSubscription.unsubscribed) {
            Set<Subscription> subscriptions;
            synchronized (compositeSubscription) {
                if (compositeSubscription.unsubscribed || compositeSubscription.subscriptions == null) {
                    return;
                }
                subscriptions = compositeSubscription.subscriptions;
                // The set is detached under the lock and released outside it, so unsubscribe
                // callbacks do not run while the lock is held.
                compositeSubscription.subscriptions = null;
            }
            CompositeSubscription.unsubscribeFromAll(subscriptions);
        }
    }
    public void unsubscribe(){
        // Unsubscribing permanently closes the container; a new instance is needed before adding
        // more subscriptions.
        if (hasSubscriptions() && !isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public boolean isUnsubscribed(){ return compositeSubscription.isUnsubscribed(); }

    public boolean hasSubscriptions(){ return compositeSubscription.hasSubscriptions();}
}
