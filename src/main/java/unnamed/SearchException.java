/*
 * Exception carrying the SearchResponse that SearchErrorHandler builds for a failed request.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SearchResponse;

public final class SearchException extends Exception {
  private SearchResponse response;

  public SearchException(SearchResponse response) {
    super();
    this.response = response;
  }
}
