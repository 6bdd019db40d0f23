/*
 * Interface through which ParkingFragment receives its dependencies; ParkingFragmentComponent
 * implements it.
 */
package unnamed;

public interface ParkingFragmentInjector
{

    public abstract void injectFragment(ParkingFragment parkingfragment);
}
