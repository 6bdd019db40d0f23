/*
 * SearchRunnable calls onSearchFailed on error, while GeoCodeRunnable instead passes null to
 * onSearchResult.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SearchResponse;

public interface SearchCallback {
  void onSearchResult(SearchResponse result);
  void onSearchFailed();
}
