/*
 * Receives a reverse-geocode result; ReverseGeoCodeRunnable passes null when the request fails.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.ReverseGeoCodeResponse;

public interface ReverseGeoCodeCallback {
  void onReverseGeoCodeResult(ReverseGeoCodeResponse result);
}
