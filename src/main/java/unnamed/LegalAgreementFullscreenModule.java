package unnamed;

/**
 * Holds the fullscreen view for the presenter.
 */
public final class LegalAgreementFullscreenModule {
    /**
     * A null view is accepted here but rejected when the view factory provides it.
     */
    final LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView view;

    public LegalAgreementFullscreenModule(LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView view) {
        this.view = view;
    }
}
