package unnamed;

/**
 * Holds the two collaborators that the logout button needs.
 */
public final class AccountFragmentDependencies {
   final LegalMetadataStore legalMetadataStore;
   final Navigator router;

   public AccountFragmentDependencies(LegalMetadataStore legalMetadataStore, Navigator router) {
      this.legalMetadataStore = legalMetadataStore;
      this.router = router;
   }
}
