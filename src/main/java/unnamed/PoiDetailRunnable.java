/*
 * Background task behind SearchClient.fetchPoiDetailAsync. It calls poiDetail with the key and
 * secret first, then poiId, poiType and the fixed "full" and "FUEL_TYPE" arguments. On any
 * exception it logs and hands null to the callback, which always runs exactly once.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.PoiDetailResponse;

final class PoiDetailRunnable implements Runnable {
  final PoiDetailCallback callback;
  final String poiId;
  final String poiType;
  final SearchClient manager;

  PoiDetailRunnable(SearchClient manager, String poiId, String poiType,
                    PoiDetailCallback callback) {
    this.manager = manager;
    this.poiId = poiId;
    this.poiType = poiType;
    this.callback = callback;
  }

  @Override public final void run() {
    PoiDetailResponse response = null;
    try {
      response = manager.service.poiDetail(manager.config.apiKey, manager.config.secret, poiId, poiType, "full", "FUEL_TYPE");
    } catch (Exception error) {
      manager.logger.error("Error getting poi detail", error);
    }
    callback.onPoiDetailResult(response);
  }
}
