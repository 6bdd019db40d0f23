/*
 * Dagger members injector for PoiDetailsInfoBlock. It runs the InfoBlock supertype injector, then
 * sets the block's presenter to a TurnByTurnNavPresenter from the provider. It is built only
 * through create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.nav.ui.fullscreen.PoiDetailsInfoBlock;

public final class PoiDetailsInfoBlockInjector
        implements MembersInjector {
    private final MembersInjector<InfoBlock> supertypeInjector;
    private final Provider<TurnByTurnNavPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object object) {
        // A null target passes the cast and is rejected by the check below.
        PoiDetailsInfoBlock poiDetailsInfoBlock = (PoiDetailsInfoBlock) object;
        if (poiDetailsInfoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(poiDetailsInfoBlock);
        // PoiCallNumberListener later reads this presenter field to dial, so it has to be injected
        // before any button click.
        poiDetailsInfoBlock.presenter = this.presenterProvider.get();
    }

    private PoiDetailsInfoBlockInjector(MembersInjector<InfoBlock> supertypeInjector,
            Provider<TurnByTurnNavPresenter> presenterProvider) {
        assert (supertypeInjector != null);
        this.supertypeInjector = supertypeInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PoiDetailsInfoBlock> create(MembersInjector<InfoBlock> supertypeInjector,
            Provider<TurnByTurnNavPresenter> presenterProvider) {
        return new PoiDetailsInfoBlockInjector(supertypeInjector, presenterProvider);
    }
}
