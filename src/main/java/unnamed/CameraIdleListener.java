/*
 * Forwards the map's camera-settled event to the listener currently held by the presenter given at
 * construction.
 */
package unnamed;

final class CameraIdleListener
  implements GoogleMap.CameraIdleHandler
{
  final MapMarkerPresenter presenter;
  
  CameraIdleListener(MapMarkerPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void onCameraSettled()
  {
    presenter.listener.onCameraIdle();
  }
}
