/*
 * Dagger factory that returns the ChargingStationView stored in the PoiDetailsModule, so each
 * get() yields the same view the module was built with.
 */
package unnamed;

import dagger.internal.Factory;
public final class ListenerProvider3
    implements Factory
{

    @Override
    public final Object get()
    {
        ChargingStationPresenter.ChargingStationView chargingstationview = module.listener;
        // A module built with a null view fails here on the first request, not at construction.
        if (chargingstationview == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return chargingstationview;
        }
    }

    private final PoiDetailsModule module;

    private ListenerProvider3(PoiDetailsModule poidetailsmodule)
    {
        assert poidetailsmodule != null;
        module = poidetailsmodule;
    }

    public static Factory<ChargingStationPresenter.ChargingStationView> create(PoiDetailsModule poidetailsmodule)
    {
        return new ListenerProvider3(poidetailsmodule);
    }
}
