/*
 * Runnable that reports a command which got no reply in time to the controller's connection
 * manager. An auth challenge still in the controller's sequence is handled first. Remote
 * start/stop packets are then reported as timeouts with a filled metric builder, and every other
 * command as a failure tagged FAILURE and BLE_TIMEOUT.
 */
package unnamed;

final class CommandTimeoutTask implements Runnable {
  final VehicleCommandService2 controller;
  final BaseCommand command;

  CommandTimeoutTask(VehicleCommandService2 controller, BaseCommand command) {
    this.controller = controller;
    this.command = command;
  }

  @Override
  public final void run() {
    if (this.controller.commandSequence.command instanceof AuthChallengeMessage) {
      VehicleCommandService2.handleAuthTimeout(this.controller);
    }
    // No else joins this to the auth check above, so after an auth timeout the command is still
    // reported.
    if (this.command.getCommand() instanceof RemoteStartPacket) {
      String tag = VehicleCommandService2.TAG;
      new StringBuilder("=============================> RemoteStart/Stop command timed out:").append(
          System.currentTimeMillis()).append(" for ").append(this.command.getServiceType().name());
      BleMetric.MessageBuilder messageBuilder = this.command.builder;
      messageBuilder.state = this.controller.sequenceName;
      messageBuilder.timestamp = System.currentTimeMillis();
      messageBuilder.rssi = this.controller.vehicleStatus.name;
      this.controller.connectionManager.onCommandTimeout(this.command, messageBuilder);
      return;
    }
    this.controller.connectionManager.onCommandFailure(this.command, 0,
        VehicleCommandService2.buildFailureRecord(this.controller, this.command.builder,
            "FAILURE", "BLE_TIMEOUT"));
  }
}
