/*
 * Hides the search view's suggestions and recents dropdown. NavFragment posts it to the UI thread
 * through postToUi.
 */
package unnamed;

import android.view.View;

final class HideSuggestionsRunnable implements Runnable {
  final NavFragment fragment;

  HideSuggestionsRunnable(final NavFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.searchView.setSuggestionsAndRecentsVisibilty(View.GONE);
  }
}
