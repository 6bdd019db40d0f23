/*
 * Holds the ParkingView, the fragment, that the component provides for injection.
 */
package unnamed;

public final class ParkingFragmentModule
{

    final ParkingLocationPresenter.ParkingView view;

    public ParkingFragmentModule(ParkingLocationPresenter.ParkingView parkingview)
    {
        view = parkingview;
    }
}
