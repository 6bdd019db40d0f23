package unnamed;

import dagger.internal.Factory;

/**
 * Provides the DemoMode instance to the map and search screen's graph (FenvovelComponent), which
 * hands it to the vehicle check. The module is stored but get never reads it.
 */
public final class PresenterModuleResourceLookupFactory
    implements Factory<DemoMode>
{

    @Override
    public final DemoMode get()
    {
        DemoMode demomode = DemoMode.getInstance();
        if(demomode == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return demomode;
    }

    private PresenterModuleResourceLookupFactory(PresenterModule p)
    {
        assert p != null;
        module = p;
    }

    public static Factory<DemoMode> create(PresenterModule p)
    {
        return new PresenterModuleResourceLookupFactory(p);
    }

    private final PresenterModule module;

}
