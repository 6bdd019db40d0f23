package unnamed;

/**
 * Holds the two collaborators that the logout button needs.
 */
public final class AccountFragmentDependencies {
   final LegalMetadataStore legalMetadataStore;
   final Router router;

   public AccountFragmentDependencies(LegalMetadataStore legalMetadataStore, Router router) {
      this.legalMetadataStore = legalMetadataStore;
      this.router = router;
   }
}
