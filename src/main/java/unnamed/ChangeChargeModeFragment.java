/*
 * Full-screen charge mode editor: it hosts a charge mode block and a priority charging block under
 * a themed header and drives them through ChangeChargeModePresenter, held in presenter2.
 * Dependencies are injected in onActivityCreated, after which the presenter's view4 points back at
 * this fragment. The presenter's two busy flags decide which of three tasks save posts, and the
 * bus events that follow hide the loading dialog and reset both blocks.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gm.gemini.model.ChargeMode;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChangeChargeModeInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.PriorityChargeModeInfoBlock;

public final class ChangeChargeModeFragment extends GeminiHeaderFragment implements ChangeChargeModePresenter.ChangeChargeModeView {
    private FrameLayout headerContainer;
    private ChangeChargeModeInfoBlock changeChargeModeBlock;
    private PriorityChargeModeInfoBlock priorityBlock;
    private ProgressIndicator loadingDialogs;
    ChangeChargeModePresenter presenter2;
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ChargingComponent2.ChargingComponentBuilder builder = ChargingComponent2.builder();
        VehicleStatusInjector injector = VehicleStatusCardPlugin.injector;
        // The plugin's static injector must already be set when this screen's activity is created;
        // otherwise the screen fails here with a NullPointerException.
        if(injector == null) {
            throw new NullPointerException("pluginVehicleStatusComponent");
        }

        builder.appModule = injector;
        // The module carries this fragment as the view the component hands to presenters.
        builder.chargingModule = new ChangeChargeModeModule(this);
        if(builder.chargingModule == null) {
            throw new IllegalStateException("changeChargeModeFragmentModule must be set");
        }

        if(builder.appModule == null) {
            throw new IllegalStateException("pluginVehicleStatusComponent must be set");
        }

        new ChargingComponent2(builder, ((byte)0)).inject(this);
        // Set after injection because presenter2 does not exist before it; the presenter's event
        // handlers call back through view4.
        this.presenter2.view4 = this;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // super.onResume first refreshes the inherited header presenter; this call then registers
        // presenter2 for bus events.
        this.presenter2.refreshScreen();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_charge_mode_fragment, container, false);
        this.headerContainer = (FrameLayout) view.findViewById(R.id.toolbar);
        this.changeChargeModeBlock = (ChangeChargeModeInfoBlock) view.findViewById(R.id.change_charge_mode_info_block);
        this.priorityBlock = (PriorityChargeModeInfoBlock) view.findViewById(R.id.priority_change_charge_mode_info_block);
        this.loadingDialogs = new ProgressIndicator(this.getActivity());
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ChangeChargeModePresenter presenter = this.presenter2;
        // Blocks are reset while the presenter is still registered, and then it stops receiving
        // events until the next resume.
        presenter.view4.resetInfoBlocks();
        presenter.unregister();
    }

    @Override
    public final void save() {
        ChangeChargeModePresenter presenter = this.presenter2;
        presenter.view4.showLoading();
        // With both flags set, one combined task carries mode and priority; otherwise only the
        // flagged setting is sent. The Handler posts to this thread's looper, so the loading
        // dialog appears before the task runs.
        if(presenter.priorityChargeBusy && presenter.chargeModeBusy) {
            ChargeMode mode = presenter.chargeMode;
            boolean priority = presenter.priorityChargeEnabled;
            new Handler().post(new ScheduleChargeModeTask(presenter, priority, mode));
        } else if(presenter.chargeModeBusy) {
            ChargeMode mode = presenter.chargeMode;
            new Handler().post(new SetChargeModeTask2(presenter, mode));
        } else if(presenter.priorityChargeBusy) {
            boolean priority = presenter.priorityChargeEnabled;
            new Handler().post(new PriorityChargeRunnable(presenter, priority));
        }
    }

    @Override
    public final void close() {
        ChangeChargeModePresenter presenter = this.presenter2;
        presenter.view4.resetInfoBlocks();
        // Recomputes the header from the busy flags once the blocks are reset.
        presenter.updateSaveEnabled();
    }

    @Override
    public final void resetInfoBlocks() {
        this.changeChargeModeBlock.presenter.refresh();
        PriorityChargePresenter presenter = this.priorityBlock.presenter;
        presenter.refresh();
        // The priority label is recomputed after its presenter refreshes.
        presenter.updateLabel();
    }

    @Override
    public final FrameLayout getHeaderContainer() {
        return this.headerContainer;
    }

    @Override
    public final int getTitleRes() {
        return R.string.vehicle_status_label_charge_mode;
    }

    @Override
    public final void showLoading() {
        this.loadingDialogs.show(this.getContext().getString(R.string.global_dynamic_text_please_wait));
    }

    @Override
    public final void hideLoading() {
        this.loadingDialogs.dismiss();
    }

    @Override
    public final void onChargeModeChanged(ChargeMode mode) {
        this.priorityBlock.presenter.onChargeModeChanged(mode);
        // UNKNOWN, as posted when the editable header is cancelled, unchecks every item in the
        // charge mode list.
        if(mode == ChargeMode.UNKNOWN) {
            for (CheckableListItem item : this.changeChargeModeBlock.checkableItemLayout.checkboxes) {
                item.setChecked(false);
            }
        }
    }
}
