package unnamed;

/**
 * Provides the DemoMode singleton and throws at once if it is null.
 */
public final class DemoModeProviderFactory
    implements InjectFactory
{

    @Override
    public final Object get()
    {
        DemoMode demomode = DemoMode.getInstance();
        if(demomode == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return demomode;
    }

    private DemoModeProviderFactory(PresenterModule p)
    {
        assert p != null;
        module = p;
    }

    public static InjectFactory<DemoMode> create(PresenterModule p)
    {
        return new DemoModeProviderFactory(p);
    }

    private final PresenterModule module;

}
