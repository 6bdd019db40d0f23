/*
 * Dagger members injector for the data usage info block. It first runs the supplied InfoBlock
 * injector for the inherited members. It then sets the block's presenter field from the provider,
 * so whether blocks share a presenter depends on how that provider is scoped.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.DataUsageInfoBlock;

public final class DataUsageInfoBlockInjector
    implements MembersInjector
{

    private DataUsageInfoBlockInjector(MembersInjector<InfoBlock> membersinjector, Provider<DataUsagePresenter2> provider)
    {
        assert membersinjector != null;
        infoBlockInjector = membersinjector;
        assert provider != null;
        presenterProvider = provider;
    }

    /**
     * The constructor is private, so this is the only way to build one; its null checks are Java
     * asserts and run only when assertions are enabled.
     */
    public static MembersInjector<DataUsageInfoBlock> create(MembersInjector<InfoBlock> membersinjector, Provider<DataUsagePresenter2> provider)
    {
        return new DataUsageInfoBlockInjector(membersinjector, provider);
    }

    @Override
    public final void injectMembers(Object obj)
    {
        // The cast comes before the null check: a null argument passes the cast and reaches the
        // explicit exception, while an object of another type fails with ClassCastException.
        DataUsageInfoBlock obj1 = (DataUsageInfoBlock)obj;
        if (obj1 == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Inherited InfoBlock members are filled before the presenter, which is the one field
            // this injector sets itself.
            infoBlockInjector.injectMembers(obj1);
            obj1.presenter = presenterProvider.get();
            return;
        }
    }

    private final MembersInjector<InfoBlock> infoBlockInjector;
    private final Provider<DataUsagePresenter2> presenterProvider;
}
