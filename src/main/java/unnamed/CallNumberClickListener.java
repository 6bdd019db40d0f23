/*
 * Carries a phone number into a dialog button callback: a tap on whatever button this listener is
 * attached to calls DeviceIntents.callNumber with that number.
 */
package unnamed;

import android.content.DialogInterface;

final class CallNumberClickListener implements DialogInterface.OnClickListener {
    final DeviceIntents deviceIntents;
    final String phoneNumber;

    CallNumberClickListener(DeviceIntents deviceIntents, String phoneNumber) {
        this.deviceIntents = deviceIntents;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.deviceIntents.callNumber(this.phoneNumber);
    }
}
