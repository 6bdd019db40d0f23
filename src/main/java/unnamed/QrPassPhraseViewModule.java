/*
 * Dagger module that holds the passphrase view passed in at construction, for the provider factory
 * to return.
 */
package unnamed;

public final class QrPassPhraseViewModule {
    QrPassPhraseInfoBlockPresenter.QrPassPhraseView view;

    public QrPassPhraseViewModule(QrPassPhraseInfoBlockPresenter.QrPassPhraseView view) {
        this.view = view;
    }
}
