/*
 * Holds a LegalAgreementView given at construction in a private final field.
 */
package unnamed;

public final class LegalAgreementViewModule {
    private final LegalAgreementPresenter.LegalAgreementView view;

    public LegalAgreementViewModule(LegalAgreementPresenter.LegalAgreementView view) {
        this.view = view;
    }
}
