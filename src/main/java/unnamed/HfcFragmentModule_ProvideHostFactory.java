/*
 * Supplies the module's AppConfig by reading module.host on every get, so later changes to that
 * field are seen. A null host fails with NullPointerException at get time, not at construction.
 */
package unnamed;

import dagger.internal.Factory;
public final class HfcFragmentModule_ProvideHostFactory
    implements Factory
{

    private final HfcFragmentModule module;

    @Override
    public final Object get()
    {
        AppConfig appconfig = module.host;
        if (appconfig == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return appconfig;
        }
    }

    private HfcFragmentModule_ProvideHostFactory(HfcFragmentModule hfcfragmentmodule)
    {
        assert hfcfragmentmodule != null;
        module = hfcfragmentmodule;
    }

    /**
     * The fragment component calls this once and reuses the factory for every AppConfig request.
     */
    public static Factory<AppConfig> create(HfcFragmentModule hfcfragmentmodule)
    {
        return new HfcFragmentModule_ProvideHostFactory(hfcfragmentmodule);
    }
}
