/*
 * Presenter for the assistance screen. updateView checks the availability, vehicle and brand
 * objects to show or hide each block on the view. The click handlers look up a phone number in the
 * country config and either ask for confirmation or report that calling is unavailable. Dialing
 * comes back through dialNumber once the view reports the confirmation.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

import java.util.List;

public final class AssistPresenter {
    private final AssistView view;
    private final DeviceInfoImpl callSettings;

    /**
     * Read once in the constructor and may be null; each click handler here checks it before use.
     */
    final CountryConfigUtil.Config config;
    final ElectricVehicleSupport vehicleData;
    private final BrandAssistance vehicleProfile;
    private final RoadsideAssistAvailability assistState;

    public final RoadsideAssistanceUrlProvider urlProvider;
    public final Navigator router;

    public AssistPresenter(AssistView view, DeviceInfoImpl callSettings, CountryConfigUtil configUtil, ElectricVehicleSupport vehicleData, BrandAssistance vehicleProfile, RoadsideAssistAvailability assistState, RoadsideAssistanceUrlProvider urlProvider, Navigator router) {
        this.view = view;
        this.callSettings = callSettings;
        this.config = configUtil.getConfigForVehicle();
        this.vehicleData = vehicleData;
        this.vehicleProfile = vehicleProfile;
        this.assistState = assistState;
        this.urlProvider = urlProvider;
        this.router = router;
    }


    /**
     * Each block is decided on its own, in this order. Roadside and advisor blocks are always
     * shown or hidden, but the vehicle-specific and brand blocks are only ever shown, so when
     * their checks fail they keep the visibility the layout gives them.
     */
    public void updateView() {
        if (assistState.isAssistanceAvailable()) {
            view.showRoadsideAssistance();
        } else {
            view.hideRoadsideAssistance();
        }

        if (assistState.isOnStarAdvisorAvailable()) {
            view.showOnStarAdvisor();
        } else {
            view.hideOnStarAdvisor();
        }

        if (assistState.vehicle.isElectricVehicle()) {
            // -1 means there is no label: an electric vehicle whose label is -1 gets no
            // vehicle-specific block.
            int vehicleLabel = vehicleData.getVehicleLabel();
            if (vehicleLabel != -1) {
                view.showEvAdvisor(vehicleLabel);
            }
        }

        if (assistState.isRegionSupported()) {
            int icon = R.drawable.icon_phone_info;
            String brandTitle = vehicleProfile.getBrandTitle();
            // The bullet list is built before the title check, and nothing is shown when the title
            // is null.
            BrandBulletList bullets = new BrandBulletList(vehicleProfile);

            if (brandTitle != null) {
                view.showBrandAdvisor(icon, brandTitle, bullets);
            }
        }
    }

    final void callOrConfirm(String phoneNumber) {
        // A call is offered only with both telephony and a network connection; if either is
        // missing, the not-call-enabled dialog shows the number instead.
        if (callSettings.hasTelephony() && callSettings.isNetworkConnected()) {
            view.showCallConfirmDialog(phoneNumber);
        } else {
            view.showNotCallEnabledDialog(phoneNumber);
        }
    }

    @SuppressWarnings("unused")
    public void onRoadsideAssistanceClicked() {
        // Without a config for the vehicle, the click does nothing.
        if (config != null) {
            callOrConfirm(config.roadside_assistance_phone);
        }
    }

    @SuppressWarnings("unused")
    public void onOnStarAdvisorClicked() {
        if (config != null) {
            callOrConfirm(config.onstar_advisor_pay_phone);
        }
    }

    public void dialNumber(String phoneNumber) {
        view.callNumber(phoneNumber);
    }

    public interface AssistView {
        void showRoadsideAssistance();
        void showNotCallEnabledDialog(String phoneNumber);
        void showEvAdvisor(int vehicleLabelId);
        void showBrandAdvisor(int icon, String brandName, List<String> bullets);
        void hideRoadsideAssistance();
        void showCallConfirmDialog(String phoneNumber);
        void showOnStarAdvisor();
        void callNumber(String phoneNumber);
        void hideOnStarAdvisor();
    }
}
