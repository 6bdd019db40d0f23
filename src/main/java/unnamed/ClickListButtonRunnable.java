/*
 * Shows the results drawer and its list spacer, clicks the list results button, then redraws the
 * fragment's view if the fragment still has one.
 */
package unnamed;

import android.view.View;

final class ClickListButtonRunnable implements Runnable {
  final NavFragment fragment;

  ClickListButtonRunnable(final NavFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.drawerLayout.setVisibility(View.VISIBLE);
    this.fragment.listSpacer.setVisibility(View.VISIBLE);
    // listResultsButton is set only in the fragment's bindListeners, so this step needs
    // bindListeners to have run first.
    this.fragment.listResultsButton.performClick();
    final View view = this.fragment.getView();
    if (view != null) {
      view.invalidate();
    }

  }
}
