/*
 * BaseNotification built with null content and no behaviour of its own.
 */
package unnamed;

public final class NullNotificationDelegate
  extends BaseNotification
{
  public NullNotificationDelegate()
  {
    super(null);
  }
}
