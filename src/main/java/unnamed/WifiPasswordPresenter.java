/*
 * Shows the hotspot password on a PasswordView. applyPassword reads it from HotspotInfoProvider
 * and uses the dashes label when Strings.isNullOrEmpty reports it blank. The EventBus handler
 * calls applyPassword again after a successful get or set of hotspot info.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

public final class WifiPasswordPresenter {
	public final EventBus eventBus;
	private final PasswordView listener;
	private final ResourceLookup resources;
	private final HotspotInfoProvider passwordSource;

	public WifiPasswordPresenter(PasswordView listener, ResourceLookup resources, EventBus eventBus,
			HotspotInfoProvider passwordSource) {
		this.listener = listener;
		this.resources = resources;
		this.eventBus = eventBus;
		this.passwordSource = passwordSource;
	}

	public final void applyPassword() {
		final String password = passwordSource.getPassword();
		listener.setWifiPassword(Strings.isNullOrEmpty(password)?resources.getLabel(R.string.global_dynamic_dashes):password);
	}

	public interface PasswordView {
		void setWifiPassword(String wifiPassword);
	}

	/**
	 * greenrobot EventBus calls onEventMainThread on the main thread, and only while this
	 * presenter is registered on eventBus. Null details, failed or pending requests and other
	 * commands are ignored.
	 */
	public final void onEventMainThread(CommandResult event) {
		if (event.details != null && event.details.vehicleRequestState == VehicleRequestState.SUCCEEDED && (event.details.vehicleCommand == VehicleCommand.getHotspotInfo || event.details.vehicleCommand == VehicleCommand.setHotspotInfo)) {
			applyPassword();
		}
	}
}
