package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;
import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.GeoCoordinates;
import com.gm.onstar.fenvovel.pojo.Place;
import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.DeepLinkInfoBlockPresenter;
import com.gm.plugin.atyourservice.ui.util.AysAndroidSystemUtil;

import java.util.List;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import unnamed.InfoBlockIntListener;
import unnamed.NavigationCondition;
import unnamed.PhoneNumberParser;
import unnamed.Strings;

/**
 * Shows the POI picked on the previous screen (logo, name, address, distance, phone, deep-link and
 * more-information rows), sends it to the vehicle's navigation and adds it to or removes it from
 * the user's favourite locations.
 */
public class PoiDetailInfoBlockPresenter extends DeepLinkInfoBlockPresenter
        implements InfoBlockIntListener, SendNavButtons.NavButtonListener {

    private final View view;
    private final AysDataHelper aysDataHelper;
    private final NavigationCondition sendToNavigationSupportedEntitlement;
    private final UserProfileHelper userProfileHelper;
    private final AccountDetailsProvider accountDetailsProvider;
    private final AysAndroidSystemUtil aysAndroidSystemUtil;
    private final TrackingUtil trackingUtil;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private POI poi;

    public interface View {
        void setPoiIcon(String urlString);

        void setPoiTitle(String title);

        void setPoiAddress(String address);

        void setPoiDistance(double distance);

        void addSendToNavButton(int navLabelId);

        void addPhoneNumberButton(String phoneNumber);

        void showAddToFavoritesButton();

        void showRemoveFromFavoritesButton();

        void clearAddToFavoriteInfoBlockButton();

        void addDynamicButton(String buttonLabel, String linkUri, String packageName);

        void hideSendToNavDialog();

        void showToastMessage(int messageId);

        void showBlockingProgressDialog();

        void hideProgressDialog();

        void showDialog(int titleId, int messageId);

        void showSendToNavDialog(com.gm.onstar.fenvovel.pojo.POI dialogPoi, String sendNavText);

        void setMoreInfo(List<MoreInformationItem> moreInfo);

        void showMoreInfoButton();

        void hideMoreInfoButton();
    }

    public PoiDetailInfoBlockPresenter(View view, AysDataHelper aysDataHelper,
                                       NavigationCondition sendToNavigationSupportedEntitlement,
                                       UserProfileHelper userProfileHelper,
                                       AccountDetailsProvider accountDetailsProvider,
                                       PhoneNumberParser phoneNumberParser,
                                       AysAndroidSystemUtil aysAndroidSystemUtil, TrackingUtil trackingUtil,
                                       EventBus eventBus) {
        this.view = view;
        this.aysDataHelper = aysDataHelper;
        this.sendToNavigationSupportedEntitlement = sendToNavigationSupportedEntitlement;
        this.userProfileHelper = userProfileHelper;
        this.accountDetailsProvider = accountDetailsProvider;
        this.aysAndroidSystemUtil = aysAndroidSystemUtil;
        this.trackingUtil = trackingUtil;
    }

    /**
     * Fills the block from the POI the data helper holds; with none there is nothing to show.
     */
    public void populatePoiDetails() {
        poi = aysDataHelper.getPoi();
        if (poi == null) {
            return;
        }
        view.setPoiIcon(poi.getLogoUri());
        view.setPoiTitle(poi.name);
        view.setPoiAddress(poi.getFullAddressString(false));
        POI.Data data = poi.data;
        if (data != null && data.distance != 0) {
            view.setPoiDistance(aysDataHelper.roundToOneDecimal(data.distance));
        }
        if (sendToNavigationSupportedEntitlement.isEligible()) {
            view.addSendToNavButton(R.string.button_label_send_to_nav);
        }
        if (data != null && !Strings.isNullOrEmpty(data.phone)) {
            view.addPhoneNumberButton(formatPhoneNumber(data.phone));
        }
        setDynamicButtons(data == null ? null : data.deepLinks);
        if (data != null && data.moreInformation != null && !data.moreInformation.isEmpty()) {
            view.setMoreInfo(data.moreInformation);
            view.showMoreInfoButton();
        } else {
            view.hideMoreInfoButton();
        }
        showFavoriteButton();
    }

    /**
     * The number as written in the subscriber's country; one that does not parse is shown as sent.
     */
    private String formatPhoneNumber(String phone) {
        try {
            return PhoneNumberParser.parse(phone, accountDetailsProvider.getSubscriberLocale().getCountry());
        } catch (Exception e) {
            return phone;
        }
    }

    private void showFavoriteButton() {
        view.clearAddToFavoriteInfoBlockButton();
        if (userProfileHelper.isPoiExistsInFavoritePois(poi.id)) {
            view.showRemoveFromFavoritesButton();
        } else {
            view.showAddToFavoritesButton();
        }
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
        subscriptions.clear();
    }

    public void onPhoneNumberButtonClicked(String phoneNumber) {
        aysAndroidSystemUtil.startPhoneCall(phoneNumber);
    }

    public void onAddToFavoritesButtonClick() {
        trackingUtil.trackAddToFavoritesButtonClick(poi);
        updateFavorites(userProfileHelper.syncAndAddPoiToFavorites(poi));
    }

    public void onRemoveFromFavoritesButtonClick() {
        trackingUtil.trackRemoveFromFavoritesButtonClick(poi);
        updateFavorites(userProfileHelper.syncAndRemovePoiFromFavorites(poi));
    }

    private void updateFavorites(Observable<UserData> update) {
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
                                ? R.string.message_dialog_ays_favorite_locations_limit : R.string.label_error_710_1);
            }

            @Override
            public void onNext(UserData userData) {
                view.hideProgressDialog();
                showFavoriteButton();
            }
        }));
    }

    /**
     * The send-to-navigation button: offers the vehicle's navigation choices for this POI.
     */
    @Override
    public void infoBlockButtonClicked(int resId) {
        trackingUtil.trackSendToNavigationButtonClicked(poi);
        view.showSendToNavDialog(toNavigationPoi(poi), poi.name);
    }

    /**
     * The POI as the navigation buttons send it: id, name, address and position.
     */
    static com.gm.onstar.fenvovel.pojo.POI toNavigationPoi(POI poi) {
        com.gm.onstar.fenvovel.pojo.POI navigationPoi = new com.gm.onstar.fenvovel.pojo.POI();
        navigationPoi.id = poi.id;
        navigationPoi.place = new Place();
        navigationPoi.place.name = poi.name;
        navigationPoi.address = new Address();
        navigationPoi.address.formatted_address = poi.getFullAddressString(true);
        navigationPoi.address.geo_coordinates = new GeoCoordinates();
        if (poi.data != null) {
            navigationPoi.address.city = poi.data.city;
            navigationPoi.address.state = poi.data.state;
            navigationPoi.address.postal_code = poi.data.postalCode;
            navigationPoi.address.geo_coordinates.latitude = poi.data.latitude;
            navigationPoi.address.geo_coordinates.longitude = poi.data.longitude;
        }
        return navigationPoi;
    }

    @Override
    public void onCancelClick() {
        view.hideSendToNavDialog();
    }

    @Override
    public void onInDashNavButtonClick() {
        trackingUtil.trackSendToIdnButtonClicked(poi);
        view.hideSendToNavDialog();
    }

    @Override
    public void onTurnByTurnButtonClick() {
        trackingUtil.trackSendToTbtButtonClicked(poi);
        view.hideSendToNavDialog();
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
        trackingUtil.trackPoiDetailDeepLinkButtonClick(poi, buttonName);
    }
}
