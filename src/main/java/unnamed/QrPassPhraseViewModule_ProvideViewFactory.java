/*
 * Dagger provider that returns the view stored in QrPassPhraseViewModule. It checks that the view
 * is not null on every get() rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;
public final class QrPassPhraseViewModule_ProvideViewFactory implements Factory<QrPassPhraseInfoBlockPresenter.QrPassPhraseView> {
    private final QrPassPhraseViewModule module;

    @Override
    public final QrPassPhraseInfoBlockPresenter.QrPassPhraseView get() {
        QrPassPhraseInfoBlockPresenter.QrPassPhraseView provided = this.module.view;
        // A null view, whether set in the module's constructor or by a later field change, fails
        // here with a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private QrPassPhraseViewModule_ProvideViewFactory(QrPassPhraseViewModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<QrPassPhraseInfoBlockPresenter.QrPassPhraseView> create(QrPassPhraseViewModule module) {
        return new QrPassPhraseViewModule_ProvideViewFactory(module);
    }
}
