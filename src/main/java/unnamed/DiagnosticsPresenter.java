/*
 * Base for presenters that redraw on diagnostics events from the EventBus: any DiagnosticsRequest,
 * or a VehicleRequestResult whose command is diagnostics, calls the subclass's updateView().
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleCommand;

public abstract class DiagnosticsPresenter extends ChargePresenterBase {

	public DiagnosticsPresenter(EventBus bus) {
		super(bus);
	}

	public void onEventMainThread(DiagnosticsRequest event) {
		updateView();
	}

	public void onEventMainThread(VehicleRequestResult event) {
		// Results with no details or no command are ignored, as are results for other vehicle
		// commands.
		if (event.details != null && event.details.vehicleCommand != null) {
			if (event.details.vehicleCommand == VehicleCommand.diagnostics) {
				updateView();
			}
		}
	}

	protected abstract void updateView();
}
