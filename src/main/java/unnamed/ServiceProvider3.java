/*
 * Dagger factory that returns the Navigator obtained from the module's activity through
 * getNavigator2(). The activity must implement NavigatorComponent, or get() throws
 * ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
public final class ServiceProvider3
    implements Factory
{

    @Override
    public final Object get()
    {
        Navigator navigator = ((NavigatorComponent)module.activity).getNavigator2();
        // A null navigator is rejected when requested.
        if (navigator == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return navigator;
        }
    }

    private final PoiDetailsModule module;

    private ServiceProvider3(PoiDetailsModule poidetailsmodule)
    {
        assert poidetailsmodule != null;
        module = poidetailsmodule;
    }

    public static Factory<Navigator> create(PoiDetailsModule poidetailsmodule)
    {
        return new ServiceProvider3(poidetailsmodule);
    }
}
