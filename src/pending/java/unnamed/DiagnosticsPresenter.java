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

	/**
	 * Only results of the diagnostics command redraw; results with a null command or
	 * vehicleCommand are ignored.
	 */
	public void onEventMainThread(VehicleRequestResult event) {
		if (event.command != null && event.command.vehicleCommand != null) {
			if (event.command.vehicleCommand == VehicleCommand.diagnostics) {
				updateView();
			}
		}
	}

	public abstract void updateView();
}
