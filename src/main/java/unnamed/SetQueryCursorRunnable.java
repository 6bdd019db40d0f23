/*
 * Sets the search view's query through the view's setQueryWithCursorLeft. The fragment's
 * setQueryWithCursorLeft posts it to the UI thread.
 */
package unnamed;

final class SetQueryCursorRunnable implements Runnable {
  final NavFragment fragment;
  final String query;

  SetQueryCursorRunnable(final NavFragment fragment, final String query) {
    this.fragment = fragment;
    this.query = query;
  }

  @Override
  public final void run() {
    this.fragment.searchView.setQueryWithCursorLeft(this.query);
  }
}
