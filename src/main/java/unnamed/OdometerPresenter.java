/*
 * Decides what the odometer card shows. attachView picks the tab pair from vehicle capabilities
 * and draws once; refresh, called when the view is attached to a window, registers through the
 * base class and redraws. updateView shows a waiting state while diagnostics run; otherwise it
 * colors the icon by whether odometer data exists and asks the view to re-apply its selected tab,
 * which comes back through selectTab to fill the header text. PersistedStringEvent posts overwrite
 * the header text directly.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class OdometerPresenter extends DiagnosticsPresenter {
    private final DiagnosticsReader loadingState;
    private final OdometerInfo labelProvider;
    private final DiagnosticVehicleCheck chargeCapability;
    private final TripDistanceDiagnosticCondition tripCapability;
    private View view;

    public OdometerPresenter(final EventBus eventBus,
                             final DiagnosticsReader loadingState,
                             final OdometerInfo labelProvider,
                             final DiagnosticVehicleCheck canSpecification,
                             final TripDistanceDiagnosticCondition tripDistanceDiagnosticCondition) {
        super(eventBus);
        this.loadingState = loadingState;
        this.labelProvider = labelProvider;
        this.chargeCapability = canSpecification;
        this.tripCapability = tripDistanceDiagnosticCondition;
    }

    public final void attachView(View view) {
        this.view = view;
        // Charging capability wins over trip capability; if neither is eligible, no tabs are set.
        if (chargeCapability.isEligible()) {
            view.setTabs(R.string.vehicle_status_button_label_lifetime, R.string.vehicle_status_button_label_last_charge);
        } else if (tripCapability.isEligible()) {
            view.setTabs(R.string.vehicle_status_button_label_lifetime, R.string.vehicle_status_button_label_trip_a);
        }
        updateView();
    }

    public final void refresh() {
        register();
        updateView();
    }

    @Override
    protected final void updateView() {
        // While diagnostics run, the tabs are not refreshed, so the header keeps the please-wait
        // text until a later updateView.
        if (this.loadingState.isDiagnosticsInProgress()) {
            view.setDynamicText(R.string.global_dynamic_text_please_wait);
            view.setIconBackgroundColorRes(R.color.refreshing_info_block_icon_background);
            view.setIconForegroundColorRes(R.color.refreshing_info_block_icon_foreground);
        } else {
            if (labelProvider.hasData()) {
                view.setIconBackgroundColorAttr(R.attr.brandAccent);
                view.setIconForegroundColorRes(R.color.available_info_block_icon_foreground);
            } else {
                view.setIconBackgroundColorRes(R.color.not_available_info_block_icon_background);
                view.setIconForegroundColorRes(R.color.not_available_info_block_icon_foreground);
            }
            view.refreshTabs();
        }
    }

    /**
     * EventBus calls methods with this name on the main thread, for events of the parameter type
     * posted while this presenter is registered.
     */
    public final void onEventMainThread(final PersistedStringEvent event) {
        final PersistedString inputText = event.value;
        view.setDynamicText(inputText.text);
    }

    public final void selectTab(final int stringRes) {
        if (!loadingState.isDiagnosticsInProgress()) {
            // Only the lifetime tab shows getValueText; any other id, such as the last-charge or
            // trip-A label, shows getTripValueText.
            if (stringRes == R.string.vehicle_status_button_label_lifetime) {
                view.setDynamicText(labelProvider.getValueText());
            } else {
                view.setDynamicText(labelProvider.getTripValueText());
            }
        }
    }

    public interface View {
        void setTabs(int text1, int text2);

        void refreshTabs();

        void setDynamicText(int dynamicTextRes);

        void setDynamicText(String dynamicText);

        void setIconForegroundColorRes(int colorRes);

        void setIconBackgroundColorAttr(int attr);

        void setIconBackgroundColorRes(int colorRes);
    }
}
