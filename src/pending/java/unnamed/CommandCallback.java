package unnamed;

public interface CommandCallback {
  /**
   * Delivers the outcome of a vehicle command, wrapped in a callback event.
   */
  public void onCommandResult(Callback3<CommandRecord> event);
}
