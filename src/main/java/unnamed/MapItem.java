/*
 * Describes anything placeable on the map: a coordinate pair plus a title and a one-line address
 * for its marker.
 */
package unnamed;

public abstract interface MapItem
{
  public abstract double getLatitude();
  
  public abstract double getLongitude();
  
  public abstract String getName();
  
  public abstract String getFormattedAddress();
}
