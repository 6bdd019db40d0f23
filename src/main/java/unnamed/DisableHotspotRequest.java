/*
 * Result of a hotspot-disable command; the third flag is always false.
 */
package unnamed;

public final class DisableHotspotRequest extends CommandResult {
  public DisableHotspotRequest(long id, boolean response) {
    super(id, response, false);
  }
}
