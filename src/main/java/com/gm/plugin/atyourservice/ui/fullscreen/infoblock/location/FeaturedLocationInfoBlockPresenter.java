/*
 * Keeps the merchant list for the featured-location block and decides what its view shows:
 * setMerchants pushes a non-empty list to the view and requests the more-locations button only
 * past MAX_MERCHANTS. The adapter asks getViewPagerPageCount for the number of pages and reports
 * icon clicks through onMerchantClicked, which records the merchant in AysDataHelper and
 * navigates. The view reference is cleared on detach.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import unnamed.Navigator;

public class FeaturedLocationInfoBlockPresenter {

    public final static int MAX_MERCHANTS_ON_PAGE = 8; // max number of icons to display per page
    public final static int MAX_MERCHANTS = 16; // max number of icons that will be displayed in the view pager;

    private View view;
    private final Navigator router;
    private final AysDataHelper aysDataHelper;
    private List<Merchant> merchantList;
    private final TrackingUtil trackingUtil;

    public FeaturedLocationInfoBlockPresenter(View view, Navigator router, AysDataHelper aysDataHelper, TrackingUtil trackingUtil) {
        this.view = view;
        this.router = router;
        this.aysDataHelper = aysDataHelper;
        this.trackingUtil = trackingUtil;
    }

    public void setMerchants(List<Merchant> merchantList) {
        this.merchantList = merchantList;

        // A null or empty list is still stored but leaves the view unchanged, so no pages or
        // button are shown.
        if (merchantList != null && !merchantList.isEmpty()) {
            view.showMerchants(merchantList);
            configureInfoBlockButton();
        }
    }

    public void onSponsoredLocationButtonClicked() {
        // The whole stored list is handed to AysDataHelper before navigating, so the next screen
        // sees every merchant.
        aysDataHelper.setSponsoredMerchantList(merchantList);
        router.navigate("ays/showSponsoredMerchants");
    }

    /**
     * @return number of pages to display
     */
    public int getViewPagerPageCount() {
        // Never more than two pages: for example, 5 merchants give 1 page, 12 give 2, and 20 also
        // give 2.
        if (merchantList != null) {
            return merchantList.size() > MAX_MERCHANTS_ON_PAGE ? 2 : 1;
        } else {
            return 0;
        }
    }

    public interface View {
        void showMerchants(List<Merchant> merchants);
        void addMoreLocationsButton();
    }

    public void onMerchantClicked(Merchant merchant) {
        trackingUtil.trackSponsoredMerchantClick(merchant);
        // Aggregator merchants open as a category request; all others open as a single-merchant
        // request.
        if (merchant.is_aggregator) {
            aysDataHelper.setAysRequestType(AysDataHelper.AysRequestType.CATEGORY);
        } else {
            aysDataHelper.setAysRequestType(AysDataHelper.AysRequestType.MERCHANT);
        }
        aysDataHelper.setMerchant(merchant);
        router.navigate("ays/showSponsoredLocations");
    }

    private void configureInfoBlockButton() {
        // The comparison is strictly greater: 16 merchants get no button, 17 do.
        if (merchantList != null && merchantList.size() > MAX_MERCHANTS) {
            view.addMoreLocationsButton();
        }
    }

    public void onDetachedFromWindow() {
        view = null;
    }
}
