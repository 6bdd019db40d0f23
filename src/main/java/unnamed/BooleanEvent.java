/*
 * Event carrying an on/off flag: the no-argument constructor gives true and the byte constructor
 * gives false.
 */
package unnamed;

public final class BooleanEvent
{
  public final boolean enabled;
  
  public BooleanEvent()
  {
    this.enabled = true;
  }
  
  public BooleanEvent(byte ignored)
  {
    this.enabled = false;
  }
}
