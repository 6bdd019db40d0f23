/*
 * Maps a vehicle command to the string resource shown as its label in the history list and the
 * detail screen. Commands without a case get the unknown-value label.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class CommandLabels {

	public static int getLabelResource(VehicleCommand command) {
		int labelResId;

		// Switching on a null command throws NullPointerException, so callers must pass a non-null
		// request type.
		switch (command) {
			// keyfob commands
			case lockDoor:
				labelResId = R.string.keyfob_lock_label;
				break;
			case unlockDoor:
				labelResId = R.string.keyfob_unlock_label;
				break;
			case alert:
				labelResId = R.string.keyfob_alert_label;
				break;
			case cancelAlert:
				labelResId = R.string.keyfob_cancel_alert_label;
				break;
			case start:
				labelResId = R.string.keyfob_start_label;
				break;
			case cancelStart:
				labelResId = R.string.keyfob_cancel_start_label;
				break;

			// Diagnostics commands
			case diagnostics:
				labelResId = R.string.global_label_diagnostics_refresh;
				break;
			case location:
				labelResId = R.string.navigation_label_locate_vehicle;
				break;

			// WiFi commands
			case getHotspotStatus:
				labelResId = R.string.global_label_hotspot_status_refresh;
				break;
			case getHotspotInfo:
				labelResId = R.string.global_label_hotspot_settings_refresh;
				break;
			case dataUsage:
				labelResId = R.string.global_label_hotspot_usage_refresh;
				break;
			// Enable and disable share one label, so the two look the same in the history.
			case enableHotspot:
				labelResId = R.string.wifi_sethotspotenable_failure;
				break;
			case disableHotspot:
				labelResId = R.string.wifi_sethotspotenable_failure;
				break;
			case setHotspotInfo:
				labelResId = R.string.wifi_label_hotspot_settings_update;
				break;

			// Commute Management commands
			case setCommuteSchedule:
				labelResId = R.string.global_label_set_commute_schedule;
				break;
			case setChargingProfile:
				labelResId = R.string.global_label_set_charging_profile;
				break;

			// Fast Charge commands
			case chargeOverride:
				labelResId = R.string.diagnostics_label_charge_now;
				break;
			case stopFastCharge:
				labelResId = R.string.diagnostics_label_stop_charge;
				break;

			// Destination commands
			case sendTBTRoute:
				labelResId = R.string.global_label_sendTBTRoute;
				break;
			case sendNavDestination:
				labelResId = R.string.global_label_sendNavDestination;
				break;
			case createTripPlan:
				labelResId = R.string.global_label_create_trip_plan;
				break;

			// User commands
			case updateNotificationAddress:
			// Both notification updates share one label.
			case updateSubscribedNotifications:
				labelResId = R.string.global_label_notification_settings_update;
				break;
			case updateVehicleDetail:
				labelResId = R.string.global_label_vehicle_nickname_update;
				break;

			// Charging commands
			case setChargerPowerLevel:
				labelResId = R.string.command_history_label_edit_charge_limit;
				break;
			case setPriorityCharging:
				labelResId = R.string.command_history_label_change_priority_charge;
				break;
			// Any enum value without a case, including values added later, falls here instead of
			// failing.
			default:
				labelResId = R.string.global_label_unknown_value2;
				break;
		}

		return labelResId;
	}
}
