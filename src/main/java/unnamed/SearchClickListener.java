/*
 * Search button handler that hides the keyboard, then passes the typed text and the spinner's
 * selected position to presenter.performSearch. The position is -1 when nothing is selected.
 */
package unnamed;

final class SearchClickListener implements InfoBlockIntListener {
    final DealerLocateFragment fragment;

    SearchClickListener(DealerLocateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void infoBlockButtonClicked(int position) {
        fragment.searchEditText.getContext();
        KeyboardUtils.hideKeyboard(fragment.searchEditText);
        fragment.presenter.performSearch(fragment.searchEditText.getText().toString(), fragment.categorySpinner.getSelectedItemPosition());
    }
}
