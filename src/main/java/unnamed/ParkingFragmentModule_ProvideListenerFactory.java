/*
 * Dagger factory that provides the ParkingView held by a ParkingFragmentModule. Every get()
 * returns that same stored instance.
 */
package unnamed;

import dagger.internal.Factory;
public final class ParkingFragmentModule_ProvideListenerFactory
    implements Factory
{

    private final ParkingFragmentModule module;

    @Override
    public final Object get()
    {
        ParkingLocationPresenter.ParkingView parkingview = module.view;
        // A null view fails with NullPointerException at injection time instead of being injected.
        if(parkingview == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return parkingview;
        }
    }

    private ParkingFragmentModule_ProvideListenerFactory(ParkingFragmentModule parkingfragmentmodule)
    {
        // Checked only with assertions enabled. Otherwise a null module fails on the first get().
        assert parkingfragmentmodule != null;
        module = parkingfragmentmodule;
    }

    public static Factory<ParkingLocationPresenter.ParkingView> create(ParkingFragmentModule parkingfragmentmodule)
    {
        return new ParkingFragmentModule_ProvideListenerFactory(parkingfragmentmodule);
    }
}
