/*
 * Drives the sponsored-offers screen by showing cached offers, fetching new ones when a location
 * arrives, and routing row clicks to the offer detail screen. onResume makes a fresh subscription
 * container, shows whatever the data helper has cached, then registers this presenter as the
 * location tracker's listener and asks for an update using the account's country code. When a
 * location arrives, the helper decides whether a fetch is needed; a fetch runs on the io scheduler
 * and is handled on the main thread, and on success the screen is redrawn from the helper's cache.
 * onStop detaches from the tracker and hides the progress dialog before the base class stops.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageView;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.List;

import rx.functions.Action1;
import unnamed.LocationTracker;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.VehicleApi;

public class SponsoredOffersFragmentPresenter extends AysBaseSubscriptionFragmentPresenter implements LocationTracker.LocationCallback {

    /**
     * Inclusive bound on list positions that can count as featured: a featured offer at position 5
     * is tracked as a featured click, while the same offer at position 6 is tracked as a plain
     * offer click.
     */
    public static final int MAX_FEATURED_OFFER_INDEX = 5;
    View view;
    private final Navigator router;
    private final LocationTracker locationFinder;
    private final VehicleApi dataSource;
    private final AysDataHelper aysDataHelper;
    private final TrackingUtil trackingUtil;
    private final AysSdkHelper aysSdkHelper;

    public interface View extends AysBaseFragmentPresenterView, NoResultsMessageView {
        void showProgressDialog();

        void hideProgressDialog();

        void showOffers(List<Offer> offers);
    }

    public SponsoredOffersFragmentPresenter(AysBaseFragmentPresenterView view,
                                            Navigator router,
                                            LocationTracker locationFinder,
                                            VehicleApi dataSource,
                                            AysDataHelper aysDataHelper,
                                            TrackingUtil trackingUtil,
                                            AysSdkHelper aysSdkHelper) {
        super(trackingUtil, view);
        this.aysSdkHelper = aysSdkHelper;
        // The constructor takes the base view type but keeps it as this presenter's View, so the
        // object passed in must also implement View or construction fails with a
        // ClassCastException.
        this.view = (View) view;
        this.router = router;
        this.locationFinder = locationFinder;
        this.dataSource = dataSource;
        this.aysDataHelper = aysDataHelper;
        this.trackingUtil = trackingUtil;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemType() {
        return null;
    }

    @Override
    public String getSource() {
        return "sponsored_offers";
    }

    @Override
    public void noLocationReceived() {

    }

    void showNoResultsMessageView() {
        view.showNoResultsMessageView(R.string.message_text_ays_no_offers_available);
    }

    @Override
    public void onLocationReceived(Location location) {
        // A request is made only when the helper's location cache call returns true; otherwise no
        // request is made and the cached list shown in onResume stays on screen.
        if (aysDataHelper.cacheSponsoredOffersFragmentLocation(location)) {
            showProgressDialog();
            // The subscription goes into the container that onResume creates, so a location
            // callback is expected only after onResume has run, which the order of calls in
            // onResume ensures.
            addSubscription(aysSdkHelper.getSponsoredOffers(location)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Offer>>() {
                        @Override
                        public void call(List<Offer> offers) {
                            view.hideProgressDialog();
                            // The emitted list is not used here; the screen is rebuilt from the
                            // helper's cache, and the no-results message appears if that cache is
                            // still null or empty.
                            getAndShowCachedOffers();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.hideProgressDialog();
                            // On any error the spinner is cleared and the no-offers message is
                            // shown.
                            showNoResultsMessageView();
                        }
                    }));
        }
    }

    public void onResume() {
        // A new container is made on each resume, before location updates are requested, so
        // fetches started by the coming callbacks have somewhere to register.
        aysCompositeSubscription = new AysCompositeSubscription();
        // Cached offers go up first so the screen has content while the location lookup is still
        // pending.
        getAndShowCachedOffers();
        setUpForLocationUpdates();
    }

    public void getAndShowCachedOffers() {
        List<Offer> offerList = aysDataHelper.getSponsoredOffers();
        // A null list and an empty list are treated alike and both lead to the no-offers message.
        if (offerList != null && !offerList.isEmpty()) {
            view.hideNoResultsMessageView();
            view.showOffers(offerList);
        } else {
            showNoResultsMessageView();
        }
    }

    private void setUpForLocationUpdates() {
        // The listener is set before updateLocation so that a location delivered in response
        // reaches this presenter.
        locationFinder.listener = this;
        locationFinder.updateLocation(getAccountCountryCode());
        locationFinder.setForeground(true);
    }

    private String getAccountCountryCode() {
        Account account = dataSource.getAccount();
        // With no account the country code passed to the tracker is null.
        return account != null ? account.getCountryCode() : null;
    }

    public void onOfferRowClicked(Offer offer, int position) {
        trackOffer(offer, position);
        // The clicked offer is stored in the shared helper, and its point of interest cleared,
        // before navigating to the detail route.
        aysDataHelper.setOffer(offer);
        aysDataHelper.resetPoi();
        router.navigate("ays/showOfferDetail");
    }

    @Override
    public void onStop() {
        locationFinder.stopUpdates();
        // Detaches this presenter from the tracker; onResume attaches it again.
        locationFinder.listener = null;
        // Hides the dialog in case a fetch was still in progress when the screen stopped.
        hideProgressDialog();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void trackOffer(Offer offer, int position) {
        if (position <= MAX_FEATURED_OFFER_INDEX && offer.isFeatured()) {
            trackingUtil.trackFeaturedOfferFromListClick(offer);
        } else {
            trackingUtil.trackOfferClick(offer);
        }

    }

    private void showProgressDialog() {
        view.showProgressDialog();
    }

    private void hideProgressDialog() {
        view.hideProgressDialog();
    }
}
