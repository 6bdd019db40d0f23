/*
 * Supplies a fragment's current view on demand through the ViewSupplier interface, asking the
 * fragment each time rather than storing the view.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

final class FragmentViewProvider implements TransitionUtils.ViewSupplier {

   final FragmentHolder owner;
   final Fragment fragment;


   FragmentViewProvider(FragmentHolder owner, Fragment fragment) {
      this.owner = owner;
      this.fragment = fragment;
   }

   @Override
   public final View getView() {
      return this.fragment.getView();
   }
}
