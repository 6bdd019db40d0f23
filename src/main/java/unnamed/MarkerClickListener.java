/*
 * Looks up the tapped marker's item and passes it to the presenter's listener, passing null for an
 * unknown marker, and returns false.
 */
package unnamed;

final class MarkerClickListener
  implements GoogleMap.MarkerClickHandler
{
  final MapMarkerPresenter presenter;
  
  MarkerClickListener(MapMarkerPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final boolean onMarkerClick(MapMarker marker)
  {
    presenter.listener.onItemSelected((MapItem)presenter.markersByItem.get(marker));
    return false;
  }
}
