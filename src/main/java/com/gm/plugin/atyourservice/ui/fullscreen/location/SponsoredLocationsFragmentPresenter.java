/*
 * Drives the sponsored-locations screen for an offer, a merchant or a category. On resume it reads
 * the request type and the selected item from AysDataHelper and sets the header. If a cached POI
 * list exists it shows it; otherwise it starts location updates. Once a location arrives, it
 * fetches POIs from AysSdkHelper through an Rx subscription and renders either the list or a
 * no-results message. aysRequestType, merchant and offer are set in onResume and read by every
 * later step, so onResume must come first. onStop detaches from the location tracker, and
 * onDestroy clears the selection and the cached list for the active type.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageView;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import unnamed.LocationTracker;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.RxSchedulers;
import unnamed.VehicleApi;

public class SponsoredLocationsFragmentPresenter extends AysBaseSubscriptionFragmentPresenter
        implements LocationTracker.LocationCallback {
    private final AysSdkHelper aysSdkHelper;
    private final VehicleApi dataSource;
    private final AysDataHelper aysDataHelper;
    private final LocationTracker locationFinder;
    private final Navigator router;
    /**
     * Reloaded on every onResume. getPoisList and getPoisObservable switch on it, so they require
     * it to be non-null.
     */
    private AysDataHelper.AysRequestType aysRequestType;
    private Merchant merchant;
    private Offer offer;
    private final TrackingUtil trackingUtil;
    /**
     * The same object as the constructor's view argument, typed as this presenter's View so
     * screen-specific calls are available.
     */
    View view;

    public SponsoredLocationsFragmentPresenter(AysBaseFragmentPresenterView view,
                                               Navigator router,
                                               LocationTracker locationFinder,
                                               VehicleApi dataSource,
                                               AysDataHelper aysDataHelper,
                                               AysSdkHelper aysSdkHelper,
                                               TrackingUtil trackingUtil) {
        super(trackingUtil, view);

        this.aysSdkHelper = aysSdkHelper;
        // The cast throws ClassCastException unless the injected view also implements
        // SponsoredLocationsFragmentPresenter.View.
        this.view = (View) view;
        this.router = router;
        this.locationFinder = locationFinder;
        this.dataSource = dataSource;
        this.aysDataHelper = aysDataHelper;
        this.trackingUtil = trackingUtil;
        // Each presenter gets its own composite, which holds the fetch subscriptions added in
        // onLocationReceived.
        this.aysCompositeSubscription = new AysCompositeSubscription();
    }

    public void onResume() {
        aysRequestType = aysDataHelper.getAysRequestType();

        // With no request type there is nothing to load, so the screen navigates back instead.
        if (aysRequestType == null) {
            router.handleBackPressed();
        } else {

            // For offer requests the title comes from the offer's merchant; merchant and category
            // requests both use the selected merchant. A null name leaves the default header in
            // place.
            if (isRequestTypeOffer()) {
                offer = aysDataHelper.getOffer();
                setHeaderTitle(getMerchantName(offer));
            } else if (isRequestTypeMerchantOrCategory()) {
                merchant = aysDataHelper.getMerchant();
                setHeaderTitle(getMerchantName(merchant));
            }

            List<POI> poisList = getPoisList();
            // A null or empty cache triggers a location lookup. A non-empty cache is shown
            // directly and no fetch happens.
            if (poisList == null || poisList.isEmpty()) {
                startLocationUpdates();
            } else {
                view.populatePoisInList(poisList);
            }
        }
    }

    /**
     * Maps the request type to its cached list in AysDataHelper. Any other enum value yields null,
     * which onResume treats like an empty cache.
     */
    public List<POI> getPoisList() {
        List<POI> poisList;
        switch (aysRequestType) {
            case OFFER:
                poisList = aysDataHelper.getOfferSponsoredLocations();
                break;
            case MERCHANT:
                poisList = aysDataHelper.getMerchantSponsoredLocations();
                break;
            case CATEGORY:
                poisList = aysDataHelper.getCategorySponsoredLocations();
                break;
            default:
                poisList = null;
                break;
        }
        return poisList;
    }

    @Override
    public void onStop() {
        // Clearing the listener after stopping keeps later location callbacks from reaching this
        // presenter once the screen has stopped.
        locationFinder.stopUpdates();
        locationFinder.listener = null;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Drops the chosen merchant, the POI and the active type's cached list. The next onResume
        // for that type then finds no cache and fetches again.
        aysDataHelper.resetMerchant();
        aysDataHelper.resetPoi();
        clearSponsoredLocationsList();
        super.onDestroy();
    }

    /**
     * Mirrors getPoisList and nulls only the list for the active request type.
     */
    private void clearSponsoredLocationsList(){
        // No request type was loaded, so there is no list to clear
        if (aysRequestType == null) {
            return;
        }
        switch (aysRequestType) {
            case OFFER:
                aysDataHelper.setOfferSponsoredLocations(null);
                break;
            case MERCHANT:
                aysDataHelper.setMerchantSponsoredLocations(null);
                break;
            case CATEGORY:
                aysDataHelper.setCategorySponsoredLocations(null);
                break;
            default:
                break;
        }
    }

    public void onPoiClicked(POI poi) {
        // The POI is stored before navigating so the detail screen can read it from AysDataHelper.
        // The tracking call reads the request type from the helper, not from the field.
        aysDataHelper.setPoi(poi);
        trackingUtil.trackSponsoredLocationsItemClick(poi, aysDataHelper.getAysRequestType());
        router.navigate("ays/showPoiDetail");
    }

    private void startLocationUpdates() {
        // The listener is registered before the update request, so the result is routed to
        // onLocationReceived. The country code may be null when there is no account.
        locationFinder.listener = this;
        locationFinder.updateLocation(getAccountCountryCode());
        locationFinder.setForeground(false);
    }

    /**
     * Chooses the SDK query by request type. Other types get an empty list on the io scheduler, so
     * they follow the same subscribe path and end in the no-results message.
     */
    private Observable<List<POI>> getPoisObservable(Location location) {
        switch (aysRequestType) {
            case OFFER:
                return getOfferPoisObservable(location);
            case MERCHANT:
                return getMerchantPoisObservable(location);
            case CATEGORY:
                return getCategoryPoisObservable(location);
            default:
                return Observable
                        .<List<POI>>just(new ArrayList<POI>())
                        .subscribeOn(Schedulers.io());
        }
    }

    /**
     * A category lookup uses the merchant's category_id. Without a merchant it returns an empty
     * list, which later shows the no-results message.
     */
    private Observable<List<POI>> getCategoryPoisObservable(Location location) {
        return merchant != null ?
                aysSdkHelper.getCategorySponsoredLocations(location, merchant.category_id) :
                Observable.<List<POI>>just(new ArrayList<POI>()).subscribeOn(Schedulers.io());
    }

    /**
     * A merchant lookup uses merchant.id; with no merchant loaded it returns an empty list
     * instead.
     */
    private Observable<List<POI>> getMerchantPoisObservable(Location location) {
        return merchant != null ?
                aysSdkHelper.getMerchantSponsoredLocations(location, merchant.id) :
                Observable.<List<POI>>just(new ArrayList<POI>()).subscribeOn(Schedulers.io());
    }

    /**
     * An offer lookup uses offer.id, set in onResume only for offer requests; otherwise it returns
     * an empty list.
     */
    private Observable<List<POI>> getOfferPoisObservable(Location location) {
        return  offer != null ?
                aysSdkHelper.getOfferSponsoredLocations(location, offer.id) :
                Observable.<List<POI>>just(new ArrayList<POI>()).subscribeOn(Schedulers.io());
    }

    final void updateView(List<POI> poisList){
        // Null or empty results show the no-results message. Otherwise the message is hidden
        // before the list is filled, so the two never show together.
        if (poisList == null || poisList.isEmpty()) {
            showNoResultsMessageView();
        } else {
            view.hideNoResultsMessageView();
            view.populatePoisInList(poisList);
        }
    }

    private String getAccountCountryCode() {
        Account account = dataSource.getAccount();
        // Returns null when no account is available; the value is passed to the location tracker
        // as is.
        return account != null ? account.getCountryCode() : null;
    }

    @Override
    public void onLocationReceived(Location location) {
        // A null location skips the fetch entirely and goes straight to the no-results message.
        if(location != null) {
            view.showProgressDialog();
            // The subscription joins the composite so the base presenter can manage it, and
            // RxSchedulers sets the threading before subscribe. Both callbacks hide the spinner
            // shown above; an error is displayed as no results.
            addSubscription(getPoisObservable(location)
                    .compose(RxSchedulers.<List<POI>>applySchedulers())
                    .subscribe(new Action1<List<POI>>() {
                        @Override
                        public void call(List<POI> poisList) {
                            view.hideProgressDialog();
                            updateView(poisList);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.hideProgressDialog();
                            showNoResultsMessageView();
                        }
                    }));
        } else {
            showNoResultsMessageView();
        }
    }

    @Override
    public void noLocationReceived() {

    }

    final void showNoResultsMessageView() {
        view.showNoResultsMessageView(R.string.message_text_ays_no_locations_available);
    }

    /**
     * Returns the offer id for offer requests and the merchant id otherwise. It relies on onResume
     * having loaded the matching object.
     */
    @Override
    public String getItemId() {
        return isRequestTypeOffer() ?
                offer.id :
                merchant.id;
    }

    @Override
    public String getItemType() {
        return null;
    }

    /**
     * Tracking source label: "offer_locations" for offers, "sponsored_location" for merchant and
     * category requests.
     */
    @Override
    public String getSource() {
        return isRequestTypeOffer() ?
                "offer_locations" :
                "sponsored_location";
    }

    private void setHeaderTitle(String title) {
        // A null title leaves the header as it was, for example the default string set when the
        // layout was inflated.
        if (title != null) {
            view.setHeaderTitle(title);
        }
    }

    /**
     * Walks offer.data.merchant.name and returns null at the first missing link.
     */
    private String getMerchantName(Offer offer) {
        return (offer != null
                && offer.data != null
                && offer.data.merchant != null
                && offer.data.merchant.name != null) ?
                offer.data.merchant.name : null;
    }

    private String getMerchantName(Merchant merchant) {
        return (merchant != null && merchant.name != null) ?
                merchant.name : null;
    }

    private boolean isRequestTypeOffer() {
    // False whenever no request type has been loaded yet.
    return !(aysRequestType == null)
            && aysRequestType == AysDataHelper.AysRequestType.OFFER;
    }

    private boolean isRequestTypeMerchantOrCategory() {
        return !(aysRequestType == null)
                && (aysRequestType == AysDataHelper.AysRequestType.MERCHANT
                || aysRequestType == AysDataHelper.AysRequestType.CATEGORY);
    }

    /**
     * Screen contract the fragment implements, on top of the base view and the no-results view.
     */
    public interface View extends AysBaseFragmentPresenterView, NoResultsMessageView {
        void populatePoisInList(List<POI> poisList);
        void showProgressDialog();
        void hideProgressDialog();
        void setHeaderTitle(String merchantName);
    }
}
