/*
 * Presenter for a full-screen services screen that picks one of four states: an upsell info block,
 * a location-permission flow, a location legal prompt, or the loaded content. onCreate asks for
 * fine location if it is missing, and onResume then chooses, in order, upsell eligibility, granted
 * permission, or a revoked permission that closes the screen. Loading the content starts several
 * independent requests. The OTP result triggers sponsored merchants and categories, the subscriber
 * email arrives through a callback, and the user profile triggers a profile-state update, saved
 * offers and favorite locations. The revoked-permission flag and the composite subscription
 * rebuilt on each resume are the shared state between these paths.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.gemini.model.AysLegalAcceptance;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.GetSubscriberEmailAddressCallback;
import com.gm.onstar.remote.offers.sdk.response.UserProfileState;
import com.gm.onstar.remote.offers.sdk.util.Channel;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.List;

import rx.functions.Action1;
import unnamed.DeviceIntents;
import unnamed.InfoBlockIntListener;
import unnamed.Navigator;
import rx.Observable;
import unnamed.PermissionChecker;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.ServiceEntitlementCondition;
import rx.Subscriber;
import unnamed.VehicleApi;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Being an InfoBlockIntListener lets upsell button clicks return to infoBlockButtonClicked, and
 * being a GetSubscriberEmailAddressCallback lets the email lookup report back through onSuccess
 * and onError.
 */
public class AtYourServiceFragmentPresenter extends AysBaseSubscriptionFragmentPresenter implements InfoBlockIntListener, GetSubscriberEmailAddressCallback {
    public static final int ACTION_APP_DETAILS = 5;
    /**
     * Channel name sent with the user profile state update built in getChannel.
     */
    private static final String APP = "OMNIBUS";
    private final AysSdkHelper aysSdkHelper;
    private final AccountDetailsProvider accountDetailsProvider;
    private final AysDataHelper aysDataHelper;
    private final CountryConfigUtil countryConfigUtil;
    private final DeviceIntents androidSystemUtil;
    private final PermissionChecker permissionsFacade;
    private final ServiceEntitlementCondition upsellAysEntitlement;

    final UserProfileHelper userProfileHelper;
    final TrackingUtil trackingUtil;

    /**
     * Holds the same object passed to the constructor, cast to this screen's View interface.
     */
    View view;
    private final Navigator router;
    /**
     * Starts false and is only ever set to true, by onLocationPermissionRevoked. Once true, any
     * later onCreate or onResume without the permission closes the screen instead of asking again.
     */
    private boolean isLocationPermissionRevoked;
    private final VehicleApi dataSource;

    /**
     * Screen operations the presenter drives; every UI change in this class goes through these
     * methods.
     */
    public interface View extends AysBaseFragmentPresenterView {
        void showContent();

        void showLocationServicesLegalPrompt();

        void showLocationPermissionPrompt();

        void addUpsellInfoBlockButton(InfoBlockIntListener infoBlockIntListener, int i);

        void clearInfoBlockButtons();

        void hideContent();

        void hideProgressDialog();

        void makePhoneCall(String str);

        void openApplicationSettings();

        void setOnStarLogoInHeader();

        void setSponsoredCategories(List<Category> list);

        void setSponsoredLocations(List<Merchant> list);

        void showDriverDistractionLegalPrompt();

        void showFavoriteLocationsButton();

        void showProgressDialog();

        void showSavedOfferButton();

        void showUpsellInfoBlock();
    }

    /**
     * A string resource id that is both the upsell button label and its identifier;
     * infoBlockButtonClicked compares the clicked id against it.
     */
    private final int UPSELL_PHONE_BUTTON_TEXT = R.string.onstar_plan_label_button_call_advisor;

    /**
     * The view argument must also implement View, or the cast below throws ClassCastException
     * during construction.
     */
    public AtYourServiceFragmentPresenter(AysBaseFragmentPresenterView view, Navigator router, VehicleApi dataSource, CountryConfigUtil countryConfigUtil, DeviceIntents androidSystemUtil, ServiceEntitlementCondition upsellAysEntitlement, AysDataHelper aysDataHelper, AccountDetailsProvider accountDetailsProvider, UserProfileHelper userProfileHelper, TrackingUtil trackingUtil, AysSdkHelper aysSdkHelper, PermissionChecker permissionsFacade) {
        super(trackingUtil, view);
        this.aysSdkHelper = aysSdkHelper;
        this.view = (View) view;
        this.router = router;
        this.dataSource = dataSource;
        this.countryConfigUtil = countryConfigUtil;
        this.androidSystemUtil = androidSystemUtil;
        this.upsellAysEntitlement = upsellAysEntitlement;
        this.aysDataHelper = aysDataHelper;
        this.accountDetailsProvider = accountDetailsProvider;
        this.userProfileHelper = userProfileHelper;
        this.trackingUtil = trackingUtil;
        this.permissionsFacade = permissionsFacade;
        this.isLocationPermissionRevoked = false;
    }

    /**
     * On a fresh instance the revoked flag is false, so the first creation without permission
     * always starts a permission request rather than closing.
     */
    public void onCreate() {

        if (!isLocationPermissionGranted()) {
            handleLocationPermissionNotGranted();
        }
    }

    /**
     * Each resume gets a new composite subscription, so requests started after this point are
     * collected in it.
     */
    public void onResume() {
        aysCompositeSubscription = new AysCompositeSubscription();

        // Read before branching and may be null; showContent treats null as not accepted.
        final AysLegalAcceptance acceptance = dataSource.getAysLegalAcceptance();

        // Upsell eligibility wins over everything, so an eligible user sees the upsell block even
        // with location granted. Without permission and without the revoked flag nothing happens
        // here, because a pending request result will call onLocationServicesAccepted.
        if (shouldShowUpsellInfoBlock()) {
            setupAndShowUpsellInfoBlock();
        } else if (isLocationPermissionGranted()) {
            showContent(acceptance);
        } else if (isLocationPermissionRevoked()) {
            onLocationServicesDeclined();
        }
    }

    private void handleLocationPermissionNotGranted() {
        if (isLocationPermissionRevoked()) {
            onLocationServicesDeclined();
        } else {
            requestLocationPermission();
        }
    }

    private boolean isLocationPermissionRevoked() {
        return isLocationPermissionRevoked;
    }

    /**
     * Location legal acceptance gates the content. The driver distraction prompt is shown
     * alongside the content, not instead of it.
     */
    private void showContent(AysLegalAcceptance acceptance) {
        if (isLocationServicesPromptAccepted(acceptance)) {
            checkAndDisplayDriverDistractionPrompt(acceptance);
            showAysContent();
            view.showContent();
        } else {
            showLocationServicesLegalPrompt();
        }
    }

    private boolean shouldShowUpsellInfoBlock() {
        return this.upsellAysEntitlement.isEligible();
    }

    private void setupAndShowUpsellInfoBlock() {
        // Clearing first keeps repeated resumes from stacking duplicate upsell buttons.
        view.clearInfoBlockButtons();
        view.addUpsellInfoBlockButton(this, this.UPSELL_PHONE_BUTTON_TEXT);
        view.showUpsellInfoBlock();
        view.setOnStarLogoInHeader();
        view.hideContent();
    }

    /**
     * showRationale is the value sampled before the request. Example: false before and false after
     * gives true, so the settings prompt is shown. True before gives false, and the permission is
     * marked revoked.
     */
    final boolean shouldShowRationaleDialog(boolean showRationale) {
        // True when no rationale was due before the request and none is due after the denial
        return !showRationale && !shouldShowRationale();
    }

    private boolean isLocationPermissionGranted() {
        return permissionsFacade.hasPermission(ACCESS_FINE_LOCATION);
    }

    private boolean shouldShowRationale() {
        // Blocks the calling thread until the observable emits. single() fails unless exactly one
        // value arrives.
        return permissionsFacade.shouldShowRationale(ACCESS_FINE_LOCATION).toBlocking().single();
    }

    private void requestLocationPermission() {
        // Sampled before the request because the user's answer changes what shouldShowRationale
        // returns afterwards.
        final boolean shouldShowRationale = shouldShowRationale();
        permissionsFacade.requestPermissions(new String[]{ACCESS_FINE_LOCATION})
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            onLocationServicesAccepted();
                        } else if (shouldShowRationaleDialog(shouldShowRationale)) {
                            view.showLocationPermissionPrompt();
                        } else {
                            // A denial that does not qualify for the settings prompt only sets the
                            // flag. The screen closes on the next resume or creation without
                            // permission.
                            onLocationPermissionRevoked();
                        }
                    }
                });
    }

    private void showLocationServicesLegalPrompt() {
        view.hideContent();
        view.showLocationServicesLegalPrompt();
    }

    private void showAysContent() {
        initializePresenter();
    }

    /**
     * Each call starts its own request and none waits for another, so results can arrive in any
     * order.
     */
    private void initializePresenter() {
        initiateDashBoardCardClickedTrackRequest();
        initiateOtpRequest();
        initiateGetSubscriberEmail();
        initiateUserProfile();
    }

    private void initiateDashBoardCardClickedTrackRequest() {
        // The persisted flag in aysDataHelper limits the dashboard-card tracking event to the
        // first time it is unset.
        if (!aysDataHelper.isDashBoardClicked()) {
            aysDataHelper.setDashBoardClicked();
            trackingUtil.trackDashboardCardClick();
        }
    }

    private void initiateUserProfile() {
        // The dialog opened here is hidden on a profile error, on a saved-offers success or error,
        // or on a favorite-locations error. A favorite-locations success leaves it open.
        view.showProgressDialog();
        // Results are moved to the main thread before the subscriber touches the view.
        Observable<UserData> userProfile = userProfileHelper.getUserProfile(false).observeOn(AndroidSchedulers.mainThread());
        addSubscription(userProfile.subscribe(getUserProfileSubscriber()));
    }

    private Subscriber<UserData> getUserProfileSubscriber() {
        return new Subscriber<UserData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgressDialog();
            }

            // Every profile emission restarts the three follow-up loads, so an observable that
            // emits more than once repeats them.
            @Override
            public void onNext(UserData userData) {
                initiateUserProfileStateUpdateRequest();
                initiateSavedOffersDetails();
                initiateFavoritePoiDetails();
            }
        };
    }

    final void initiateUserProfileStateUpdateRequest() {
        // The flag is set only on success, so a failed update leaves it unset and the next profile
        // load tries again. Errors are swallowed and results are not moved to the main thread.
        if (!userProfileHelper.isUserProfileStateUpdateRequested()) {
            this.addSubscription(aysSdkHelper.updateUserProfileState(getChannel())
                    .subscribe(new Action1<UserProfileState>() {
                        @Override
                        public void call(UserProfileState userProfileState) {
                            userProfileHelper.setIsUserProfileStateUpdateRequested(true);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    }));
        }

    }

    private Channel getChannel() {
        // A new Channel is built for each call, carrying only the APP name.
        Channel channel = new Channel();
        channel.channelName = APP;
        return channel;
    }

    final void configureFavoritePoisButton() {
        // The button is shown only when the helper already holds at least one id. Nothing here
        // hides it again if the list becomes empty.
        if (!userProfileHelper.getFavoritePoiIds().isEmpty()) {
            view.showFavoriteLocationsButton();
        }
    }

    final void configureSavedOffersButton() {
        if (!userProfileHelper.getSavedOfferIds().isEmpty()) {
            view.showSavedOfferButton();
        }
    }

    final void initiateSavedOffersDetails() {
        // Both outcomes hide the progress dialog. Only success can show the saved-offers button.
        this.addSubscription(userProfileHelper.getSavedOfferDetails().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Offer>>() {
            @Override
            public void call(List<Offer> offers) {
                configureSavedOffersButton();
                view.hideProgressDialog();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideProgressDialog();

            }
        }));
    }

    final void initiateFavoritePoiDetails() {
        // Success only configures the button and leaves the progress dialog for the other paths to
        // hide.
        this.addSubscription(userProfileHelper.getFavoriteLocationDetails().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<POI>>() {
            public void call(List<POI> pois) {
                configureFavoritePoisButton();
            }
        }, new Action1<Throwable>() {
            public void call(Throwable throwable) {
                view.hideProgressDialog();
            }
        }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initiateOtpRequest() {

         // Sponsored content loads only after the OTP data succeeds. A failure is swallowed and
         // leaves both sponsored sections unset.
         this.addSubscription(aysSdkHelper.getOtpData()
                .subscribe(new Action1<OTPResult>() {
                    @Override
                    public void call(OTPResult otpResponse) {
                        addSponsoredMerchantsSubscription();
                        addSponsoredCategoriesSubscription();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));

    }

    private void initiateGetSubscriberEmail() {
        accountDetailsProvider.getSubscriberEmailAddress(this);
    }



    final void addSponsoredMerchantsSubscription() {
        // Any non-null cached list, even an empty one, is used directly and skips the fetch and
        // the merchant tracking event. Only a null cache goes to the SDK.
        final List<Merchant> featuredMerchants = aysDataHelper.getFeaturedMerchants();
        if (featuredMerchants != null) {
            view.setSponsoredLocations(featuredMerchants);
        } else {
            // Fetched merchants are shown and then reported to tracking. Fetch errors are ignored.
            this.addSubscription(aysSdkHelper.getFeaturedMerchants().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Merchant>>() {
                        @Override
                        public void call(List<Merchant> merchants) {
                            view.setSponsoredLocations(merchants);
                            trackingUtil.trackOneTouchMerchants(merchants);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    }));
        }
    }


    final void addSponsoredCategoriesSubscription() {
        // Same cache-or-fetch rule as the merchants, without a tracking call.
        final List<Category> featuredCategories = aysDataHelper.getFeaturedCategories();
        if (featuredCategories != null) {
            view.setSponsoredCategories(featuredCategories);
        } else {
            this.addSubscription(aysSdkHelper.getFeaturedCategories().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Category>>() {
                        @Override
                        public void call(List<Category> categories) {
                            view.setSponsoredCategories(categories);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    }));
        }
    }

    private boolean isLocationServicesPromptAccepted(AysLegalAcceptance acceptance) {
        // A null acceptance counts as not accepted.
        return acceptance != null && acceptance.getLocationPromptAcceptance();
    }

    /**
     * Rechecks the permission after the user returns from the app settings screen and routes to
     * the accept or decline path.
     */
    public void onOpenAppSettingsResult() {
        if (isLocationPermissionGranted()) {
            onLocationServicesAccepted();
        } else {
            onLocationServicesDeclined();
        }
    }

    /**
     * The data source is refreshed before the acceptance is read again, so a legal choice made
     * meanwhile decides whether content or the legal prompt appears.
     */
    public void onLocationServicesAccepted() {
        dataSource.refresh();

        final AysLegalAcceptance acceptance = dataSource.getAysLegalAcceptance();
        showContent(acceptance);
    }

    /**
     * Sets the revoked flag before leaving, so a later creation or resume of this presenter
     * without permission closes again instead of asking.
     */
    public void onLocationServicesDeclined() {
        onLocationPermissionRevoked();
        router.handleBackPressed();
    }

    public void onOpenApplicationSettings() {
        view.openApplicationSettings();
    }

    final void onLocationPermissionRevoked() {
        isLocationPermissionRevoked = true;
    }

    private boolean isDriverDistractionPromptAccepted(AysLegalAcceptance acceptance) {
        return acceptance != null && acceptance.getDriverDistractionPromptAcceptance();
    }

    private void checkAndDisplayDriverDistractionPrompt(AysLegalAcceptance acceptance) {
        if (!isDriverDistractionPromptAccepted(acceptance)) {
            view.showDriverDistractionLegalPrompt();
        }
    }

    public void onDriverDistractionPromptAccepted() {
        // Resets the data source after the driver distraction prompt is accepted. The view is not
        // changed here.
        dataSource.reset();
    }

    @Override
    public void infoBlockButtonClicked(int resId) {
        CountryConfigUtil.Config config;
        if (this.countryConfigUtil == null) {
            config = null;
        } else {
            config = this.countryConfigUtil.getConfigForVehicle();
        }
        if (config != null && resId == UPSELL_PHONE_BUTTON_TEXT) {
            this.view.makePhoneCall(config.ays_purchase_phone);
        }
    }

    public void onSavedOffersButtonClick() {
        // Tracking is recorded before navigation.
        trackingUtil.trackSavedOfferButtonClick();
        router.navigate("ays/showSavedOffers");
    }

    public void onFavoriteLocationsButtonClick() {
        trackingUtil.trackFavoriteLocationsButtonClick();
        router.navigate("ays/showFavouriteLocations");
    }

    public void onCallConfirmed(String phoneNumber) {
        // The call is placed only after confirmation, through the device intents helper.
        androidSystemUtil.callNumber(phoneNumber);
    }

    @Override
    public void onSuccess(String email) {
        aysDataHelper.setEmailAddress(email);
    }

    @Override
    public void onError() {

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
        return "home";
    }
}
