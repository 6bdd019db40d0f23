/*
 * Result of a charger-power-level read; the third flag is always false.
 */
package unnamed;

public final class ChargerPowerLevelRequest extends CommandResult {
  public ChargerPowerLevelRequest(Long id, boolean response) {
    super(id, response, false);
  }
}
