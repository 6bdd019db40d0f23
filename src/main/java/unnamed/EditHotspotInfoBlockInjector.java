/*
 * Dagger members injector for the hotspot edit info block. It runs the InfoBlock injector for the
 * inherited members, then sets the block's HotspotEditPresenter from the provider. The block's
 * listeners read this presenter field at event time, so injection must finish before the user
 * interacts.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public final class EditHotspotInfoBlockInjector
    implements MembersInjector
{

    private EditHotspotInfoBlockInjector(MembersInjector<InfoBlock> membersinjector, Provider<HotspotEditPresenter> provider)
    {
        assert membersinjector != null;
        infoBlockInjector = membersinjector;
        assert provider != null;
        presenterProvider = provider;
    }

    /**
     * A private constructor makes this the only entry point; the null checks there are asserts
     * that only run with assertions enabled.
     */
    public static MembersInjector<EditHotspotInfoBlock> create(MembersInjector<InfoBlock> membersinjector, Provider<HotspotEditPresenter> provider)
    {
        return new EditHotspotInfoBlockInjector(membersinjector, provider);
    }

    @Override
    public final void injectMembers(Object obj)
    {
        EditHotspotInfoBlock obj1 = (EditHotspotInfoBlock)obj;
        // Null fails with an explicit NullPointerException; an object of another type already
        // failed in the cast above.
        if (obj1 == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            infoBlockInjector.injectMembers(obj1);
            // Each injection asks the provider again, so whether two blocks share a presenter, and
            // so share its commandStates and pendingEdit, depends on the provider's scoping.
            obj1.presenter = presenterProvider.get();
            return;
        }
    }

    private final MembersInjector<InfoBlock> infoBlockInjector;
    private final Provider<HotspotEditPresenter> presenterProvider;
}
