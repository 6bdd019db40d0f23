/*
 * Runnable that hides the results panel, restores the single-result layout and takes focus off the
 * search card.
 */
package unnamed;

final class SearchResetRunnable
    implements Runnable
{

    SearchResetRunnable(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void run()
    {
        presenter.hideResultsPanel();
        presenter.showSingleResult();
        presenter.searchView.searchCard.clearFocus();
    }

    final NavFragment presenter;
}
