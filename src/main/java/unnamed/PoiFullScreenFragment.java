/*
 * Full-screen POI details fragment that also lists a charging station's connectors. In
 * onViewCreated it builds a NavFragmentComponent to inject its ChargingStationPresenter and finds
 * its two views. It then decodes the POI from its arguments: with no POI it goes back; otherwise
 * it shows the POI and, for an eligible charging station, starts an asynchronous connector fetch.
 * The presenter then calls the view methods here, and most of them post a Runnable to the UI
 * thread through runOnUi. onResume and onPause register and unregister the presenter with its
 * preferences.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.AvailableConnectionsLayout;
import com.gm.plugin.nav.ui.fullscreen.PoiDetailsInfoBlock;

public final class PoiFullScreenFragment
extends Fragment
        implements ChargingStationPresenter.ChargingStationView {
    ChargingStationPresenter presenter;
    PoiDetailsInfoBlock poiInfoBlock;
    AvailableConnectionsLayout connectionsLayout;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_poi_full_screen, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppConfig appConfig = (AppConfig)this.getActivity().getApplication();
        AwaSource awaSource = (AwaSource)this.getActivity().getApplication();
        NavFragmentComponent.Builder componentBuilder = NavFragmentComponent.builder();
        componentBuilder.contextModule = new ContextHolder2(this.getActivity());
        componentBuilder.dataSourceModule = new AwaModule(awaSource);
        componentBuilder.fenvovelModule = new FenvovelServiceModule(appConfig);
        componentBuilder.sessionModule = new PoiDetailsModule(this, this.getActivity());
        if (componentBuilder.fenvovelModule == null) {
            throw new IllegalStateException("pluginNavFenvovelModule must be set");
        }
        if (componentBuilder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (componentBuilder.sessionModule == null) {
            throw new IllegalStateException("poiFullScreenFragmentModule must be set");
        }
        if (componentBuilder.dataModule == null) {
            componentBuilder.dataModule = new DefaultBuildConfigModule();
        }
        if (componentBuilder.dataSourceModule == null) {
            throw new IllegalStateException("dataSourceModule must be set");
        }
        // Injection must come before the lines below, which read presenter.
        new NavFragmentComponent(componentBuilder, (byte)0).injectFragment(this);
        // Views are looked up after injection but before any presenter call, since showPoi and the
        // fetch path touch them.
        this.poiInfoBlock = (PoiDetailsInfoBlock)view.findViewById(R.id.poi_details_info_block);
        this.connectionsLayout = (AvailableConnectionsLayout)view.findViewById(R.id.available_connections_layout_view);
        ChargingStationPresenter chargingStationPresenter = this.presenter;
        Bundle arguments = this.getArguments();
        POI poi;
        if (arguments != null) {
            poi = parsePoi(arguments);
        } else {
            poi = null;
        }
        // Missing arguments, a missing key or unparsable JSON all end here: the presenter handles
        // it as a back press and nothing else is set up.
        if (poi == null) {
            chargingStationPresenter.service.handleBackPressed();
            return;
        }
        chargingStationPresenter.view.showPoi(poi);
        // Connectors load only when the sender check passes and the POI is a charging station;
        // otherwise the POI is shown with no connector list.
        boolean loadConnectors = chargingStationPresenter.sender.isEligible() && ChargingStationPresenter.isChargingStation(poi);
        if (loadConnectors) {
            // Before the fetch, close sets the charging-station icon on the header and
            // showProgress makes the connections layout visible.
            chargingStationPresenter.view.close();
            chargingStationPresenter.view.showProgress();
            // The presenter is passed as its own callback, so results arrive through the view
            // methods below, which post their work to the UI thread.
            chargingStationPresenter.settings.fetchPoiDetailAsync(poi.id, chargingStationPresenter.resources.getLocalizedName(), chargingStationPresenter);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ChargingStationPresenter chargingStationPresenter = this.presenter;
        // Unregistering on pause pairs with the register in onResume.
        chargingStationPresenter.preferences.unregister(chargingStationPresenter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChargingStationPresenter chargingStationPresenter = this.presenter;
        // The isRegistered check keeps a repeated resume from registering the presenter twice.
        if (!chargingStationPresenter.preferences.isRegistered(chargingStationPresenter)) {
            chargingStationPresenter.preferences.register(chargingStationPresenter);
        }
    }

    @Override
    public final void showProgress() {
        // 0 is View.VISIBLE; this runs on the caller's thread, unlike the posted methods below.
        this.connectionsLayout.setVisibility(0);
    }

    @Override
    public final void showPoi(POI poi) {
        this.poiInfoBlock.setPoi(poi);
    }

    private void runOnUi(Runnable runnable) {
        // A detached fragment has no activity, and the update is then dropped instead of posted.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    @Override
    public final void showTitle(int usageText) {
        this.runOnUi(new ChargingStationUsageRunnable(this, usageText));
    }

    @Override
    public final void hideProgress() {
        this.runOnUi(new ShowConnectionsRunnable(this));
    }

    @Override
    public final void showEmpty() {
        this.runOnUi(new HideConnectionsRunnable(this));
    }

    @Override
    public final void addConnector(ConnectorItem connector, int color) {
        this.runOnUi(new AddConnectionViewRunnable(this, connector, color));
    }

    @Override
    public final void close() {
        // Sets only the header icon, to the charging-station drawable.
        this.poiInfoBlock.header.setIcon(R.drawable.navigation_icon_chargestation);
    }

    private static POI parsePoi(Bundle bundle) {
        POI poi = null;
        try {
            // getString returns null for a missing key, and Gson returns null for null input, so
            // both cases yield no POI.
            poi = new com.google.gson.Gson().fromJson(bundle.getString("argumentsKeyPoi"), POI.class);
        } catch (com.google.gson.JsonParseException e) {
            // an unparsable argument is treated as a missing POI
        }
        return poi;
    }

    @Override
    public final void showError(int message) {
        // Duration 1 is Toast.LENGTH_LONG; message is a string resource id.
        Toast.makeText(this.getActivity(), message, 1).show();
    }

    @Override
    public final void finish() {
        // Resets the send buttons, then disables them through their presenter.
        SendNavButtons sendNavButtons = this.poiInfoBlock.navButtons;
        sendNavButtons.reset();
        sendNavButtons.presenter.setEnabled(false);
    }
}
