/*
 * Drives an upsell screen. refresh makes the HotspotDiagnosticsRequester execute; the constructor
 * registers this presenter as the requester's callback, and the DiagnosticsCallback methods pass
 * each event unchanged to the UpsellView. Button clicks are resolved against the vehicle's country
 * config into either opening a plans URL or showing a call confirmation with the advisor toll-free
 * number.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class HfcUpsellPresenter implements DiagnosticsCallback, InfoBlockIntListener, StringListener, RefreshTarget {
    final UpsellView view;
    final HotspotDiagnosticsRequester controller;
    final DeviceIntents tracker;
    private final CountryConfigUtil countryConfig;
    final HfcProductCondition resources;
    private final AuthService browser;
    private final Navigator eventLogger;
    private final DisabledCondition featureFlags;

    public interface UpsellView extends DiagnosticsCallback {
        void showHeaderLogo();

        void showUpsell();

        void addUpsellButton(InfoBlockIntListener infoBlockIntListener, int i);

        void showCallConfirmation(String phoneNumber);
    }

    @Override
    public final void refresh() {
        this.controller.execute();
    }

    @Override
    public final void onDiagnosticsRequested(boolean z) {
        this.view.onDiagnosticsRequested(z);
    }

    @Override
    public final void onDiagnosticsReady() {
        this.view.onDiagnosticsReady();
    }

    @Override
    public final void onHotspotCommandRequested(boolean z) {
        this.view.onHotspotCommandRequested(z);
    }

    @Override
    public final void infoBlockButtonClicked(int i) {
        CountryConfigUtil.Config config;
        // With no CountryConfigUtil or no config for the vehicle, the click does nothing.
        if (this.countryConfig == null) {
            config = null;
        } else {
            config = this.countryConfig.getConfigForVehicle();
        }
        if (config != null) {
            if (i == R.string.hfc_button_label_upsell_visit_onstar) {
                String str = config.explore_hfc_plans_url;
                // When eligible, refreshToken receives the URL and this presenter as its
                // StringListener; otherwise accept navigates with the URL directly.
                if (this.featureFlags.isEligible()) {
                    this.browser.refreshToken(str, this);
                } else {
                    accept(str);
                }
            } else if (i == R.string.hfc_button_label_upsell_call_advisor) {
                this.view.showCallConfirmation(config.onstar_advisor_toll_free_phone);
            }
        }
    }

    @Override
    public final void accept(String str) {
        // Navigates to the plans route with the string as the UriLoadFragment argument and an
        // empty second argument.
        this.eventLogger.navigate("hfc/showUpsellOnstarPlans", UriLoadFragment.createArguments(str, ""));
    }

    public HfcUpsellPresenter(UpsellView upsellView, CountryConfigUtil countryConfigUtil, DeviceIntents deviceIntents, HfcProductCondition hfcProductCondition, HotspotDiagnosticsRequester hotspotDiagnosticsRequester, AuthService authService, Navigator navigator, DisabledCondition disabledCondition) {
        this.view = upsellView;
        this.controller = hotspotDiagnosticsRequester;
        // The requester keeps one callback field, so a requester shared by several presenters
        // reports only to the last one constructed.
        this.controller.callback = this;
        this.tracker = deviceIntents;
        this.countryConfig = countryConfigUtil;
        this.resources = hfcProductCondition;
        this.browser = authService;
        this.eventLogger = navigator;
        this.featureFlags = disabledCondition;
    }
}
