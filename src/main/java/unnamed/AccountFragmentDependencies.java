/*
 * Holder for the legal metadata store and router that LogoutClickListener uses, filled in by
 * injection.
 */
package unnamed;

public final class AccountFragmentDependencies {
   final ServiceLifecycle legalMetadataStore;
   final Navigator router;

   public AccountFragmentDependencies(ServiceLifecycle legalMetadataStore, Navigator router) {
      this.legalMetadataStore = legalMetadataStore;
      this.router = router;
   }
}
