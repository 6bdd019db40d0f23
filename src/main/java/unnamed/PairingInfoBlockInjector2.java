/*
 * Dagger members injector for the pairing info block. It first runs the KeyPassInfoBlock injector
 * for the inherited members, which the type check shows the block extends. It then sets the
 * block's presenter to a fresh instance from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.ble.ui.fullscreen.infoblock.PairingInfoBlock;

public final class PairingInfoBlockInjector2 implements MembersInjector<PairingInfoBlock> {
    private final MembersInjector<KeyPassInfoBlock> membersInjector;
    private final Provider<PairingInfoBlockPresenter> presenterProvider;

    @Override
    public final void injectMembers(PairingInfoBlock pairingInfoBlock) {
        // A null target fails fast with a NullPointerException before either injector step or
        // provider runs.
        if (pairingInfoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.membersInjector.injectMembers(pairingInfoBlock);
        pairingInfoBlock.presenter = this.presenterProvider.get();
    }

    private PairingInfoBlockInjector2(MembersInjector<KeyPassInfoBlock> membersInjector, Provider<PairingInfoBlockPresenter> presenterProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PairingInfoBlock> create(MembersInjector<KeyPassInfoBlock> membersInjector, Provider<PairingInfoBlockPresenter> presenterProvider) {
        return new PairingInfoBlockInjector2(membersInjector, presenterProvider);
    }
}
