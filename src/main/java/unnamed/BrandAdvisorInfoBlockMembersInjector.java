/*
 * Dagger members injector for BrandAdvisorInfoBlock. It runs the InfoBlock superclass injector
 * first, then sets the block's presenter. DaggerAssistComponent passes a no-op parent injector and
 * an unscoped presenter provider, so each injection assigns a newly built presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.assist.ui.fullscreen.BrandAdvisorInfoBlock;

public final class BrandAdvisorInfoBlockMembersInjector implements MembersInjector<BrandAdvisorInfoBlock> {
    private final MembersInjector<InfoBlock> parentInjector;
    private final Provider<AssistPresenter> presenterProvider;

    @Override
    public void injectMembers(BrandAdvisorInfoBlock instance) {
        // A null target is rejected before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        parentInjector.injectMembers(instance);
        // Set after the parent injector so that the subclass field is filled last.
        instance.presenter = presenterProvider.get();
    }

    private BrandAdvisorInfoBlockMembersInjector(MembersInjector<InfoBlock> parentInjector, Provider<AssistPresenter> presenterProvider) {
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BrandAdvisorInfoBlock> create(MembersInjector<InfoBlock> parentInjector, Provider<AssistPresenter> presenterProvider) {
        return new BrandAdvisorInfoBlockMembersInjector(parentInjector, presenterProvider);
    }
}
