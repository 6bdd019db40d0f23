/*
 * Shows a plan's remaining minutes and expiration date on a MinutesView. DiagnosticsRequest events
 * arrive through onEventMainThread, which either shows a waiting text while the vehicle request is
 * in progress or reads values from the DiagnosticsFormatter and pushes formatted text to the view.
 * accept opens a UriLoadFragment route carrying the given string.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class HfcMinutesPresenter implements BackPressHandler, StringListener {
    /**
     * Public and not set by the constructor; it must be assigned before any event or updateMinutes
     * call, or those calls throw NullPointerException.
     */
    public MinutesView view;
    public final EventBus eventBus;
    public final DiagnosticsFormatter formatter;
    private final ResourceLookup resourceLookup;
    public final DeviceIntents deviceIntents;
    private final Navigator router;
    public final String onstarAdvisorPayPhone;
    public final NorthAmericaAccountEligibility resources;
    public final HfcProductCondition countryConfig;
    public final PlanPurchaseUrlBuilder bleService;
    public final AuthService navigator;
    public final DisabledCondition featureFlags;

    public interface MinutesView {
        void showPleaseWait();

        void showPlanExpiration(int i);

        void showMinutesRemaining(String str);

        void showExpirationDate(String str);
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    /**
     * With greenrobot EventBus, a registered subscriber's onEventMainThread receives posted
     * DiagnosticsRequest events on the main thread.
     */
    public final void onEventMainThread(DiagnosticsRequest diagnosticsRequest) {
        // Requests without details are ignored, leaving the view unchanged.
        if (diagnosticsRequest != null && diagnosticsRequest.details != null) {
            // Only IN_PROGRESS counts as busy; any other state, including a null state, shows the
            // stored values.
            updateMinutes(VehicleRequestState.IN_PROGRESS == diagnosticsRequest.details.vehicleRequestState);
        }
    }

    public final void updateMinutes(boolean z) {
        String str;
        // While busy the method returns early, so minutes and date are not updated on this call.
        if (z) {
            this.view.showPlanExpiration(R.string.global_dynamic_text_please_wait);
            return;
        }
        DiagnosticsFormatter diagnosticsFormatter = this.formatter;
        this.view.showMinutesRemaining(diagnosticsFormatter.getMinutesRemainingText(R.string.hfc_plan_minutes_remaining));
        // The date falls back to the formatter's dashes when the element is missing or its value
        // is null or empty.
        DiagnosticsElement diagnosticsElement = diagnosticsFormatter.getDiagnosticsElement(DiagnosticsElementKey.HFC_MINUTES_EXPIRATION);
        if (diagnosticsElement != null) {
            String value = diagnosticsElement.getValue();
            str = !Strings.isNullOrEmpty(value) ? diagnosticsFormatter.formatDate(value) : diagnosticsFormatter.getDashes();
        } else {
            str = diagnosticsFormatter.getDashes();
        }
        // The label is used as a format pattern: if it were "Expires %s", a formatted date "5/1"
        // would give "Expires 5/1".
        this.view.showExpirationDate(String.format(this.resourceLookup.getLabel(R.string.hfc_plan_expiration_date), str));
    }

    @Override
    public final void accept(String str) {
        // The string becomes the UriLoadFragment's first argument, with an empty second argument.
        this.router.navigate("hfc/showVisitOnstar", UriLoadFragment.createArguments(str, ""));
    }

    public HfcMinutesPresenter(EventBus eventBus, DiagnosticsFormatter diagnosticsFormatter, ResourceLookup resourceLookup, DeviceIntents deviceIntents, Navigator navigator, CountryConfigUtil countryConfigUtil, HfcProductCondition hfcProductCondition, NorthAmericaAccountEligibility northAmericaAccountEligibility, PlanPurchaseUrlBuilder planPurchaseUrlBuilder, AuthService authService, DisabledCondition disabledCondition) {
        this.eventBus = eventBus;
        this.formatter = diagnosticsFormatter;
        this.resourceLookup = resourceLookup;
        this.deviceIntents = deviceIntents;
        this.router = navigator;
        CountryConfigUtil.Config config;
        // Resolved once here: null when the util or its country config is null, otherwise the
        // config's advisor pay phone field.
        this.onstarAdvisorPayPhone = (countryConfigUtil == null || (config = countryConfigUtil.getConfigForCountry()) == null) ? null : config.onstar_advisor_pay_phone;
        this.resources = northAmericaAccountEligibility;
        this.countryConfig = hfcProductCondition;
        this.bleService = planPurchaseUrlBuilder;
        this.navigator = authService;
        this.featureFlags = disabledCondition;
    }
}
