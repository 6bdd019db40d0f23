/*
 * Command result holding the id and current flag, with the third argument fixed at false.
 */
package unnamed;

public final class AlertRequest2
  extends CommandResult
{
  public AlertRequest2(long id, boolean current)
  {
    super(id, current, false);
  }
}
