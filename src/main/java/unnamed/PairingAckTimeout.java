/*
 * Runs after a confirmed reconnect following the pairing-complete reply: it clears pending handler
 * work, reports event 2, resets advertising and starts the command service for smrfId.
 */
package unnamed;

final class PairingAckTimeout implements Runnable {
  final PairingManager owner;

  PairingAckTimeout(PairingManager manager) {
    this.owner = manager;
  }

  @Override
  public final void run() {
    PairingManager manager = this.owner;
    if (manager.pendingTimeout != null) {
      // Passing null removes every callback and message on the main handler, not just this task.
      manager.mainHandler.removeCallbacksAndMessages(null);
      manager.pendingTimeout = null;
    }
    this.owner.pendingTimeout = null;
    this.owner.pairingView.handleEvent(2, this.owner.smrfId);
    this.owner.bleClient.resetAdvertising();
    this.owner.commandService.sendCommand(this.owner.smrfId);
  }
}
