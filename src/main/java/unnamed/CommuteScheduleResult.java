/*
 * Result for a commute schedule command; the third super flag is false.
 */
package unnamed;

public final class CommuteScheduleResult extends CommandResult {
   public CommuteScheduleResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
