/*
 * Lists the BLE pairing screen states; each holds five string resource ids for its header,
 * description and three button slots.
 */
package unnamed;

import static unnamed.R.string.*;

// A value of 0 means the state shows no text in that slot.
public enum BlePairingState {
	UNPAIRED(ble_pairing_label_unpaired, ble_pairing_label_unpaired_instructions, ble_pairing_label_start_pairing, 0, key_fob_label_about),
	SCAN_QR_CODE_INSTRUCTION(ble_pairing_label_scan_qr_code, ble_pairing_label_camera_permission_user_instructions, ble_pairing_label_continue, global_button_cancel, 0),
	/**
	 * Scanning shows only the manual-entry link in the secondary slot; both the primary and
	 * alternate buttons are 0.
	 */
	SCANNING_QR_CODE(ble_pairing_label_scanning_code, ble_pairing_label_center_on_radio, 0, 0, ble_pairing_label_enter_code_manually),
	MANUAL_QR_CODE_CAMERA_DENIED(ble_pairing_label_scan_qr_code, ble_pairing_label_no_camera_permission_enter_passphrase, ble_pairing_label_button_submit, ble_pairing_label_access_camera, 0),
	MANUALLY_ENTERING_QR_CODE(ble_pairing_label_manual_code_entry, ble_pairing_label_qr_code, ble_pairing_label_button_submit, 0, 0),
	PAIRED(ble_pairing_label_paired, ble_pairing_label_pairing_succesful, 0, 0, global_button_disconnect),
	NAME_YOUR_DEVICE(ble_pairing_label_name_your_device, ble_pairing_label_device_name, ble_pairing_label_button_submit, 0, 0);

	public final int headerTextRes;
	public final int descriptionRes;
	public final int primaryButtonRes;
	public final int alternateButtonRes;
	public final int secondaryButtonRes;

	/**
	 * Parameter and field names are offset: the fourth argument fills alternateButtonRes and the
	 * fifth fills secondaryButtonRes, so UNPAIRED's key_fob_label_about lands in
	 * secondaryButtonRes and its alternate slot stays 0.
	 */
	BlePairingState(int titleResIn, int instructionsResIn, int primaryButtonResIn, int secondaryButtonResIn, int tertiaryButtonResIn) {
		headerTextRes = titleResIn;
		descriptionRes = instructionsResIn;
		primaryButtonRes = primaryButtonResIn;
		alternateButtonRes = secondaryButtonResIn;
		secondaryButtonRes = tertiaryButtonResIn;
	}
}
