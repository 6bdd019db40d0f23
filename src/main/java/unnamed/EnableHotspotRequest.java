/*
 * Result of a hotspot-enable command; the third flag is always false.
 */
package unnamed;

public final class EnableHotspotRequest extends CommandResult {
  public EnableHotspotRequest(long id, boolean response) {
    super(id, response, false);
  }
}
