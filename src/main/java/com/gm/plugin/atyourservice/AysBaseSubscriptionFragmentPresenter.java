/*
 * Base presenter that adds subscription cleanup to back-press tracking. Subscriptions go into a
 * shared composite, onStop unsubscribes them all, and onDestroy drops the view reference.
 */
package com.gm.plugin.atyourservice;

import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import rx.Subscription;

public abstract class AysBaseSubscriptionFragmentPresenter
        extends AysBackPressTracker {
    /**
     * Public and null until something outside this class assigns it.
     */
    public AysCompositeSubscription aysCompositeSubscription;
    AysBaseFragmentPresenterView view;

    public AysBaseSubscriptionFragmentPresenter
            (TrackingUtil trackingUtil, AysBaseFragmentPresenterView view) {
        super(trackingUtil);
        this.view = view;
    }

    /**
     * When no composite is set, for example after onStop, the subscription is not stored, and
     * onStop will not unsubscribe it.
     */
    public void addSubscription(Subscription subscription) {
        if (aysCompositeSubscription != null) {
            aysCompositeSubscription.add(subscription);
        }
    }

    public void onDestroy() {
        view = null;
    }

    public void onStop() {
        if (aysCompositeSubscription != null) {
            aysCompositeSubscription.unsubscribe();
            // Setting the field to null makes later addSubscription calls skip storing until a new
            // composite is assigned.
            aysCompositeSubscription = null;
        }
    }
}
