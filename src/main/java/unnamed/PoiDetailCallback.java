/*
 * Receives a point-of-interest detail result; PoiDetailRunnable passes null when the request
 * fails.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.PoiDetailResponse;

public interface PoiDetailCallback {
  void onPoiDetailResult(PoiDetailResponse result);
}
