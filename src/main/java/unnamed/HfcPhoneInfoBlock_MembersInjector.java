/*
 * Fills the injectable fields of an HfcPhoneInfoBlock: the InfoBlock parent injector populates
 * inherited fields first, then the block's presenter is set from an HfcPhonePresenter provider.
 * Instances come only through create, since the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.hfc.ui.fullscreen.HfcPhoneInfoBlock;

public final class HfcPhoneInfoBlock_MembersInjector implements MembersInjector<HfcPhoneInfoBlock> {
    private final MembersInjector<InfoBlock> parentInjector;
    private final Provider<HfcPhonePresenter> presenterProvider;

    @Override
    public final void injectMembers(HfcPhoneInfoBlock hfcPhoneInfoBlock) {
        HfcPhoneInfoBlock hfcPhoneInfoBlock2 = hfcPhoneInfoBlock;
        // A null target is rejected before either injector or provider is used.
        if (hfcPhoneInfoBlock2 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields go first so superclass state is ready before the presenter is
            // assigned; the provider is asked again on each call.
            this.parentInjector.injectMembers(hfcPhoneInfoBlock2);
            hfcPhoneInfoBlock2.presenter = this.presenterProvider.get();
        }
    }

    private HfcPhoneInfoBlock_MembersInjector(MembersInjector<InfoBlock> membersInjector, Provider<HfcPhonePresenter> provider) {
        // These asserts run only with assertions enabled; otherwise a null argument is kept and
        // fails later in injectMembers.
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    public static MembersInjector<HfcPhoneInfoBlock> create(MembersInjector<InfoBlock> membersInjector, Provider<HfcPhonePresenter> provider) {
        return new HfcPhoneInfoBlock_MembersInjector(membersInjector, provider);
    }
}
