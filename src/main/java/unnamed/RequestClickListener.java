/*
 * Opens the detail screen for one stored request when its row is tapped. For id 42 the route is
 * "appinfo/showHistoryDetail?VehicleRequest=42", sent through the adapter's navigator at click
 * time.
 */
package unnamed;

import android.view.View;

final class RequestClickListener implements View.OnClickListener {

	final CommandHistoryAdapter adapter;

	final long vehicleRequestId;

	 RequestClickListener(CommandHistoryAdapter adapter, long vehicleRequestId) {
		this.adapter = adapter;
		this.vehicleRequestId = vehicleRequestId;
	}

	@Override
	public void onClick(View view) {
		String historyFragmentRoute = "appinfo/showHistoryDetail?VehicleRequest=" + vehicleRequestId;
		adapter.router.navigate(historyFragmentRoute);
	}
}
