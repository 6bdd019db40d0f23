/*
 * Result of a trip-plan command; the third flag is always false.
 */
package unnamed;

public final class CreateTripPlanRequest extends CommandResult {
  public CreateTripPlanRequest(long id, boolean plan) {
    super(id, plan, false);
  }
}
