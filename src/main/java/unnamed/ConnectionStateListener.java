/*
 * Callback sent with the pairing-complete packet: the first true connection result while
 * waitingForAck is set clears the flag and posts a PairingAckTimeout one second later, unless one
 * is already pending.
 */
package unnamed;

final class ConnectionStateListener implements BooleanCallback {
  final PairingManager owner;

  ConnectionStateListener(PairingManager manager) {
    this.owner = manager;
  }

  @Override
  public final void onResult(boolean connectionState) {
    if (this.owner.waitingForAck && connectionState) {
      this.owner.waitingForAck = false;
      String tag = PairingManager.LOG_TAG;
      new StringBuilder("ConnectionStateChanged to : ").append(connectionState).append(
          " after sending Pairing complete ack!");
      PairingManager manager = this.owner;
      if (manager.pendingTimeout == null) {
        manager.pendingTimeout = new PairingAckTimeout(manager);
        manager.mainHandler.postDelayed(manager.pendingTimeout, 1000);
      }
    }
  }
}
