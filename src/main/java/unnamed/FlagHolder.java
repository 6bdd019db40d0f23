/*
 * Mutable boolean flag that stays false until a caller sets enabled.
 */
package unnamed;

public final class FlagHolder
{
  public boolean enabled = false;
}
