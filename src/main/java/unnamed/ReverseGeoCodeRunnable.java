/*
 * Background task behind SearchClient.reverseGeocodeAsync. It sends the location string unchanged,
 * with the region's key and secret, to reverseGeoCode. Failures are logged and the callback gets
 * null instead; it always runs exactly once.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.ReverseGeoCodeResponse;

final class ReverseGeoCodeRunnable implements Runnable {
  final ReverseGeoCodeCallback callback;
  final String longAndLat;
  final SearchClient manager;

  ReverseGeoCodeRunnable(SearchClient manager, String longAndLat, ReverseGeoCodeCallback callback) {
    this.manager = manager;
    this.longAndLat = longAndLat;
    this.callback = callback;
  }

  @Override public final void run() {
    ReverseGeoCodeResponse response = null;
    try {
      response = manager.service.reverseGeoCode(manager.config.apiKey, manager.config.secret, longAndLat);
    } catch (Exception e) {
      manager.logger.error("Error reverse geocoding location", e);
    }
    callback.onReverseGeoCodeResult(response);
  }
}
