/*
 * Screen that lists BLE vehicles in range. After the activity is created, it builds its component
 * and receives a presenter. It makes that presenter the back-press DialogPresenter, registers it
 * on the event bus and shows the current vehicles. onStart and onStop register and unregister the
 * presenter, so vehicle events reach it only while the fragment is started. The presenter calls
 * back into showVehicles to feed the recycler view. Row clicks come back to onBleVehicleClick,
 * which stops scanning and then either shows a delete dialog or pairs and closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;
import com.gm.plugin.ble.ui.fullscreen.CarsInRangeRecyclerView;

import java.util.List;

public class CarsInRangeFragment extends BackPressFragment implements CarsInRangeRecyclerView.BleVehicleOnClickListener, CarsInRangePresenter.CarsInRangeView {
    CarsInRangePresenter presenter;
    private CarsInRangeRecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_cars_in_range, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // These ids must exist in fragment_cars_in_range; a missing one yields null and a
        // NullPointerException on the following calls.
        FontTextView fontTextView = (FontTextView) view.findViewById(R.id.cars_in_range_header_text);
        FontTextView fontTextView2 = (FontTextView) view.findViewById(R.id.cars_in_range_descriptive_text);
        this.recyclerView = (CarsInRangeRecyclerView) view.findViewById(R.id.cars_in_range_recycler_view);
        fontTextView.setText(R.string.ble_pairing_label_cars_in_range);
        fontTextView2.setText(R.string.ble_pairing_label_cars_in_range_description);
        // Row clicks are routed back to onBleVehicleClick in this fragment.
        this.recyclerView.setBleVehicleOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Injection happens here rather than in onViewCreated, so recyclerView already exists when
        // deliver calls showVehicles below.
        CarsInRangeComponentImpl.CarsInRangeBuilder builder = CarsInRangeComponentImpl.builder();
        builder.module = new CarsInRangeModule(this);
        BlePluginComponent blePluginComponent = BlePlugin.pluginComponent;
        // BlePlugin.pluginComponent must be set before this fragment's activity is created, or the
        // screen fails here.
        if (blePluginComponent == null) {
            throw new NullPointerException("pluginBleComponent");
        }
        builder.component = blePluginComponent;
        if (builder.module == null) {
            throw new IllegalStateException("carsInRangeFragmentModule must be set");
        } else if (builder.component == null) {
            throw new IllegalStateException("pluginBleComponent must be set");
        } else {
            // Each call builds a fresh component, so a recreated activity gets a new presenter
            // instance.
            new CarsInRangeComponentImpl(builder, (byte) 0).inject(this);
            // Until this assignment, BackPressFragment has no presenter and leaves back presses
            // unhandled.
            this.dialogPresenter = this.presenter;
            CarsInRangePresenter carsInRangePresenter = this.presenter;
            // Skips registration when the presenter is already registered; onStart registers it
            // again after the fragment is restarted.
            if (carsInRangePresenter.eventBus != null && !carsInRangePresenter.eventBus.isRegistered(carsInRangePresenter)) {
                carsInRangePresenter.eventBus.register(carsInRangePresenter);
            }
            // Shows the initial sorted list. Resetting closed makes shouldConfirmCancel true, so a
            // back press asks before leaving.
            carsInRangePresenter.deliver(carsInRangePresenter.vehicleSource.getVehicles());
            carsInRangePresenter.closed = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        CarsInRangePresenter carsInRangePresenter = this.presenter;
        // onStart follows onActivityCreated on first launch; the isRegistered check prevents a
        // second registration and a duplicate delivery then, while a restart re-registers and
        // refreshes the list.
        if (carsInRangePresenter.eventBus != null && !carsInRangePresenter.eventBus.isRegistered(carsInRangePresenter)) {
            carsInRangePresenter.eventBus.register(carsInRangePresenter);
            carsInRangePresenter.deliver(carsInRangePresenter.vehicleSource.getVehicles());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CarsInRangePresenter carsInRangePresenter = this.presenter;
        // Paired with onStart so VehicleEvents stop reaching the presenter while the fragment is
        // stopped.
        carsInRangePresenter.eventBus.unregister(carsInRangePresenter);
    }

    @Override
    public final void showVehicles(List<BleMetric2> list) {
        this.recyclerView.setBleVehicles(list);
    }

    @Override
    public final void onBleVehicleClick(BleMetric2 bleVehicle) {
        CarsInRangePresenter carsInRangePresenter = this.presenter;
        // Scanning stops before either branch, and neither branch restarts it.
        carsInRangePresenter.pairingController.stopScan();
        // A slotNumber of 0 opens the delete-device dialog with the controller's radio name
        // instead of pairing. Any other slot pairs the vehicle and closes the screen, which sets
        // closed so later back presses skip confirmation.
        if (bleVehicle.slotNumber == 0) {
            carsInRangePresenter.dialogs.showDeleteDeviceDialog(carsInRangePresenter.pairingController.getVehicleRadioName());
        } else {
            carsInRangePresenter.pairingController.pairVehicle(bleVehicle);
            carsInRangePresenter.close();
        }
    }
}
