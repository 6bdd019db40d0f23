/*
 * Maps legal document type keys to display labels through the three-entry Term enum and the string
 * resource provider.
 */
package unnamed;

public final class LegalTermsHolder {
    public final StringResourceProvider stringResourceProvider;

    /**
     * Each term pairs a path key with a label resource id. getDocumentMapUrl compares keys
     * exactly, without ignoring case.
     */
    public enum Term {
        EULA("eula", R.string.terms_label_user),
        PRIVACY_STATEMENT("privacy", R.string.terms_label_privacy_statement),
        CASL("casl", R.string.terms_label_software);
        
        private final String path;
        private final int labelResId;

        public static String getPath(Term term) {
            return term.path;
        }

        public static int getLabelResId(Term term) {
            return term.labelResId;
        }

        private Term(String path, int labelResId) {
            this.path = path;
            this.labelResId = labelResId;
        }
    }

    public LegalTermsHolder(StringResourceProvider stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }

    /**
     * The label of the term whose path is the given document type, or null for another type.
     */
    public final String getDocumentMapUrl(String type) {
        // A linear scan over the three terms. For example, "privacy" returns the privacy statement
        // label, while "Privacy" or null matches no term and falls through to null.
        for (Term term : Term.values()) {
            if (Term.getPath(term).equals(type)) {
                return stringResourceProvider.getLabel(Term.getLabelResId(term));
            }
        }
        return null;
    }
}
