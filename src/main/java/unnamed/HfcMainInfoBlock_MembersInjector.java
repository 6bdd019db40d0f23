/*
 * Fills the injectable fields of an HfcMainInfoBlock: the InfoBlock parent injector populates
 * inherited fields first, then the block's presenter is set from an HfcMinutesPresenter provider.
 * Instances come only through create, since the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.hfc.ui.fullscreen.HfcMainInfoBlock;

public final class HfcMainInfoBlock_MembersInjector implements MembersInjector<HfcMainInfoBlock> {
    private final MembersInjector<InfoBlock> parentInjector;
    private final Provider<HfcMinutesPresenter> presenterProvider;

    @Override
    public final void injectMembers(HfcMainInfoBlock hfcMainInfoBlock) {
        HfcMainInfoBlock hfcMainInfoBlock2 = hfcMainInfoBlock;
        // A null target is rejected before any field is touched.
        if (hfcMainInfoBlock2 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are filled before the presenter, so superclass state is in place
            // first; the presenter is fetched from the provider on every call.
            this.parentInjector.injectMembers(hfcMainInfoBlock2);
            hfcMainInfoBlock2.presenter = this.presenterProvider.get();
        }
    }

    private HfcMainInfoBlock_MembersInjector(MembersInjector<InfoBlock> membersInjector, Provider<HfcMinutesPresenter> provider) {
        // These asserts run only with assertions enabled; otherwise a null argument is stored and
        // fails later in injectMembers.
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    public static MembersInjector<HfcMainInfoBlock> create(MembersInjector<InfoBlock> membersInjector, Provider<HfcMinutesPresenter> provider) {
        return new HfcMainInfoBlock_MembersInjector(membersInjector, provider);
    }
}
