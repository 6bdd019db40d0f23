/*
 * Dagger factory that answers each get() with DemoMode.getInstance(), so the value comes from that
 * static accessor rather than from the module.
 */
package unnamed;

import dagger.internal.Factory;
public final class SingletonProvider
    implements Factory
{

    @Override
    public final Object get()
    {
        DemoMode demomode = DemoMode.getInstance();
        // A null instance is rejected with NullPointerException at request time.
        if (demomode == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return demomode;
        }
    }

    private final PoiDetailsModule module;

    private SingletonProvider(PoiDetailsModule poidetailsmodule)
    {
        assert poidetailsmodule != null;
        module = poidetailsmodule;
    }

    public static Factory<DemoMode> create(PoiDetailsModule poidetailsmodule)
    {
        return new SingletonProvider(poidetailsmodule);
    }
}
