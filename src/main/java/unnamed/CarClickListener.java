/*
 * Click listener bound to one row position. On click it looks up the vehicle at that position in
 * the recycler view's bleVehicles and passes it to the registered BleVehicleOnClickListener, and
 * does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.ble.ui.fullscreen.CarsInRangeRecyclerView;

public final class CarClickListener implements View.OnClickListener {
    final CarsInRangeRecyclerView.VehicleAdapter adapter;
    final int position;

    public CarClickListener(CarsInRangeRecyclerView.VehicleAdapter vehicleAdapter, int i) {
        this.adapter = vehicleAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.this$0.bleVehicleOnClickListener != null) {
            this.adapter.this$0.bleVehicleOnClickListener.onBleVehicleClick(this.adapter.this$0.bleVehicles.get(this.position));
        }
    }
}
