/*
 * Presenter for the Wi-Fi screen. It owns the diagnostics requester, the eligibility checks, the
 * router, the dialer and the country config that WifiFragment reads directly. It registers itself
 * as the requester's callback and forwards each diagnostics event unchanged to the view. Upsell
 * button clicks are routed by label resource id to either the data plans page or the advisor call
 * dialog.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class WifiPresenter implements DiagnosticsCallback, InfoBlockIntListener, RefreshTarget
{
    /**
     * The view is the fragment itself, so forwarded callbacks reach WifiFragment.
     */
    final WifiView view;
    final Navigator router;
    final HotspotDiagnosticsRequester interactor;
    final DataNaCondition capabilities;
    private final CountryConfigUtil.Config countryConfig;
    final DeviceIntents dialer;
    final HotspotCommandEligibility connectivity;

    public WifiPresenter(final WifiView view, final Navigator router, final HotspotDiagnosticsRequester interactor, final HotspotCommandEligibility connectivity, final DataNaCondition capabilities, final CountryConfigUtil countryConfigUtil, final DeviceIntents dialer) {
        this.view = view;
        this.router = router;
        this.interactor = interactor;
        this.capabilities = capabilities;
        // The config is resolved once at construction, and a null result disables the button
        // handling below.
        this.countryConfig = countryConfigUtil.getConfigForVehicle();
        this.dialer = dialer;
        // Without this registration, diagnostics events would never reach the presenter or the
        // view.
        this.interactor.callback = this;
        this.connectivity = connectivity;
    }

    @Override
    public void refresh() {
        this.interactor.execute();
    }

    @Override
    public void infoBlockButtonClicked(final int n) {
        // With no country config, every button click is silently ignored.
        if (this.countryConfig != null) {
            // The ids here must equal the labels passed to showUpsellPlan in onResume, and any
            // other id is ignored.
            if (n == R.string.wifi_button_label_upsell_visit_onstar) {
                this.view.showDataPlansPage(this.countryConfig.explore_dataplans_url);
            }
            else if (n == R.string.wifi_button_label_upsell_call_advisor) {
                this.view.showCallAdvisorDialog(this.countryConfig.onstar_advisor_toll_free_phone);
            }
        }
    }

    @Override
    public void onDiagnosticsRequested(final boolean b) {
        this.view.onDiagnosticsRequested(b);
    }

    @Override
    public void onDiagnosticsReady() {
        this.view.onDiagnosticsReady();
    }

    @Override
    public void onHotspotCommandRequested(final boolean b) {
        this.view.onHotspotCommandRequested(b);
    }

    /**
     * Covers the calls the presenter and onResume make on the screen, plus the diagnostics
     * callbacks it inherits.
     */
    public interface WifiView extends DiagnosticsCallback
    {
        void showOnStarLogo();

        void showUpsellPlan(final InfoBlockIntListener listener, final int labelId);

        void showCallAdvisorDialog(final String phoneNumber);

        void showDataPlansPage(final String url);

        void showUpsellInfo();

        void setHotspotVisible(final boolean visible);

        void resetUpsell();
    }
}
