/*
 * On click, pops navigation back to the root, then starts the legal metadata store, both taken
 * from the fragment's injected dependencies.
 */
package unnamed;

import android.view.View;

final class LogoutClickListener implements View.OnClickListener {
   final AccountFragment fragment;

   LogoutClickListener(AccountFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Read at click time; it is null until the fragment's onActivityCreated has injected it.
      AccountFragmentDependencies dependencies = this.fragment.dependencies;
      dependencies.router.popToRoot();
      dependencies.legalMetadataStore.start();
   }
}
