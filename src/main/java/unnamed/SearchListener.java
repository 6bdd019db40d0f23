/*
 * Relays dropdown events from the search view to the fragment's search presenter. A chosen
 * suggestion updates the query text, collapses the search UI and runs a search. The shown-state
 * callback shows or hides the suggestions and recents panel.
 */
package unnamed;

import com.gm.plugin.nav.ui.fullscreen.SearchViewWithDropdown;

final class SearchListener implements SearchViewWithDropdown.DropdownListener {
  final NavFragment fragment;

  SearchListener(final NavFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuggestionSelected(String suggestionText, String completionTerm,
                                         String subtitle) {
    final SearchPresenter2 presenter = fragment.presenter;
    presenter.updateQueryText(suggestionText, completionTerm);
    presenter.view.collapseSearch();
    // The search uses the suggestion text with its subtitle and no specific search type.
    presenter.search(new SearchItem(suggestionText, subtitle, SearchType.NONE));
    // Results are cleared after the search call only when the suggestion carries a non-blank
    // completion term.
    if (SearchPresenter2.isNotBlank(completionTerm)) {
      presenter.clearResults();
    }

  }

  @Override
  public final void onSuggestionsShown(boolean shown, int suggestionCount) {
    SearchPresenter2 searchPresenter = fragment.presenter;
    // The panel opens only when it is shown and has at least one suggestion; being shown with zero
    // suggestions still hides it.
    if (shown && suggestionCount > 0) {
      searchPresenter.view.showSuggestionsAndRecents();
    } else {
      searchPresenter.view.hideSuggestionsAndRecents();
    }
  }
}
