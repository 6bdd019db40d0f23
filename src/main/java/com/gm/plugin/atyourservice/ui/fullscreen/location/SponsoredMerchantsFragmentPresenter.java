/*
 * Connects the sponsored merchants screen to AysDataHelper and the Navigator. When the activity is
 * created it reads the sponsored merchant list from the helper and passes it to the view. A click
 * records the merchant and a request type in the helper, then navigates to the sponsored locations
 * route, where later code can read them back. onDestroy clears the view reference.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import unnamed.Navigator;

public class SponsoredMerchantsFragmentPresenter {
    private final AysDataHelper aysDataHelper;
    private final Navigator router;
    private View view;

    public interface View extends AysBaseFragmentPresenterView {
        void setSponsoredMerchants(List<Merchant> list);
    }

    public SponsoredMerchantsFragmentPresenter(AysBaseFragmentPresenterView view, Navigator router, AysDataHelper aysDataHelper) {
        // The view argument must also implement this presenter's View interface, or this cast
        // throws ClassCastException.
        this.view = (View) view;
        this.router = router;
        this.aysDataHelper = aysDataHelper;
    }

    public void onActivityCreated() {
        List<Merchant> merchantList = this.aysDataHelper.getSponsoredMerchantList();
        // A null or empty list leaves the view untouched, so the recycler view keeps whatever it
        // showed before, which is empty on first load.
        if (merchantList != null && !merchantList.isEmpty()) {
            this.view.setSponsoredMerchants(merchantList);
        }
    }

    public void onMerchantClicked(Merchant merchant) {
        // Aggregator merchants are sent as a CATEGORY request and all others as MERCHANT. The type
        // and merchant are stored before navigating so the next screen finds them already set.
        if (merchant.is_aggregator) {
            this.aysDataHelper.setAysRequestType(AysDataHelper.AysRequestType.CATEGORY);
        } else {
            this.aysDataHelper.setAysRequestType(AysDataHelper.AysRequestType.MERCHANT);
        }
        this.aysDataHelper.setMerchant(merchant);
        this.router.navigate("ays/showSponsoredLocations");
    }

    public void onDestroy() {
        this.view = null;
    }
}
