package unnamed;

/**
 * Document request read from the arguments of {@link LegalAgreementFullscreenFragment}.
 */
public final class LegalAgreementArguments {
    /**
     * Fields are public and unvalidated; each may be null if its argument key was absent.
     */
    public String document;
    public String country;
    public String language;
}
