/*
 * Forwards a suggestion response to the searcher's listener only when it has a non-empty result
 * list, then counts down the searcher's latch in every case.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

final class SuggestionResponseCallback
        implements SuggestionCallback {
    final SearchPresenter2 presenter;

    SuggestionResponseCallback(SearchPresenter2 searchPresenter2) {
        this.presenter = searchPresenter2;
    }

    @Override
    public final void onSuggestionResult(SuggestionResponse suggestionResponse) {
        SuggestionSearcher suggestionSearcher = this.presenter.suggestionSearcher;
        boolean hasResults = suggestionResponse != null && suggestionResponse.results != null && !suggestionResponse.results.isEmpty();
        if (hasResults) {
            suggestionSearcher.listener.onSuggestions(suggestionResponse);
        }
        // The countdown also runs on null or empty responses, so anything waiting on the latch is
        // released either way.
        suggestionSearcher.latch.countDown();
    }
}
