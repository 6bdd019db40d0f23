/*
 * Background task behind SearchClient.geocodeAsync. It calls geoCode with the address, geoId, MAX
 * "1", the region's key and secret, and "address". Any exception is logged, and onSearchResult
 * then receives null; the callback always runs exactly once.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SearchResponse;

final class GeoCodeRunnable implements Runnable {
  final SearchCallback callback;
  final String address;
  final String geoId;
  final SearchClient manager;

  GeoCodeRunnable(SearchClient manager, String address, String geoId, SearchCallback callback) {
    this.manager = manager;
    this.address = address;
    this.geoId = geoId;
    this.callback = callback;
  }

  @Override public final void run() {
    SearchResponse response = null;
    try {
      final String MAX = "1";
      response = manager.service.geoCode(address, geoId, MAX, manager.config.apiKey, manager.config.secret, "address");
    } catch (Exception error) {
      manager.logger.error("Error geocoding address", error);
    }
    callback.onSearchResult(response);
  }
}
