package unnamed;

/**
 * Holds one prepared camera update and applies it to the presenter's map once that map reports it
 * has finished loading.
 */
final class CameraUpdateOnReady
  implements GoogleMap.LoadedListener
{
  final MapMarkerPresenter presenter;
  final CameraUpdate update;
  
  CameraUpdateOnReady(MapMarkerPresenter presenter, CameraUpdate update)
  {
    this.presenter = presenter;
    this.update = update;
  }
  
  @Override
  public final void onMapLoaded()
  {
    presenter.map.moveCamera(update);
  }
}
