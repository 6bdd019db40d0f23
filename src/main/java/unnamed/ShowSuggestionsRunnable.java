/*
 * Shows the search view's suggestions and recents dropdown. NavFragment's
 * showSuggestionsAndRecents posts it to the UI thread.
 */
package unnamed;

import android.view.View;

final class ShowSuggestionsRunnable implements Runnable {
  final NavFragment fragment;

  ShowSuggestionsRunnable(final NavFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.searchView.setSuggestionsAndRecentsVisibilty(View.VISIBLE);
  }
}
