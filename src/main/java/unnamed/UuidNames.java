/*
 * Turns known service and characteristic UUID strings into readable names, returning "UnknownUUID"
 * for anything else. It also renders bytes as binary text.
 */
package unnamed;

public final class UuidNames {
    public static String nameOf(String uuid) {
        String returnStr = "";
        // Because the constant is the receiver, a null uuid matches nothing and ends in
        // "UnknownUUID" without throwing. Matching ignores case, so lowercase input finds the same
        // names.
        if ("E3EF7361-8A30-4545-870B-36798C933157".equalsIgnoreCase(uuid)) {
            returnStr = "kSCSmrfId";
        } else if ("73789756-D034-4C57-9D03-3F21DEC39B6D".equalsIgnoreCase(uuid)) {
            returnStr = "kSCEnumService";
        } else if ("E3EF7361-8A30-4545-870B-36798C933153".equalsIgnoreCase(uuid)) {
            returnStr = "kSCVehicleName";
        } else if ("003B618A-3E12-4A40-9FE0-EDC0CAE46B8D".equalsIgnoreCase(uuid)) {
            returnStr = "kSCPairService";
        } else if ("3F4A3495-2EFF-4B58-B623-4EC8CB2A4DAF".equalsIgnoreCase(uuid)) {
            returnStr = "kSCInstruct";
        } else if ("3F4A3495-2EFF-4B58-B623-4EC8CB2A4DB0".equalsIgnoreCase(uuid)) {
            returnStr = "kSCInstructResponse";
        } else if ("E3EF7361-8A30-4545-870B-36798C933156".equalsIgnoreCase(uuid)) {
            returnStr = "kSCInitialHello";
        } else if ("E3EF7361-8A30-4545-870B-36798C933159".equalsIgnoreCase(uuid)) {
            returnStr = "kSCHelloConfirm";
        } else if ("DC70062C-41BF-4EDA-934A-9790AD3F87CE".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdService";
        } else if ("DC70062C-41BF-4EDA-934A-9790AD3F87CF".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdBackgroundService";
        } else if ("9704DC38-B580-463C-87D1-4811A83E8B4D".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdNotify";
        } else if ("C06373DE-6EA4-49D5-A146-DE84888A2132".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdResp";
        } else if ("3DC2B11A-9508-42E4-AFF9-9A7F27F58C02".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdData";
        } else if ("3DC2B11A-9508-42E4-AFF9-9A7F27F58C03".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdDataResp";
        } else if ("3DC2B11A-9508-42E4-AFF9-9A7F27F58C04".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdRssi";
        } else if ("3DC2B11A-9508-42E4-AFF9-9A7F27F58C05".equalsIgnoreCase(uuid)) {
            returnStr = "kSCCmdDebug";
        } else if ("22EA1C30-F061-4437-BC93-3AEA9A3F48B1".equalsIgnoreCase(uuid)) {
            returnStr = "kSCPushData";
        } else if ("788E2792-C368-4ADF-81F9-597A1CAF7E78".equalsIgnoreCase(uuid)) {
            returnStr = "kSCDataAck";
        } else if ("00002902-0000-1000-8000-00805F9B34FB".equalsIgnoreCase(uuid)) {
            returnStr = "GATT_DESCRIPTOR_UUID";
        } else {
            returnStr = "UnknownUUID";
        }
        return returnStr;
    }

    /**
     * A null array throws NullPointerException in the loop.
     */
    public static String toBinary(byte[] bytes) {
        StringBuffer bStr = new StringBuffer();
        for (byte b : bytes) {
            // The mask keeps a negative byte to eight digits (-1 becomes 11111111). Leading zeros
            // are not padded, so {1, 5} gives "1101".
            bStr.append(Integer.toBinaryString(b & 0xFF));
        }
        return bStr.toString();
    }
}
