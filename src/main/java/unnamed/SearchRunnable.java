/*
 * Background task behind SearchClient.searchNearby. Unlike the other runnables, it reports failure
 * through onSearchFailed instead of passing a null result.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SearchResponse;

final class SearchRunnable implements Runnable {
  final SearchClient manager;
  final SearchCallback callback;
  final SearchType searchType;
  final String keyword;
  final String latitude;
  final String longitude;
  final String filter;

  SearchRunnable(SearchClient manager, SearchType searchType, String keyword, String latitude,
                 String longitude, String filter, SearchCallback callback) {
    this.manager = manager;
    this.searchType = searchType;
    this.keyword = keyword;
    this.latitude = latitude;
    this.longitude = longitude;
    this.filter = filter;
    this.callback = callback;
  }

  @Override public final void run() {
    try {
      // FUEL_TYPE picks searchEV and passes "FUEL_TYPE" from name() along with the filter. NONE or
      // null picks the plain search, which ignores filter.
      SearchResponse response = (SearchType.FUEL_TYPE != searchType) ? manager.service.search(keyword, latitude, longitude, "10", manager.config.apiKey, manager.config.secret)
              :  manager.service.searchEV(keyword, latitude, longitude, "10", manager.config.apiKey, manager.config.secret, searchType.name(), filter);
      // This call is inside the try, so an exception thrown by onSearchResult is also caught and
      // logged, and is then followed by onSearchFailed.
      callback.onSearchResult(response);
    } catch (Exception error) {
      manager.logger.error("Error running search", error);
      callback.onSearchFailed();
    }
  }
}
