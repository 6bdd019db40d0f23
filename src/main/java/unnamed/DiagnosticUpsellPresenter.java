/*
 * Handles the two buttons of the diagnostic upsell block. The constructor registers the presenter
 * with the upsell actions for both button labels. A click is matched by its label, and the
 * vehicle's country config then supplies either the service-plans URL or the advisor phone number.
 * The URL reaches accept either directly or through the auth service with this presenter as the
 * listener. The phone number goes back to the upsell actions.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Presenter that handles user interaction on the DiagnosticUpsellInfoBlock
 *
 */
public final class DiagnosticUpsellPresenter
        implements InfoBlockIntListener, StringListener
{

    /**
     * These label resource ids also serve as button ids: the same values are registered in the
     * constructor and compared in infoBlockButtonClicked.
     */
    private static final int visitOnStarLabelRes = R.string.vehicle_status_button_label_upsell_visit_onstar;
    private static final int callAdvisorLabelRes = R.string.vehicle_status_button_label_upsell_call_advisor;
    final DeviceIntents infoBlock;
    private final CountryConfigUtil countryConfig;
    private final ResourceLookup stringResolver;
    private final Navigator analytics;
    private final AuthService urlOpener;
    private final DisabledCondition connectivity;
    private final UpsellActions actions;

    public DiagnosticUpsellPresenter(
            DeviceIntents infoBlock,
            CountryConfigUtil countryConfig,
            ResourceLookup stringResolver,
            Navigator analytics,
            AuthService urlOpener,
            DisabledCondition connectivity,
            UpsellActions actions) {

        this.infoBlock = infoBlock;
        this.countryConfig = countryConfig;
        this.stringResolver = stringResolver;
        this.analytics = analytics;
        this.urlOpener = urlOpener;
        this.connectivity = connectivity;
        this.actions = actions;

        // Registration comes after all fields are assigned, so a click that arrives right away
        // finds them ready.
        actions.registerButton(this, visitOnStarLabelRes);
        actions.registerButton(this, callAdvisorLabelRes);
    }

    @Override
    public final void infoBlockButtonClicked(int labelRes) {
        // With no country config, or no config for the vehicle, a click does nothing.
        CountryConfigUtil.Config config = countryConfig == null ? null : countryConfig.getConfigForVehicle();
        if (config != null) {
            if (labelRes == visitOnStarLabelRes) {
                String visitUrl = config.explore_serviceplans_url;
                // When connectivity is not eligible the URL is opened at once; otherwise it goes
                // to the auth service's refreshToken with this presenter as the string listener.
                if (!connectivity.isEligible()) {
                    accept(visitUrl);
                } else {
                    urlOpener.refreshToken(visitUrl, this);
                }
            } else if (labelRes == callAdvisorLabelRes) {
                // The advisor number is handed to the actions' openServicePlans; this class dials
                // nothing itself.
                actions.openServicePlans(config.onstar_advisor_toll_free_phone);
            }
        }
    }

    @Override
    public final void accept(String url)
    {
        // The page title reuses the visit button's label, and the navigator gets the URL and title
        // packed as arguments.
        String pageTitle = stringResolver.getLabel(R.string.vehicle_status_button_label_upsell_visit_onstar);
        analytics.navigate("vehiclestatus/showUpsellOnStarPlans", UriLoadFragment.createArguments(url, pageTitle));
    }

    public interface UpsellActions
    {

        void registerButton(InfoBlockIntListener listener, int buttonLabelRes);

        void openServicePlans(String phoneNumber);
    }

}
