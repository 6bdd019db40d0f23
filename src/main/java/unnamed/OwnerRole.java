/*
 * Role enum whose only constant is OWNER.
 */
package unnamed;

public enum OwnerRole
{
  OWNER;
  
  private OwnerRole() {}
}
