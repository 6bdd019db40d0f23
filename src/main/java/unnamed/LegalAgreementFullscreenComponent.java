package unnamed;

/**
 * Injects the fullscreen legal agreement screen.
 */
public interface LegalAgreementFullscreenComponent {
    /**
     * Inject screen with presenter and dependencies.
     *
     * @param fragment fragment for injection
     */
    void inject(LegalAgreementFullscreenFragment fragment);
}
