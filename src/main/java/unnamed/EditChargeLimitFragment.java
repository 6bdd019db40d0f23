/*
 * Hosts the charge limit editor. save shows a wait message through the info block's
 * ChargeLimitPresenter and posts a ChargeLimitUpdateTask to the main looper. close resets the
 * checkboxes from the current charger level. Two presenters are involved: presenter3 follows the
 * bus across resume and pause, while the info block carries its own ChargeLimitPresenter, which
 * save and close use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gm.plugin.vehicle_status.ui.fullscreen.EditChargeLimitInfoBlock;

/**
 * Screen for editing the charge limit. Views are bound in onCreateView, the presenter is
 * injected in onActivityCreated and registered in onResume.
 */
public final class EditChargeLimitFragment extends GeminiHeaderFragment {

    /**
     * Set by member injection in onActivityCreated. onResume and onPause dereference it, so they
     * depend on injection having run first.
     */
    EditChargeLimitPresenter presenter3;
    private FrameLayout toolbar;
    private EditChargeLimitInfoBlock infoBlock;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_charge_limit_fragment, container, false);
        toolbar = (FrameLayout) view.findViewById(R.id.toolbar);
        infoBlock = (EditChargeLimitInfoBlock) view.findViewById(R.id.edit_charge_limit_info_block);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        VehicleFragmentComponent.VehicleFragmentComponentBuilder builder = VehicleFragmentComponent.builder();
        VehicleStatusInjector pluginVehicleStatusComponent = VehicleStatusCardPlugin.injector;
        // Fails fast when the plugin injector has not been set up, before any module is built.
        if (pluginVehicleStatusComponent == null) {
            throw new NullPointerException("pluginVehicleStatusComponent");
        }
        builder.pluginVehicleStatusComponent = pluginVehicleStatusComponent;
        // The fragment passes itself as the charge mode view, and the module factory hands that
        // view on to the presenter.
        builder.editChargeLimitFragmentModule = new EditChargeLimitFragmentModule(this);
        if (builder.editChargeLimitFragmentModule == null) {
            throw new IllegalStateException("editChargeLimitFragmentModule must be set");
        }
        if (builder.pluginVehicleStatusComponent == null) {
            throw new IllegalStateException("pluginVehicleStatusComponent must be set");
        }
        // Builds the component only after both builder checks pass, then fills presenter3.
        new VehicleFragmentComponent(builder, (byte) 0).injectInto(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.presenter3.register();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Balances the register in onResume. The presenter gets no bus events while the
        // screen is paused.
        this.presenter3.unregister();
    }

    @Override
    public final void save() {
        ChargeLimitPresenter presenter = infoBlock.presenter;
        // Show the wait message, then send the new charge limit on the main thread
        presenter.vehicleStatus.show(presenter.resources.getLabel(R.string.global_dynamic_text_please_wait));
        // Posting defers the task to a later pass of the main loop, so save returns before the
        // command is built or sent.
        new Handler(Looper.getMainLooper()).post(new ChargeLimitUpdateTask(presenter));
    }

    @Override
    public final void close() {
        // Re-checks the box for the level the vehicle reports, which drops an unsaved choice from
        // the view. The presenter's stored reduction field is not reset.
        infoBlock.presenter.updateCheckboxes();
    }

    @Override
    public final FrameLayout getHeaderContainer() {
        return this.toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.vehicle_status_label_change_charge_rate;
    }

}
