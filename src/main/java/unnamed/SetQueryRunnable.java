/*
 * Puts the given query into the search view. NavFragment's setQuery posts it to the UI thread.
 */
package unnamed;

final class SetQueryRunnable implements Runnable {
  final NavFragment fragment;
  final String query;

  SetQueryRunnable(final NavFragment fragment, final String query) {
    this.fragment = fragment;
    this.query = query;
  }

  @Override
  public final void run() {
    this.fragment.searchView.setQuery(this.query);
  }
}
