/*
 * Loads offers for the selected point of interest and pushes them to its view. It prefers a cached
 * list from the data helper; otherwise it fetches from the SDK helper, with results delivered on
 * the Android main thread. A tap on an offer stores it, records a tracking event and navigates to
 * the offer detail route. The fetch subscription lives in a composite that onDetachedFromWindow
 * cancels, after which the view reference is null.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

public class PoiOffersListInfoBlockPresenter {

    /**
     * Package-private and non-final because onDetachedFromWindow clears it.
     */
    View view;

    private final AysSdkHelper aysSdkHelper;
    private final AysDataHelper aysDataHelper;
    private final Navigator router;
    private final TrackingUtil trackingUtil;
    private CompositeSubscription compositeSubscription;

    public PoiOffersListInfoBlockPresenter(View view,
                                           AysDataHelper aysDataHelper,
                                           Navigator router,
                                           AysSdkHelper aysSdkHelper,
                                           TrackingUtil trackingUtil) {
        this.view = view;
        this.aysSdkHelper = aysSdkHelper;
        this.aysDataHelper = aysDataHelper;
        this.router = router;
        this.trackingUtil = trackingUtil;
    }

    public void initiateGetOfferForPoi() {
        List<com.gm.onstar.remote.offers.sdk.api.model.Offer> featuredOffers = aysDataHelper.getOfferForPoi();
        // Null and empty caches both trigger a fetch; for example, an empty cached list goes to
        // getOffersForPoi rather than showing nothing.
        if (featuredOffers == null || featuredOffers.isEmpty()) {
            getOffersForPoi();
        } else {
            view.setOffers(featuredOffers);
        }
    }

    private void getOffersForPoi() {
        // A fresh composite is made on each fetch; with no POI it stays empty, so detach finds
        // nothing to cancel.
        compositeSubscription = new CompositeSubscription();
        POI poi = aysDataHelper.getPoi();
        if (poi != null) {
            Subscription poiOfferSubscription = aysSdkHelper
                    .getOffersForPoi(poi.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<com.gm.onstar.remote.offers.sdk.api.model.Offer>>() {
                        @Override
                        public void call(List<com.gm.onstar.remote.offers.sdk.api.model.Offer> offers) {
                            // A null or empty result leaves the view untouched, so setOffers is
                            // not called.
                            if (offers != null && !offers.isEmpty()) {
                                view.setOffers(offers);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Errors are ignored.
                        }
                    });
            compositeSubscription.add(poiOfferSubscription);
        }
    }

    public void onOfferClicked(com.gm.onstar.remote.offers.sdk.api.model.Offer offer) {
        // The chosen offer is stored in the shared data helper before the navigation call runs.
        aysDataHelper.setOffer(offer);
        trackingUtil.trackPoiDetailsOfferClick(offer);
        aysDataHelper.setHideFindLocation();
        router.navigate("ays/showOfferDetail");
    }

    public void onDetachedFromWindow() {
        // Skips unsubscribing when no fetch was started or no subscription was added.
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()) {
            if (!compositeSubscription.isUnsubscribed()) {
                compositeSubscription.unsubscribe();
            }
        }
        view = null;
    }

    /**
     * Contract the presenter uses to push offer lists to the info block.
     */
    public interface View {

        void setOffers(List<com.gm.onstar.remote.offers.sdk.api.model.Offer> offers);
    }
}
