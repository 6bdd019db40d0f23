package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Date;

/**
 * Takes the vehicle's pushed data and hands on what the command controller acts on: the
 * remote-start state, a revoked slot, and the name the vehicle keeps for each phone slot.
 */
public class VehicleDataStore implements VehicleMessageListener {
    public StatusCallback callback;

    @Override
    public void onSlotId(int slotId) {
        callback.onResult(slotId);
    }

    @Override
    public void onStatusFlag(boolean remoteStartActive) {
        callback.onPushData(remoteStartActive);
    }

    @Override
    public void onMessageDate(Date time) {
        // The controller keeps no time of the pushed data.
    }

    @Override
    public void onFirstPhoneName(byte[] name) {
        onPhoneName(0, name);
    }

    @Override
    public void onSecondPhoneName(byte[] name) {
        onPhoneName(1, name);
    }

    @Override
    public void onThirdPhoneName(byte[] name) {
        onPhoneName(2, name);
    }

    @Override
    public void onFourthPhoneName(byte[] name) {
        onPhoneName(3, name);
    }

    @Override
    public void onFifthPhoneName(byte[] name) {
        onPhoneName(4, name);
    }

    private void onPhoneName(int slot, byte[] name) {
        try {
            callback.onErrorResult(slot, AttributeFormatter.decodeString(name, "PhoneName").trim());
        } catch (UnsupportedEncodingException e) {
        }
    }
}
