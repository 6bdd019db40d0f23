/*
 * Handles the two upsell buttons. The visit button opens the plans URL from the vehicle's country
 * config in a navigation screen. The call button passes the config's advisor phone number to the
 * listener. When the disabled condition reports eligible, the URL first goes through the auth
 * service's refreshToken with this presenter as callback; otherwise accept runs at once.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class NavUpsellPresenter
implements InfoBlockIntListener,
StringListener {
    final Listener listener;
    private final CountryConfigUtil countryConfigUtil;
    final DeviceIntents infoBlock;
    private final ResourceLookup resourceLookup;
    private final Navigator navigator;
    private final AuthService authService;
    private final DisabledCondition disabledCondition;

    public NavUpsellPresenter(Listener listener, CountryConfigUtil countryConfigUtil, DeviceIntents deviceIntents, ResourceLookup resourceLookup, Navigator navigator, AuthService authService, DisabledCondition disabledCondition) {
        this.listener = listener;
        this.countryConfigUtil = countryConfigUtil;
        this.infoBlock = deviceIntents;
        this.resourceLookup = resourceLookup;
        this.navigator = navigator;
        this.authService = authService;
        this.disabledCondition = disabledCondition;
    }

    @Override
    public final void infoBlockButtonClicked(int clickedButtonId) {
        // With no config util, or no config for the vehicle, a click does nothing.
        CountryConfigUtil.Config config = this.countryConfigUtil == null ? null : this.countryConfigUtil.getConfigForVehicle();
        if (config != null) {
            if (clickedButtonId == R.string.navigation_button_label_upsell_visit_onstar) {
                String url = config.explore_serviceplans_url;
                // The refresh call passes this presenter as the StringListener, so its resulting
                // string comes back through accept.
                if (this.disabledCondition.isEligible()) {
                    this.authService.refreshToken(url, this);
                } else {
                    this.accept(url);
                }
            } else if (clickedButtonId == R.string.navigation_button_label_upsell_call_advisor) {
                this.listener.onShowServicePlans(config.onstar_advisor_toll_free_phone);
            }
        }
    }

    @Override
    public final void accept(String url) {
        // The page title is the visit button's own label, so the screen and the button read the
        // same.
        String title = this.resourceLookup.getLabel(R.string.navigation_button_label_upsell_visit_onstar);
        this.navigator.navigate("navigation/showNavServicePlans", UriLoadFragment.createArguments(url, title));
    }

    public interface Listener {
        void onInfoBlockButton(InfoBlockIntListener listener, int buttonLabel);

        void onShowServicePlans(String phoneNumber);
    }
}
