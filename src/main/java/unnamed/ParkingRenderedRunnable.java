package unnamed;

/**
 * Posted to the UI thread once the Fenvovel map has rendered, so the view updates against a ready
 * map.
 */
final class ParkingRenderedRunnable
    implements Runnable
{

    final ParkingFragment fragment;

    ParkingRenderedRunnable(ParkingFragment parkingfragment)
    {
        fragment = parkingfragment;
    }

    @Override
    public final void run()
    {
        fragment.presenter.updateView();
    }
}
