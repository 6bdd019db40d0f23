/*
 * Holds the view, country config and optional vehicle that RecallFragment reads to build and load
 * the recall URL; it has no behavior of its own.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

import java.util.Map;

public final class RecallWebPresenter {
  final Optional<Vehicle> vehicle;
  final CountryConfigUtil countryConfig;
  final RecallWebView view;

  public RecallWebPresenter(
      RecallWebView view,
      CountryConfigUtil countryConfig,
      Optional<Vehicle> vehicle) {
    this.view = view;
    this.countryConfig = countryConfig;
    this.vehicle = vehicle;
  }

  public static interface RecallWebView {

    public void loadUrl(String url, Map<String, String> headers);
  }
}
