/*
 * Callbacks from the marker presenter when the camera stops moving or a marker is tapped.
 */
package unnamed;

public abstract interface MapItemListener<T extends MapItem>
{
  public abstract void onCameraIdle();
  
  public abstract void onItemSelected(T item);
}
