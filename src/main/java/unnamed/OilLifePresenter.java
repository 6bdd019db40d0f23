/*
 * Draws the oil life card from diagnostics data. refresh shows the card and redraws only when the
 * oil life condition is eligible; otherwise it hides the card without registering. updateView
 * lends the shared view to the header and gauge helper presenters, then picks a state: refreshing
 * while diagnostics run, a styling chosen by the oil life status when a value exists, or not
 * available. Good and warning states also decide whether the schedule-service button is shown,
 * based on region, route availability, gauge value and account country. navigator and dealerInfo
 * stay package-visible for ScheduleServiceClickListener.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Region;

public final class OilLifePresenter extends DiagnosticsPresenter {
    private final OilLifeDiagnosticCondition featureFlags;
    private final DiagnosticsReader vehicleStatus;
    private final ResourceLookup stringResolver;
    private final IconInfoBlockPresenter headerView;
    private final GaugeInfoBlockPresenter gaugeView;
    final Navigator navigator;
    final DealerInfo dealerInfo;
    private final RegionChecker regionProvider;
    private final EuropeanCountriesEligibility preferences;
    private final LocaleProvider locationProvider;
    View view;
    private final String oilLifeLabel;

    public OilLifePresenter(final IconInfoBlockPresenter headerView,
                            final GaugeInfoBlockPresenter gaugeView,
                            final EventBus eventBus,
                            final OilLifeDiagnosticCondition featureFlags,
                            final ResourceLookup stringResolver,
                            final DiagnosticsReader vehicleStatus,
                            final Navigator navigator,
                            final DealerInfo dealerInfo,
                            final RegionChecker regionProvider,
                            final EuropeanCountriesEligibility preferences,
                            final LocaleProvider locationProvider) {
        super(eventBus);

        this.headerView = headerView;
        this.gaugeView = gaugeView;
        this.featureFlags = featureFlags;
        this.stringResolver = stringResolver;
        this.vehicleStatus = vehicleStatus;
        this.navigator = navigator;
        this.dealerInfo = dealerInfo;
        this.regionProvider = regionProvider;
        this.preferences = preferences;
        this.locationProvider = locationProvider;
        // Resolved once at construction and reused as the gauge label in every state.
        oilLifeLabel = stringResolver.getLabel(R.string.vehicle_status_linear_gauge_oil_life_remaining);
    }

    public final void refresh() {
        if (featureFlags.isEligible()) {
            register();
            view.onPrimary();
            updateView();
        } else {
            view.onSecondary();
        }
    }

    @Override
    protected final void updateView() {
        // Both helpers draw into the same view; it is reassigned on each update, so they use the
        // current one.
        headerView.view = view;
        gaugeView.gaugeView = view;
        // Eligibility is checked in each branch, so an ineligible condition falls through to
        // showUnavailable even when data exists.
        if (featureFlags.isEligible() && vehicleStatus.isDiagnosticsInProgress()) {
            headerView.showRefreshing();
            gaugeView.showRefreshing();
        } else if (featureFlags.isEligible() && vehicleStatus.hasValue(DiagnosticsElementKey.OIL_LIFE_VALUE)) {
            final DiagnosticElementMessage oilLifeState = vehicleStatus.getMessage(DiagnosticsElementKey.OIL_LIFE_STATUS);
            final float fillLevel = vehicleStatus.getFloatValue(DiagnosticsElementKey.OIL_LIFE_VALUE);
            // Example: YELLOW with 0.15 resolves the service-soon text and yellow colors and runs
            // the schedule check. FULL, GREEN and HIGH share the good-oil path. Any status not
            // listed leaves the previous drawing in place.
            switch (oilLifeState) {
                case FULL:
                case GREEN:
                    showGoodOilLife(fillLevel);
                    break;
                case YELLOW:
                    // YELLOW styles the header and gauge itself instead of using a helper, passing
                    // the formatted percent as gauge text and a composed label as content
                    // description.
                    updateScheduleButton(fillLevel);
                    final String oilLifeSoonLabel = stringResolver.getLabel(R.string.vehicle_status_label_oil_service_soon);
                    headerView.view.setDynamicText(oilLifeSoonLabel);
                    headerView.view.setIconForegroundColorRes(R.color.yellow_state_info_block_icon_foreground);
                    headerView.view.setIconBackgroundColorRes(R.color.yellow_state_info_block_icon_background);
                    final String contentDescription = gaugeView.composeLabel(oilLifeLabel, gaugeView.formatPercent(fillLevel));
                    gaugeView.setGaugeState(oilLifeLabel, gaugeView.formatPercent(fillLevel), fillLevel, R.color.yellow_state, contentDescription);
                    break;
                case RED:
                    updateScheduleButton(fillLevel);
                    final String oilServiceImediatelyLabel = stringResolver.getLabel(R.string.vehicle_status_label_oil_service_immediately);
                    headerView.showRed(oilServiceImediatelyLabel);
                    // showErrorValue takes the raw fill level, unlike the YELLOW branch, which
                    // formats it first.
                    gaugeView.showErrorValue(oilLifeLabel, fillLevel);
                    break;
                // HIGH status is styled the same as good oil life.
                case HIGH:
                    showGoodOilLife(fillLevel);
                    break;
                case UNKNOWN:
                    showUnavailable();
                    break;
                default:
                    break;
            }
        } else {
            showUnavailable();
        }
    }

    /**
     * Hides the schedule button along with showing the not-available header and gauge, so a button
     * from an earlier state is cleared.
     */
    private void showUnavailable() {
        view.hideScheduleButton();
        headerView.showNotAvailable();
        gaugeView.showNotAvailable(oilLifeLabel);
    }

    /**
     * In North America the button is hidden for good oil life. In Europe it follows
     * updateScheduleButton, which hides it at a fill of 0.9. In other regions it is left as it
     * was.
     */
    private void showGoodOilLife(final float fillLevel) {
        if (regionProvider.isRegion(Region.NA)) {
            view.hideScheduleButton();
        } else if (regionProvider.isRegion(Region.EU)) {
            updateScheduleButton(fillLevel);
        }

        final String oilGoodLabel = stringResolver.getLabel(R.string.vehicle_status_label_oil_good);
        headerView.showAvailable(oilGoodLabel);
        gaugeView.showGauge(oilLifeLabel, fillLevel);
    }

    private void updateScheduleButton(final float fillLevel) {
        final boolean showSchedule;
        // North America with the schedule route shows the button at any fill level, for example
        // 0.9 in YELLOW; North America without the route takes the EU test instead.
        if (regionProvider.isRegion(Region.NA) && navigator.hasRoute("schedule-service/show")) {
            showSchedule = true;
        } else {
            // 0.2 compares against the raw gauge value; for example 0.15 passes and 0.25 does not,
            // and the account country must be in the European list.
            showSchedule = regionProvider.isRegion(Region.EU) && navigator.hasRoute("schedule-service/show") && fillLevel <= 0.2
                    && preferences.isEligible(locationProvider.getAccountKey().getCountry());
        }

        if (showSchedule) {
            view.showScheduleButton();
        } else {
            view.hideScheduleButton();
        }
    }

    public interface View extends ActionListener, GaugeInfoBlockPresenter.GaugeView, IconInfoBlockPresenter.IconTextView {
        void showScheduleButton();

        void hideScheduleButton();
    }
}
