/*
 * Decides which action buttons the dealer screen shows and what each does, based on DealerInfo.
 * The view adds buttons through showButton with this presenter as listener. infoBlockButtonClicked
 * compares the clicked label resource with the three label constants to navigate, reveal the map
 * or start a call.
 */
package unnamed;

import com.gm.gmoc.dealer.Dealer;

public final class PreferredDealerPresenter implements InfoBlockIntListener {
    /**
     * Package-private because PreferredDealerFragment adds the show-on-map button itself during
     * onViewCreated.
     */
    static final int SHOW_ON_MAP_LABEL = R.string.preferred_dealer_label_button_show_on_map;
    final PreferredDealerView view;
    final DealerInfo dealerInfo;
    private final PhoneUtil phoneUtil;
    final Navigator router;
    private final DeviceIntents appDetails;
    private static final int SCHEDULE_SERVICE_LABEL = R.string.preferred_dealer_label_dashboard_schedule_service;
    private static final int CALL_DEALER_LABEL = R.string.preferred_dealer_label_dashboard_call_dealer;

    public PreferredDealerPresenter(PreferredDealerView view, DealerInfo dealerInfo, DeviceIntents appDetails, PhoneUtil phoneUtil, Navigator router) {
        this.view = view;
        this.router = router;
        this.appDetails = appDetails;
        this.phoneUtil = phoneUtil;
        this.dealerInfo = dealerInfo;
    }

    final void showCallDealerButton() {
        if (this.dealerInfo.hasPhone2()) {
            this.view.showButton(this, CALL_DEALER_LABEL);
        }
    }

    final void showScheduleServiceButton() {
        if (this.dealerInfo.hasValidBac()) {
            this.view.showButton(this, SCHEDULE_SERVICE_LABEL);
        }
    }

    @Override
    public final void infoBlockButtonClicked(int stringResWithLabel) {
        // Labels are string resource ids used as button keys, so the three must differ; any other
        // id is ignored.
        if (SCHEDULE_SERVICE_LABEL == stringResWithLabel) {
            this.router.navigate("schedule-service/show");
        } else if (SHOW_ON_MAP_LABEL == stringResWithLabel) {
            this.view.showMapLayout();
            this.view.clearButtons();
            showScheduleServiceButton();
            showCallDealerButton();
            if (this.dealerInfo.hasGeolocation()) {
                Dealer dealer = this.dealerInfo.getDealer();
                double latitude = dealer.geolocation.latitude;
                double longitude = dealer.geolocation.longitude;
                this.view.showMapMarker(latitude, longitude);
            }
        } else if (CALL_DEALER_LABEL == stringResWithLabel && this.dealerInfo.hasPhone2()) {
            this.appDetails.callNumber(this.dealerInfo.getDealer().getPhone());
        }
    }

    public interface PreferredDealerView {
        void clearButtons();

        void showMapMarker(double d, double d2);

        void showButton(InfoBlockIntListener infoBlockButtonListener, int i);

        void showDealerName(String str);

        void showDealerPhone(String str, String str2);

        void showDealerAddress(String str, String str2, String str3, String str4);

        void showMapLayout();
    }
}
