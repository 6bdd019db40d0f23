/*
 * Drives a ChargingStatusView and an icon info block from diagnostics and charge state: status
 * label, icon, plug voltage, completion time and an action menu. Event-bus handlers on the main
 * thread trigger full or partial redraws. refresh chooses the primary or secondary layout from the
 * eligibility condition, and only the primary path runs updateView, which sets the icon, then the
 * plug details, then the menu. The view field must be assigned before any event arrives or refresh
 * runs.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.ChargeMode;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.VehicleRequestState;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

/**
 * The eventBus field used by the handlers comes from DiagnosticsPresenter, which receives the bus
 * in the constructor.
 */
public final class ChargingStatusPresenter extends DiagnosticsPresenter {
    /* package */ ChargingStatusView view;

    /**
     * Tells whether a diagnostics request is in flight. While it is, the icon shows refreshing and
     * the menu is hidden.
     */
    private final DiagnosticsReader chargingStatus;
    /**
     * Answers the electric, plug and charge-mode questions that choose labels, and exposes the
     * formatter, resources and vehicle state read directly below.
     */
    private final ChargeStatusInfo chargeState;
    /**
     * Decides in refresh whether the primary charging layout is shown at all.
     */
    private final EvChargingDiagnosticCondition connectionState;

    /* package */ final IconInfoBlockPresenter infoBlock;
    private final ResourceLookup stringProvider;
    /**
     * Source of the vehicle's ChargingState, compared against COMPLETE for the label and CHARGING
     * for the green background.
     */
    private final ChargeStatus chargeModeSource;

    /* package */ final ServiceAndBus chargeSession;
    /* package */ final Navigator analytics;

    /**
     * Gates the notification-settings entry in the first menu pass.
     */
    private final NorthAmericaRegionEligibility notificationSettings;
    /**
     * Together with 120V use, gates the change-charge-rate menu entry.
     */
    private final ChargerPowerLevelEligibility chargeRateFeature;

    public ChargingStatusPresenter(final IconInfoBlockPresenter infoBlock,
                                   final EventBus eventBus,
                                   final EvChargingDiagnosticCondition connectionState,
                                   final DiagnosticsReader chargingStatus,
                                   final ChargeStatusInfo chargeState,
                                   final ResourceLookup stringProvider,
                                   final ServiceAndBus chargeSession,
                                   final Navigator analytics,
                                   final NorthAmericaRegionEligibility notificationSettings,
                                   final ChargerPowerLevelEligibility chargeRateFeature,
                                   final ChargeStatus chargeModeSource) {
        super(eventBus);

        this.infoBlock = infoBlock;
        this.connectionState = connectionState;
        this.chargingStatus = chargingStatus;
        this.chargeState = chargeState;
        this.stringProvider = stringProvider;
        this.chargeSession = chargeSession;
        this.analytics = analytics;
        this.notificationSettings = notificationSettings;
        this.chargeRateFeature = chargeRateFeature;
        this.chargeModeSource = chargeModeSource;
    }

    /**
     * Eligible vehicles switch to the primary layout before updateView fills it. Otherwise only
     * the secondary layout is shown and no charge state is read.
     */
    final void refresh() {
        if (connectionState.isEligible()){
            view.onPrimary();
            updateView();
        } else {
            view.onSecondary();
        }
    }

    /**
     * Any generic command request redraws through refresh.
     */
    public void onEventMainThread(final GenericCommandRequest event) {
        refresh();
    }

    /**
     * Shows the in-progress state without redrawing any status.
     */
    public void onEventMainThread(final CommandInProgressEvent event)  {
        eventBus.cancelEventDelivery(event);
        view.showInProgress();
    }

    /**
     * Redraws only the status icon and label before asking the view to refresh; plug details and
     * the menu are left as they were.
     */
    public void onEventMainThread(final ChargeNowSuccessEvent event) {
        eventBus.cancelEventDelivery(event);
        updateStatusIcon();
        view.refreshState();
    }

    /**
     * Leaves the icon untouched but rebuilds the menu from the current state.
     */
    public void onEventMainThread(final ChargeNowFailureEvent event) {
        eventBus.cancelEventDelivery(event);
        view.refreshState();
        updateMenuItems();
    }

    /**
     * An in-progress result shows the progress state first; every result, in progress or not, then
     * goes through refresh.
     */
    public void onEventMainThread(final FastChargeStopResult result) {
        if (result.details.vehicleRequestState == VehicleRequestState.IN_PROGRESS) {
            view.showInProgress();
        }
        refresh();
    }

    /**
     * Same handling as the charge-now success event, applied to stopping a fast charge.
     */
    public void onEventMainThread(final StopFastChargeSuccessEvent event) {
        eventBus.cancelEventDelivery(event);
        updateStatusIcon();
        view.refreshState();
    }

    public void onEventMainThread(final StopFastChargeFailureEvent event) {
        eventBus.cancelEventDelivery(event);
        view.refreshState();
        updateMenuItems();
    }

    public void onEventMainThread(final RefreshStateEvent event) {
        view.refreshState();
    }

    @Override
    protected final void updateView() {
        updateStatusIcon();
        view.resetView();

        if (chargeState.isNotElectric() || chargeState.isElectricAndZeroVolts()) {
            view.showNoChargeInfo();
        } else if (chargeState.isEligibleFor240Or400()) {
            updatePlugInfo(stringProvider.getLabel(R.string.vehicle_status_label_charge_station));
        } else if (chargeState.isEligibleFor120Or240()) {
            updatePlugInfo(stringProvider.getLabel(R.string.vehicle_status_label_portable_cord));
        } else if (chargeState.isElectricAndPluggedIn()) {
            updatePlugInfo(chargeState.getPlugVoltageLabel());
        } else {
            view.setPlugVoltage(chargeState.getDashesLabel());
            view.setChargeCompleteBy(chargeState.getDashesLabel());
        }
        // The menu is rebuilt on every path, including the no-charge-info one.
        updateMenuItems();
    }

    /**
     * Three cases. A running diagnostics request shows refreshing with the charging icon. Plug or
     * charge-state data picks a label and an icon. With neither, the block shows not-available and
     * the menu is hidden.
     */
    private void updateStatusIcon() {
        if (chargingStatus.isDiagnosticsInProgress()) {
            infoBlock.showRefreshing();
            view.setIcon(R.drawable.icon_charging);
        } else if (chargeState.hasElement(DiagnosticsElementKey.EV_PLUG_STATE) || chargeState.hasElement(DiagnosticsElementKey.EV_CHARGE_STATE)) {
            final String label;
            // Completed needs both a COMPLETE charge state and a FULL battery message; COMPLETE
            // with any other message falls through to the checks below.
            if (chargeModeSource.getChargeState() == ChargingState.COMPLETE && chargeState.chargeSettings.vehicleStatus.getBatteryMessage() == DiagnosticElementMessage.FULL) {
                label = stringProvider.getLabel(R.string.vehicle_status_ev_label_completed);
            } else if (chargeState.isNotElectric()) {
                label = chargeState.resources.getLabel(R.string.vehicle_status_label_charging_status_unplugged);
            } else if (chargeState.isElectricAndPluggedIn()) {
                label = chargeState.resources.getLabel(R.string.vehicle_status_ev_label_charging);
            } else if (chargeState.isElectric() && chargeState.vehicleState.getChargeState() == ChargingState.NOT_CHARGING) {
                label = chargeState.resources.getLabel(R.string.vehicle_status_ev_label_not_charging);
            } else {
                // Dashes for any remaining combination, e.g. electric, not plugged in, and a
                // charge state other than NOT_CHARGING.
                label = chargeState.resources.getLabel(R.string.global_dynamic_dashes);
            }
            infoBlock.showAvailable(label);

            final DiagnosticElementMessage message = chargeState.chargeSettings.vehicleStatus.getBatteryMessage();
            final int iconId;
            if (chargeState.isNotElectric()) {
                iconId = R.drawable.icon_unplugged;
            } else {
                if (!chargeState.isElectricAndPluggedIn()
                        && !(chargeState.isElectric() && DiagnosticElementMessage.FULL != message && ChargeMode.DEPARTURE_BASED == chargeState.getChargeMode())
                        && !(chargeState.isElectric() && DiagnosticElementMessage.FULL != message && ChargeMode.RATE_BASED == chargeState.getChargeMode())) {
                    chargeState.isNotElectric();
                }
                // every state other than unplugged shows the charging icon
                iconId = R.drawable.icon_charging;
            }
            view.setIcon(iconId);
        } else {
            infoBlock.showNotAvailable();
            view.setIcon(R.drawable.icon_charging);
            view.hideMenu();
        }
    }

    /**
     * Uses the plug label as both the visible text and the content description, then fills the
     * completion row.
     */
    private void updatePlugInfo(final String plugLabel) {
        view.setPlugVoltage(plugLabel);
        view.setPlugVoltageContentDescription(plugLabel);

        // On a 240/400V-eligible vehicle, a battery value above 0.8 shows finalizing instead of an
        // end time. For example, 0.85 shows finalizing, while exactly 0.8 takes the else branch
        // because the comparison is strict.
        if (chargeState.isEligibleFor240Or400() && 0.8 < chargeState.statusFormatter.getFloatValue(DiagnosticsElementKey.EV_BATTERY_LEVEL)) {
            view.setCompleteByText(R.string.vehicle_status_label_completion);
            view.setChargeCompleteBy(stringProvider.getLabel(R.string.vehicle_status_label_finalizing));
            view.setPluggedInTitleText(R.string.vehicle_status_label_fast_charging);
        } else {
            // Below the threshold, eligible vehicles still get the fast-charge titles; other
            // vehicles keep their current titles and only get the end time.
            if (chargeState.isEligibleFor240Or400()) {
                view.setCompleteByText(R.string.vehicle_status_label_fastcharge_complete_by);
                view.setPluggedInTitleText(R.string.vehicle_status_label_fast_charging);
            }

            final String endTime = chargeState.getEstimatedEndTime();
            view.setChargeCompleteBy(endTime);
            view.setChargeCompleteByContentDescription(endTime);
        }

        // Green background only while the state is CHARGING and no diagnostics request is running.
        if (chargeModeSource.getChargeState() == ChargingState.CHARGING && !chargingStatus.isDiagnosticsInProgress()) {
            view.setIconBackgroundColorRes(R.color.green_progress_color);
        }
    }

    /* package */ final void addMenuItemById(final int labelId,
                                             final boolean hasPriority) {
        // Resolves the label id to text before adding it; hasPriority is passed through unchanged.
        view.addMenuItem(stringProvider.getLabel(labelId), hasPriority);
    }

    /**
     * Both conditions are required; for example, an eligible vehicle that is not using 120V gets
     * no change-rate entry.
     */
    private boolean canChangeChargeRate() {
        return chargeRateFeature.isEligible() && chargeState.isUsing120V();
    }

    private void updateMenuItems() {
        // The first pass collects label ids for setMenuItems in display order: change rate, stop
        // fast charge, charge now, charge settings, notification settings. Charge settings is
        // always added; each other entry is added only when its condition holds.
        final List<Integer> displayLabels = new ArrayList<Integer>();

        if (canChangeChargeRate()) {
            displayLabels.add(R.string.vehicle_status_label_change_charge_rate);
        }

        // Mode-dependent entries need a known charge mode, and one vehicle can contribute both
        // stop-fast-charge and charge-now.
        if (chargeState.hasKnownChargeMode()) {
            if (chargeState.is400VCharging()) {
                displayLabels.add(R.string.vehicle_status_ev_label_stop_fast_charge);
            }

            if (chargeState.isRateOrDepartureCharging()) {
                displayLabels.add(R.string.vehicle_status_label_charge_now);
            }
        }

        displayLabels.add(R.string.vehicle_status_ev_label_charge_settings);

        if (notificationSettings.isEligible()) {
            displayLabels.add(R.string.vehicle_status_button_label_notification_settings);
        }

        view.setMenuItems(Ints.toArray(displayLabels));

        // While diagnostics are running, the id list is still set, but the menu is hidden and no
        // entries are added one by one.
        if (chargingStatus.isDiagnosticsInProgress()) {
            view.hideMenu();
        } else {
            if (chargeState.hasKnownChargeMode()) {
                if (chargeState.is400VCharging()) {
                    addMenuItemById(R.string.vehicle_status_ev_label_stop_fast_charge, true);
                }

                if (chargeState.isRateOrDepartureCharging()) {
                    addMenuItemById(R.string.vehicle_status_label_charge_now, true);
                }
            }

            addMenuItemById(R.string.vehicle_status_ev_label_charge_settings, true);
            addMenuItemById(R.string.vehicle_status_button_label_notification_settings, true);

            if (chargeState.hasKnownChargeMode() && chargeState.isRateOrDepartureCharging()) {
                view.addMenuItem(stringProvider.getLabel(R.string.vehicle_status_label_charge_now), true);
            }

            if (canChangeChargeRate()) {
                view.addMenuItem(stringProvider.getLabel(R.string.vehicle_status_label_change_charge_rate), true);
            }
        }
    }

    /**
     * Contract for displaying the Charging status of the vehicle.
     */
    public interface ChargingStatusView extends IconInfoBlockPresenter.IconTextView, ActionListener {
        void setPlugVoltage(final String plugVoltage);

        void setPlugVoltageContentDescription(final String plugVoltageContentDescription);

        void setChargeCompleteBy(final String chargeCompleteBy);

        void setCompleteByText(final int textId);

        void setChargeCompleteByContentDescription(
                final String chargeCompleteByContentDescription);

        void setPluggedInTitleText(final int textId);

        void setIcon(final int iconId);

        void showNoChargeInfo();

        void showInProgress();

        void refreshState();

        /**
         * Takes string resource ids, which updateMenuItems passes as an int array built from its
         * list.
         */
        void setMenuItems(final int... items);

        void resetView();

        void addMenuItem(final String item, final boolean hasPriority);

        void hideMenu();
    }
}
