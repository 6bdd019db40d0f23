/*
 * Keeps the charge limit checkboxes in line with the charger power level held by the charge status
 * object, and records the user's choice. A checkbox change goes through onCheckboxChanged to
 * setReduction, which maps the id to a reduction, stores it and posts a ChargeLimitChangedEvent
 * that says whether it differs from the current level. A successful diagnostics request or a
 * reload re-reads the level and checks the matching box. A reload or a RefreshEvent2 also
 * dismisses the progress indicator. The view and both checkbox ids are set from outside and must
 * be in place before updateCheckboxes runs.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.plugin.vehicle_status.ui.fullscreen.CheckableItemLinearLayout;

public final class ChargeLimitPresenter extends ChargePresenterBase implements CheckableItemLinearLayout.CheckboxChangedListener {
    public int levelOneId;
    public int noReductionId;
    /**
     * Holds the last choice from setReduction and stays null until a change with a known id
     * arrives. ChargeLimitUpdateTask reads it when the update is sent.
     */
    ChargeReduction reduction;
    public final ResourceLookup resources;
    public ChargeLimitView view;
    private final ChargeStatusInfo chargeStatus;
    public final VehicleHolder settings;
    final ProgressIndicator vehicleStatus;
    public final IconInfoBlockPresenter reductionRepository;
    final ServiceAndBus routeRequest;

    public ChargeLimitPresenter(VehicleHolder settings, ChargeStatusInfo busSettings, ResourceLookup resources, IconInfoBlockPresenter reductionRepository, ProgressIndicator vehicleStatusPresenterFactory, EventBus eventBus, ServiceAndBus routeRequestProvider) {
        super(eventBus);
        this.settings = settings;
        this.chargeStatus = busSettings;
        this.resources = resources;
        this.reductionRepository = reductionRepository;
        this.vehicleStatus = vehicleStatusPresenterFactory;
        this.routeRequest = routeRequestProvider;
    }

    public final void onEventMainThread(DiagnosticsRequest diagnosticRequest) {
        // Only a request whose details report SUCCEEDED refreshes the boxes. A null event, null
        // details or any other state is ignored.
        if (diagnosticRequest != null && diagnosticRequest.details != null && diagnosticRequest.details.vehicleRequestState == VehicleRequestState.SUCCEEDED) {
            updateCheckboxes();
        }
    }

    @Override
    public final void onCheckboxChanged(int id) {
        // An id that matches neither field is ignored, so the stored reduction keeps its old
        // value.
        if (id == this.noReductionId) {
            setReduction(ChargeReduction.NO_REDUCTION);
        } else if (id == this.levelOneId) {
            setReduction(ChargeReduction.REDUCTION_CHARGE_LEVEL_1);
        }
    }

    public final void onEventMainThread(RefreshEvent2 event) {
        this.vehicleStatus.dismiss();
    }

    public final void onEventMainThread(ReloadEvent event) {
        this.vehicleStatus.dismiss();
        updateCheckboxes();
    }

    private void setReduction(ChargeReduction reduction2) {
        this.reduction = reduction2;
        // The flag is true when the choice differs from the current level. For example, choosing
        // NO_REDUCTION while the level is REDUCTION_CHARGE_LEVEL_1 posts true, and choosing the
        // level already set posts false.
        this.eventBus.post(new ChargeLimitChangedEvent(this.chargeStatus.getChargerPowerLevel() != reduction2));
    }

    public final void updateCheckboxes() {
        ChargeReduction status = this.chargeStatus.getChargerPowerLevel();
        // Any other level, null included, leaves every checkbox as it was.
        if (ChargeReduction.NO_REDUCTION == status) {
            this.view.setCheckboxChecked(this.noReductionId);
        } else if (ChargeReduction.REDUCTION_CHARGE_LEVEL_1 == status) {
            this.view.setCheckboxChecked(this.levelOneId);
        }
    }

    public interface ChargeLimitView extends ActionListener, IconInfoBlockPresenter.IconTextView {
        void setCheckboxChecked(int i);

        void setSelectedCheckbox(int i);
    }
}
