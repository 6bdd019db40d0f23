/*
 * Loads and shows the merchants for the category stored in AysDataHelper. On onResume it reads the
 * category, sets the header and uses a cached merchant list if one exists. Otherwise it asks
 * LocationTracker for a location, then queries AysSdkHelper off the main thread and pushes results
 * to the View. The category field and the location listener are shared state: both are set up on
 * resume, and onStop detaches the listener. onDestroy clears the cached merchants and POI in
 * AysDataHelper.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.category;

import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageView;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.List;

import rx.Observable;
import unnamed.LocationTracker;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.StringResourceProvider;
import unnamed.Strings;
import rx.Subscriber;
import unnamed.VehicleApi;

public class SponsoredCategoriesFragmentPresenter extends AysBaseSubscriptionFragmentPresenter
        implements LocationTracker.LocationCallback {
    /**
     * Callbacks the fragment must implement. These extend the base view and the no-results message
     * view.
     */
    public interface View extends AysBaseFragmentPresenterView, NoResultsMessageView {

        public abstract void populatePoisInList(List<POI> list);

        public abstract void setHeaderTitle(String s);

        public abstract void showProgressDialog();

        public abstract void hideProgressDialog();
    }
    /**
     * Null until onResume reads it from AysDataHelper. Several paths skip work while it is null.
     */
    private Category category;
    private final AysSdkHelper aysSdkHelper;
    private final AysDataHelper aysDataHelper;
    private final StringResourceProvider androidResourceUtil;
    View view;
    private final LocationTracker locationFinder;
    private final Navigator router;
    private final VehicleApi dataSource;
    private final TrackingUtil trackingUtil;

    public SponsoredCategoriesFragmentPresenter(AysBaseFragmentPresenterView aysbasefragmentpresenterview, final Navigator router,
                                                final LocationTracker locationFinder, final VehicleApi dataSource,
                                                final AysDataHelper aysDataHelper, final StringResourceProvider androidResourceUtil,
                                                final AysSdkHelper aysSdkHelper, final TrackingUtil trackingUtil) {
        super(trackingUtil, aysbasefragmentpresenterview);
        this.aysSdkHelper = aysSdkHelper;
        // The injected base view must also implement View. Otherwise this cast throws a
        // ClassCastException.
        view = (View) aysbasefragmentpresenterview;
        this.router = router;
        this.locationFinder = locationFinder;
        this.dataSource = dataSource;
        this.aysDataHelper = aysDataHelper;
        this.androidResourceUtil = androidResourceUtil;
        this.trackingUtil = trackingUtil;
    }

    @Override
    public void noLocationReceived() {
        showNoResultsMessageView();
    }

    final void showNoResultsMessageView() {
        view.showNoResultsMessageView(R.string.message_text_ays_no_locations_available);
    }

    @Override
    public void onLocationReceived(Location location) {
        // A missing location or category shows the no-locations message instead of querying.
        if (location == null || category == null) {
            showNoResultsMessageView();
            return;
        } else {
            view.showProgressDialog();
            // The SDK call runs on the IO scheduler, and results are observed on the Android main
            // thread, so the view calls in the subscriber run on the UI thread.
            final Observable observable = aysSdkHelper.getMerchantsForCategory(location, category.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // The subscription goes to addSubscription, which joins the composite created in
            // onResume.
            addSubscription(observable.subscribe(new Subscriber<List<POI>>() {

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    // On failure the spinner is hidden as well, because updateView is never
                    // reached.
                    showNoResultsMessageView();
                    view.hideProgressDialog();
                }

                @Override
                public void onNext(List<POI> list) {
                    // Each emitted list replaces what the view shows. onCompleted does nothing
                    // further.
                    updateView(list);
                }

            }));
            return;
        }
    }

    /**
     * A null or empty list shows the message. For example, an empty result hides the list path and
     * shows the no-locations text. The spinner is hidden in both cases.
     */
    final void updateView(List<POI> list) {
        if (list != null && !list.isEmpty()) {
            showMerchants(list);
        } else {
            showNoResultsMessageView();
        }
        view.hideProgressDialog();
    }

    private void showMerchants(List<POI> list) {
        view.hideNoResultsMessageView();
        view.populatePoisInList(list);
    }

    public void onResume() {
        // A fresh composite is created on every resume, before any request can add to it.
        aysCompositeSubscription = new AysCompositeSubscription();
        category = aysDataHelper.getCategory();
        setHeaderTitle();
        List<POI> list = aysDataHelper.getMerchantsForCategory();
        // A non-empty list cached in AysDataHelper is shown directly, with no location request or
        // network call.
        if (list == null || list.isEmpty()) {
            initiateGetPoisWithCategoryId();
            return;
        } else {
            showMerchants(list);
            return;
        }
    }

    private void initiateGetPoisWithCategoryId() {
        // With no category, nothing is requested and no message is shown.
        if (category != null) {
            setUpForLocationUpdates();
        }
    }

    private void setUpForLocationUpdates() {
        // The listener is set before updateLocation, so the tracker's callback reaches this
        // presenter.
        locationFinder.listener = this;
        locationFinder.updateLocation(getAccountCountryCode());
        locationFinder.setForeground(false);
    }

    /**
     * Returns null when the data source has no account. That null is passed straight to
     * updateLocation.
     */
    private String getAccountCountryCode() {
        Account account = dataSource.getAccount();
        if (account != null) {
            return account.getCountryCode();
        } else {
            return null;
        }
    }

    public void onPoiClicked(POI poi)
    {
        aysDataHelper.setPoi(poi);
        trackingUtil.trackSponsoredCategoriesItemClick(poi);
        // The chosen POI is stored first, so the detail screen reached by this route can read it.
        router.navigate("ays/showPoiDetail");
    }

    private void setHeaderTitle() {
        String s;
        // A named category fills the sponsored-category format label with its name. Otherwise the
        // generic sponsored-categories label is used.
        if (category != null && !Strings.isNullOrEmpty(category.name)) {
            s = String.format(androidResourceUtil.getLabel(R.string.global_header_label_sponsored_category), new Object[] { category.name });
        } else {
            s = androidResourceUtil.getLabel(R.string.header_label_sponsored_categories);
        }
        view.setHeaderTitle(s);
    }

    @Override
    public String getItemId() {
        return getCategoryId();
    }

    /**
     * Yields an empty string rather than null when no category is loaded.
     */
    private String getCategoryId() {
        String s;
        if (category == null) {
            s = "";
        } else {
            s = category.id;
        }
        return s;
    }

    @Override
    public String getItemType() {
        return null;
    }

    @Override
    public String getSource() {
        return "category";
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location updates are only started when a category exists, so they are only stopped in
        // that case. The spinner is hidden either way.
        if (category != null) {
            locationFinder.stopUpdates();
            locationFinder.listener = null;
        }
        view.hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        // Clearing the cache means the next onResume of a new presenter fetches merchants again
        // instead of reusing this list.
        aysDataHelper.setMerchantsForCategory(null);
        aysDataHelper.resetPoi();
        super.onDestroy();
    }
}
