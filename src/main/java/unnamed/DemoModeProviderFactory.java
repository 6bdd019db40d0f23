/*
 * Factory that hands out the DemoMode singleton from getInstance on every get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DemoModeProviderFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        DemoMode demomode = DemoMode.getInstance();
        // A null instance fails fast because this provider must not return null.
        if(demomode == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return demomode;
    }

    /**
     * Private, so create is the entry point; the assertion is checked only when assertions are
     * enabled.
     */
    private DemoModeProviderFactory(DefaultAppInfoModule p)
    {
        assert p != null;
        module = p;
    }

    public static Factory<DemoMode> create(DefaultAppInfoModule p)
    {
        return new DemoModeProviderFactory(p);
    }

    private final DefaultAppInfoModule module;

}
