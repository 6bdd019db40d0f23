package unnamed;

import java.util.Date;

/**
 * Receives the entries of the vehicle's pushed data that VehicleMessageParser passes on: the
 * slot id of a revoked phone, the remote-start state, the time of the message and the names the
 * vehicle keeps for the phones in slots 0 to 4 (12 bytes each).
 */
public interface VehicleMessageListener {
    void onSlotId(int slotId);

    void onStatusFlag(boolean remoteStartActive);

    void onMessageDate(Date time);

    void onFirstPhoneName(byte[] name);

    void onSecondPhoneName(byte[] name);

    void onThirdPhoneName(byte[] name);

    void onFourthPhoneName(byte[] name);

    void onFifthPhoneName(byte[] name);
}
