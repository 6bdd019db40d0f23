/*
 * Shows featured offers in an info block and routes taps on them. initiateGetFeaturedOffers first
 * shows whatever offers AysDataHelper already holds, then registers this presenter as the
 * LocationTracker listener and requests a location using the account's country code. When a
 * location arrives and the helper accepts it, AysSdkHelper fetches featured offers, and on the
 * main thread the view is redrawn from the helper's cache. onPause stops location updates and
 * detaches the listener, while onDetachedFromWindow cancels pending fetches and drops the view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import unnamed.LocationTracker;
import unnamed.Navigator;
import rx.Subscription;
import unnamed.VehicleApi;
import rx.android.schedulers.AndroidSchedulers;

public class FeaturedOfferInfoBlockPresenter implements LocationTracker.LocationCallback {

    private final Navigator router;
    private final LocationTracker locationFinder;
    private final VehicleApi dataSource;
    private View view;
    private final AysDataHelper aysDataHelper;
    private final AysSdkHelper aysSdkHelper;
    /**
     * Collects every fetch started in onLocationReceived so onDetachedFromWindow can cancel them
     * together; once unsubscribed, an RxJava CompositeSubscription also cancels anything added to
     * it later.
     */
    private CompositeSubscription compositeSubscription;
    private final TrackingUtil trackingUtil;

    public interface View {
        void showOffers(List<Offer> offers);
    }

    public FeaturedOfferInfoBlockPresenter(View view, Navigator router,
            LocationTracker locationFinder, VehicleApi dataSource, AysDataHelper aysDataHelper,
            TrackingUtil trackingUtil, AysSdkHelper aysSdkHelper) {
        this.view = view;
        this.router = router;
        this.locationFinder = locationFinder;
        this.dataSource = dataSource;
        this.aysDataHelper = aysDataHelper;
        this.trackingUtil = trackingUtil;
        this.aysSdkHelper = aysSdkHelper;
        compositeSubscription = new CompositeSubscription();
    }

    public void onSponsoredOffersButtonClicked() {
        trackingUtil.trackMoreOffersButtonClick();
        router.navigate("ays/showSponsoredOffers");
    }

    public void onOfferRowClicked(Offer offer) {
        trackingUtil.trackFeaturedOfferHomeScreenClick(offer);
        // The offer is stored and any previous POI cleared before navigating, so the detail route
        // sees only this offer in the shared helper.
        aysDataHelper.setOffer(offer);
        aysDataHelper.resetPoi();
        router.navigate("ays/showOfferDetail");
    }

    @Override
    public void noLocationReceived() {
    }

    @Override
    public void onLocationReceived(Location location) {
        // A fetch starts only when the helper's cache call returns true; otherwise the offers
        // already shown stay as they are.
        if (aysDataHelper.cacheFeaturedOfferInfoBlockLocation(location)) {
            Subscription subscription = aysSdkHelper.getFeaturedOffers(location)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Offer>>() {
                        @Override
                        public void call(List<Offer> featuredOffers) {
                            // The emitted list is ignored and the view is redrawn from
                            // AysDataHelper, so new offers appear only if the fetch has stored
                            // them there.
                            getAndShowCachedOffers();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Do nothing
                        }
                    });
            compositeSubscription.add(subscription);
        }
    }

    public void initiateGetFeaturedOffers() {
        // Cached offers are shown before the location request, so the block is filled at once when
        // a cache exists.
        getAndShowCachedOffers();
        setUpForLocationUpdates();
    }

    /* package */ final void getAndShowCachedOffers() {
        List<Offer> featuredOffers = aysDataHelper.getFeaturedOffers();
        // A null or empty cache leaves the view unchanged rather than clearing it.
        if (featuredOffers != null && !featuredOffers.isEmpty()) {
            view.showOffers(featuredOffers);
        }
    }

    public void onPause() {
        locationFinder.stopUpdates();
        // Clearing the listener stops late location callbacks from reaching this presenter;
        // setUpForLocationUpdates sets it again on the next start.
        locationFinder.listener = null;
    }

    public void onDetachedFromWindow() {
        // Unsubscribing is skipped when nothing was added or it already ran; the view is released
        // in every case.
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()
                && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
        view = null;
    }

    private void setUpForLocationUpdates() {
        locationFinder.listener = this;
        // The country code is null when VehicleApi returns no account.
        locationFinder.updateLocation(getAccountCountryCode());
        locationFinder.setForeground(true);
    }

    private String getAccountCountryCode() {
        Account account = dataSource.getAccount();
        return account != null ? account.getCountryCode() : null;
    }
}
