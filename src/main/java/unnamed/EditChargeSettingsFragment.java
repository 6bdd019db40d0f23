/*
 * Hosts the charge settings editor. save asks the departure time presenter in the info block to
 * show progress, then posts a RefreshTask2 for it. close reloads the departure times. presenter4
 * comes from injection in onActivityCreated and is unsubscribed from the bus in onPause, so the
 * save and close work runs through the time table's presenter, not presenter4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeModeInfoBlock;

/**
 * Screen for editing charge settings. As on the limit screen, the presenter registers on resume,
 * through refreshScreen.
 */
public final class EditChargeSettingsFragment extends GeminiHeaderFragment {

    /**
     * Null until onActivityCreated injects it. onResume and onPause dereference it, so injection
     * must come first.
     */
    ChargeSettingsPresenter presenter4;
    private FrameLayout toolbar;
    private ChargeModeInfoBlock infoBlock;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_charge_settings, container, false);
        toolbar = (FrameLayout) view.findViewById(R.id.toolbar);
        infoBlock = (ChargeModeInfoBlock) view.findViewById(R.id.charge_mode_info_block);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter4.refreshScreen();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AlternateVehicleFragmentComponent.AlternateVehicleFragmentComponentBuilder builder = AlternateVehicleFragmentComponent.builder();
        VehicleStatusInjector pluginVehicleStatusComponent = VehicleStatusCardPlugin.injector;
        // Stops early if the plugin injector is missing, before the builder is used.
        if (pluginVehicleStatusComponent == null) {
            throw new NullPointerException("pluginVehicleStatusComponent");
        }
        builder.pluginVehicleStatusComponent = pluginVehicleStatusComponent;
        // The fragment serves as the charge mode view, which ChargeSettingsModuleFactory hands to
        // the presenter.
        builder.editChargeSettingsFragmentModule = new ChargeSettingsModule(this);
        if (builder.editChargeSettingsFragmentModule == null) {
            throw new IllegalStateException("editChargeSettingsFragmentModule must be set");
        }
        if (builder.pluginVehicleStatusComponent == null) {
            throw new IllegalStateException("pluginVehicleStatusComponent must be set");
        }
        new AlternateVehicleFragmentComponent(builder, (byte) 0).injectInto(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        presenter4.unregister();
    }

    @Override
    public final void save() {
        // The departure time presenter belongs to the info block's time table, not to presenter4.
        DepartureTimePresenter presenter = infoBlock.departureTimeTable.presenter;
        presenter.view.showProgress();
        // Unlike the limit screen, this Handler binds to the calling thread's looper. save must
        // therefore run on a thread that has a looper, such as the main thread.
        new Handler().post(new RefreshTask2(presenter));
    }

    @Override
    public final void close() {
        // Reloads the times through the time table's presenter. presenter4 is not involved.
        infoBlock.departureTimeTable.presenter.reloadTimes();
    }

    @Override
    public final FrameLayout getHeaderContainer() {
        return this.toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.vehicle_status_label_charge_settings;
    }

}
