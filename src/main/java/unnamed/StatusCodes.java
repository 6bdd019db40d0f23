/*
 * Holds three static tables that turn integer codes into names: instruction codes, command ids and
 * OOB codes. Each lookup autoboxes the int and returns null for a code that has no entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StatusCodes {
    /**
     * INST_NAMES is filled by its initializer before the first static block runs, because static
     * initialization follows textual order.
     */
    private static Map<Integer, String> INST_NAMES = new HashMap<>();
    private static Map<Integer, String> SMRF_CMD_NAMES;
    private static Map<Integer, String> OOB_NAMES;
    static {
        // Entries are not inserted in numeric order, which makes no difference to a HashMap
        // lookup.
        INST_NAMES.put(34, "INST_PASSPHRASE_DISPLAY_ERROR");
        INST_NAMES.put(40, "INST_INTERRUPT_BY_OTHER_SRC");
        INST_NAMES.put(42, "INST_IPC_COMM_ERROR");
        INST_NAMES.put(66, "INST_SHOW_PIN_ACK_CONFIRM_TIMEOUT");
        INST_NAMES.put(68, "INST_SUBSCRIBE_HELLO_ACK_TIMEOUT");
        INST_NAMES.put(72, "INST_PREPARE_HELLO_PKT_FAILED");
        INST_NAMES.put(74, "INST_WRITE_HELLO_PKT_FAILED");
        INST_NAMES.put(76, "INST_SHOW_QR_SCREEN_ACK_TIMEOUT");
        INST_NAMES.put(80, "INST_COMPLETE_SCREEN_TIMEOUT");
        INST_NAMES.put(82, "INST_SAVE_BOND_INFO_FAILED");
        INST_NAMES.put(84, "INST_PAIRING_SUCCESS_ACK_TIMEOUT");
        INST_NAMES.put(88, "INST_DELETE_REQUESTED_BY_USER");
        INST_NAMES.put(64, "INST_SHOW_PIN_FAILED");
        INST_NAMES.put(128, "INST_DEVICE_BLE_AUTH_LINK");
        INST_NAMES.put(255, "INST_CANCEL_AND_DELETE");
        INST_NAMES.put(96, "INST_CRYPTO_FAILURE");
        INST_NAMES.put(36, "INST_CANCEL_PASSPHRASE_SCREEN");
        INST_NAMES.put(32, "INST_PAIRING_MODE_UNSAFE");
        INST_NAMES.put(90, "INST_PAIRING_TIMEOUT");
    }
    static {
        SMRF_CMD_NAMES = new HashMap<>();
        // Codes 0 through 7 all map to the same name.
        SMRF_CMD_NAMES.put(0, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(1, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(2, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(3, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(4, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(5, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(6, "SMRF_CMD_ID_INVALID");
        SMRF_CMD_NAMES.put(7, "SMRF_CMD_ID_INVALID");
    }
    static {
        OOB_NAMES = new HashMap<>();
        OOB_NAMES.put(0, "OOB_NONE");
        OOB_NAMES.put(1, "OOB_BLE_SECURITY_FAIL");
        OOB_NAMES.put(2, "OOB_NONCE_MISMATCH");
        OOB_NAMES.put(3, "OOB_TAG_MISMATCH");
        OOB_NAMES.put(4, "OOB_TOKEN_MISMATCH");
        OOB_NAMES.put(5, "OOB_SMRF_VOLTAGE_LOW");
        OOB_NAMES.put(6, "OOB_SVC_CFG_ERROR");
        OOB_NAMES.put(7, "OOB_AUTH_TIMEOUT");
    }
    public static String instName(int code) {
        // Returns null for any code that is not present; for example, instName(33) gives null.
        return INST_NAMES.get(code);
    }
    public static String smrfCmdName(int code) {
        return SMRF_CMD_NAMES.get(code);
    }
    public static String oobName(int code) {
        // Only codes 0 through 7 are present, so oobName(8) returns null.
        return OOB_NAMES.get(code);
    }
}
