/*
 * Result for a support contacts fetch; the third super flag is false.
 */
package unnamed;

public final class SupportContactsResult extends CommandResult {
   public SupportContactsResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
