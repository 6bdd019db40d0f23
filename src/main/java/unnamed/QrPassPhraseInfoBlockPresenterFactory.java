/*
 * Dagger factory that creates a new QR passphrase presenter on every get() from five providers.
 * They are passed in the constructor's order: view, pairing commands, strings, dialogs, app info.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class QrPassPhraseInfoBlockPresenterFactory implements Factory<QrPassPhraseInfoBlockPresenter> {
    private final Provider<QrPassPhraseInfoBlockPresenter.QrPassPhraseView> viewProvider;
    private final Provider<PairingServiceLauncher> commandsProvider;
    private final Provider<ResourceLookup> stringsProvider;
    private final Provider<PairingDialogs> dialogsProvider;
    private final Provider<DeviceIntents> appInfoProvider;

    @Override
    public final QrPassPhraseInfoBlockPresenter get() {
        // Each provider is asked afresh per call, so whether dialogs are shared with other
        // presenters depends on provider scoping.
        return new QrPassPhraseInfoBlockPresenter(this.viewProvider.get(), this.commandsProvider.get(), this.stringsProvider.get(), this.dialogsProvider.get(), this.appInfoProvider.get());
    }

    /**
     * The asserts act only when assertions are enabled; with them off a null provider is stored
     * and the failure shows up at get().
     */
    private QrPassPhraseInfoBlockPresenterFactory(Provider<QrPassPhraseInfoBlockPresenter.QrPassPhraseView> viewProvider, Provider<PairingServiceLauncher> commandsProvider, Provider<ResourceLookup> stringsProvider, Provider<PairingDialogs> dialogsProvider, Provider<DeviceIntents> appInfoProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert commandsProvider != null;
        this.commandsProvider = commandsProvider;
        assert stringsProvider != null;
        this.stringsProvider = stringsProvider;
        assert dialogsProvider != null;
        this.dialogsProvider = dialogsProvider;
        assert appInfoProvider != null;
        this.appInfoProvider = appInfoProvider;
    }

    /**
     * The only way to build the factory, because the constructor is private.
     */
    public static Factory<QrPassPhraseInfoBlockPresenter> create(Provider<QrPassPhraseInfoBlockPresenter.QrPassPhraseView> viewProvider, Provider<PairingServiceLauncher> commandsProvider, Provider<ResourceLookup> stringsProvider, Provider<PairingDialogs> dialogsProvider, Provider<DeviceIntents> appInfoProvider) {
        return new QrPassPhraseInfoBlockPresenterFactory(viewProvider, commandsProvider, stringsProvider, dialogsProvider, appInfoProvider);
    }
}
