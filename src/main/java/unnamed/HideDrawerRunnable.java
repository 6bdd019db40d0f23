/*
 * Makes the results drawer invisible, which keeps its space, and removes the list spacer from
 * layout. It then redraws the fragment's view if one exists.
 */
package unnamed;

import android.view.View;

final class HideDrawerRunnable implements Runnable {
  final NavFragment fragment;

  HideDrawerRunnable(final NavFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.drawerLayout.setVisibility(View.INVISIBLE);
    this.fragment.listSpacer.setVisibility(View.GONE);
    final View view = this.fragment.getView();
    if (view != null) {
      view.invalidate();
    }

  }
}
