/*
 * Result of a vehicle deletion; the third flag is always false.
 */
package unnamed;

public final class DeleteVehicleRequest extends CommandResult {
  public DeleteVehicleRequest(long id, boolean response) {
    super(id, response, false);
  }
}
