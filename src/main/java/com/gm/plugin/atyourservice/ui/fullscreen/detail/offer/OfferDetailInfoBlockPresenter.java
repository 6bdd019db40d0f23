package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.util.AysModelUtil;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.DeepLinkInfoBlockPresenter;
import com.gm.plugin.atyourservice.ui.util.AysAndroidSystemUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import unnamed.Navigator;

/**
 * Shows the offer picked on the previous screen (image, merchant, title, closest location, redeem
 * and deep-link buttons) and saves it to or removes it from the user's saved offers.
 */
public class OfferDetailInfoBlockPresenter extends DeepLinkInfoBlockPresenter {

    private static final String GIF = ".gif";

    private final View view;
    private final Navigator router;
    private final AysDataHelper aysDataHelper;
    private final UserProfileHelper userProfileHelper;
    private final TrackingUtil trackingUtil;
    private final AysAndroidSystemUtil aysAndroidSystemUtil;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private Offer offer;

    public interface View {
        void addDynamicButton(String buttonText, String linkUri, String packageName);

        void clearSaveOfferInfoBlockButton();

        void hideClickToRedeemButton();

        void hideFindALocationButton();

        void hideOfferDistance();

        void setMerchantName(String merchantName);

        void setOfferDistance(double distance);

        void setOfferGifImage(String html);

        void setOfferIcon(String imageUrl);

        void setOfferImage(String imageUrl);

        void setOfferTitle(String title);

        void showBlockingProgressDialog();

        void hideProgressDialog();

        void showDialog(int titleId, int messageId);

        void showRemoveFromSavedOffersButton();

        void showSaveOfferButton();
    }

    public OfferDetailInfoBlockPresenter(View view, Navigator router, AysDataHelper aysDataHelper,
                                         UserProfileHelper userProfileHelper, TrackingUtil trackingUtil,
                                         AysAndroidSystemUtil aysAndroidSystemUtil) {
        this.view = view;
        this.router = router;
        this.aysDataHelper = aysDataHelper;
        this.userProfileHelper = userProfileHelper;
        this.trackingUtil = trackingUtil;
        this.aysAndroidSystemUtil = aysAndroidSystemUtil;
    }

    /**
     * Fills the block from the offer the data helper holds; with none there is nothing to show.
     */
    public void setOfferDetail() {
        offer = aysDataHelper.getOffer();
        if (offer == null) {
            return;
        }
        view.setMerchantName(AysModelUtil.getMerchantName(offer));
        view.setOfferTitle(offer.name);
        Offer.Data data = offer.data;
        if (data != null && data.merchant != null) {
            view.setOfferIcon(data.merchant.getIconUrl());
        }
        String imageUri = data == null ? null : data.imageUri;
        if (AysModelUtil.uriValid(imageUri) && imageUri.toLowerCase().endsWith(GIF)) {
            view.setOfferGifImage("<html><body style=\"margin:0\"><img src=\"" + imageUri
                    + "\" width=\"100%\"/></body></html>");
        } else if (AysModelUtil.uriValid(imageUri)) {
            view.setOfferImage(imageUri);
        }
        if (data != null && data.getNearbyPOI() != null && data.getNearbyPOI().getDistanceMiles() != 0) {
            view.setOfferDistance(aysDataHelper.roundToOneDecimal(data.getNearbyPOI().getDistanceMiles()));
        } else {
            view.hideOfferDistance();
        }
        if (data == null || !AysModelUtil.uriValid(data.redeemUri)) {
            view.hideClickToRedeemButton();
        }
        if (aysDataHelper.shouldHideFindLocation()) {
            view.hideFindALocationButton();
        }
        setDynamicButtons(data == null ? null : data.deepLinks);
        showSaveOrRemoveButton();
    }

    private void showSaveOrRemoveButton() {
        view.clearSaveOfferInfoBlockButton();
        if (userProfileHelper.isOfferExistsInSavedOffers(offer.id)) {
            view.showRemoveFromSavedOffersButton();
        } else {
            view.showSaveOfferButton();
        }
    }

    public void onSaveOfferButtonClick() {
        trackingUtil.trackAddToSavedOffersButtonClick(offer);
        updateSavedOffers(userProfileHelper.syncAndAddOfferToSavedOffers(offer));
    }

    public void onRemoveFromSavedOffersButtonClick() {
        trackingUtil.trackRemoveFromSavedOffersButtonClick(offer);
        updateSavedOffers(userProfileHelper.syncAndRemoveOfferFromSavedOffers(offer));
    }

    private void updateSavedOffers(Observable<UserData> update) {
        view.showBlockingProgressDialog();
        subscriptions.add(update.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgressDialog();
                view.showDialog(R.string.message_dialog_header_ays,
                        e instanceof UserProfileHelper.MaxCapcityReachedException
                                ? R.string.message_dialog_ays_saved_offers_limit : R.string.label_error_710_1);
            }

            @Override
            public void onNext(UserData userData) {
                view.hideProgressDialog();
                showSaveOrRemoveButton();
            }
        }));
    }

    /**
     * Lists the locations that honour this offer.
     */
    public void onFindLocationButtonClicked() {
        trackingUtil.trackOfferDetailFindLocationClick(offer);
        aysDataHelper.setAysRequestType(AysDataHelper.AysRequestType.OFFER);
        router.navigate("ays/showSponsoredLocations");
    }

    public void onReedemButtonClick() {
        trackingUtil.trackClickHereToRedeemButtonClicked(offer, offer.data.redeemCode);
        aysAndroidSystemUtil.openWebView(offer.data.redeemUri);
    }

    @Override
    public void addDynamicButton(String linkText, String link, String packageName) {
        view.addDynamicButton(linkText, link, packageName);
    }

    @Override
    public void openUrl(String applicationUrl) {
        aysAndroidSystemUtil.openWebView(applicationUrl);
    }

    @Override
    public void openApplication(String applicationUri, String packageName) {
        aysAndroidSystemUtil.openApplication(applicationUri);
    }

    @Override
    public void startPhoneCall(String phoneNumber) {
        aysAndroidSystemUtil.startPhoneCall(phoneNumber);
    }

    @Override
    public void trackDynamicButtonClick(String buttonName) {
        trackingUtil.trackOfferDetailDeepLinkButtonClick(offer, buttonName);
    }

    public void onDetachedFromWindow() {
        subscriptions.clear();
    }
}
