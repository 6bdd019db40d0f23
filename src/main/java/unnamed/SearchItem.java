/*
 * Plain search-list entry with title, subtitle and type. location starts null and fromCache false
 * until a caller sets them.
 */
package unnamed;

import android.location.Location;

public final class SearchItem {
  public String title;
  public String subtitle;
  public SearchType searchType;

  public Location location;
  public boolean fromCache;

  public SearchItem(String title, String subtitle, SearchType category) {
    this.title = title;
    this.subtitle = subtitle;
    this.searchType = category;

    this.location = null;
    this.fromCache = false;
  }
}
