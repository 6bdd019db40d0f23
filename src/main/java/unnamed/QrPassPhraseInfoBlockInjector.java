/*
 * Dagger members injector for the QR passphrase info block. It runs the KeyPassInfoBlock injector
 * for the inherited members, then assigns a fresh presenter from the provider.
 * QrPassPhraseCancelListener later reads that presenter field, so a block must be injected before
 * that listener fires.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.ble.ui.fullscreen.infoblock.QrPassPhraseInfoBlock;

public final class QrPassPhraseInfoBlockInjector implements MembersInjector<QrPassPhraseInfoBlock> {
    private final MembersInjector<KeyPassInfoBlock> membersInjector;
    private final Provider<QrPassPhraseInfoBlockPresenter> presenterProvider;

    @Override
    public final void injectMembers(QrPassPhraseInfoBlock qrPassPhraseInfoBlock) {
        // A null target throws before either injector step runs.
        if (qrPassPhraseInfoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.membersInjector.injectMembers(qrPassPhraseInfoBlock);
        qrPassPhraseInfoBlock.presenter = this.presenterProvider.get();
    }

    private QrPassPhraseInfoBlockInjector(MembersInjector<KeyPassInfoBlock> membersInjector, Provider<QrPassPhraseInfoBlockPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QrPassPhraseInfoBlock> create(MembersInjector<KeyPassInfoBlock> membersInjector, Provider<QrPassPhraseInfoBlockPresenter> presenterProvider) {
        return new QrPassPhraseInfoBlockInjector(membersInjector, presenterProvider);
    }
}
