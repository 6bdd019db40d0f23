/*
 * Makes the results drawer and its list spacer visible, then redraws the fragment's view if one
 * exists. Unlike ClickListButtonRunnable, it clicks nothing.
 */
package unnamed;

import android.view.View;

final class ShowResultsRunnable implements Runnable {
  final NavFragment fragment;

  ShowResultsRunnable(final NavFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.drawerLayout.setVisibility(View.VISIBLE);
    this.fragment.listSpacer.setVisibility(View.VISIBLE);
    final View view = this.fragment.getView();
    if (view != null) {
      view.invalidate();
    }

  }
}
