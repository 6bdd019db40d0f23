/*
 * Shows the vehicle recall web page. onViewCreated builds a RecallFragmentComponent from the host
 * application, injects this fragment's presenter, then builds the recall URL from the country
 * config and loads it with a fixed header. The host application must implement DashboardComponent,
 * AwaSource and AppConfig, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

import java.util.HashMap;
import java.util.Map;

public final class RecallFragment extends WebViewFragment implements RecallWebPresenter.RecallWebView {

  RecallWebPresenter presenter;

  @Override
  protected String getHeaderTitle() {
    return getString(R.string.recall_vehicle_recall_title);
  }

  @Override
  protected int getHeaderStyle() {
    return R.attr.geminiHeader;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // load pages without the cache
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    DashboardComponent component = (DashboardComponent) getActivity().getApplication();
    AwaSource awaComponent = (AwaSource) getActivity().getApplication();
    AppConfig appComponent = (AppConfig) getActivity().getApplication();

    RecallFragmentComponent.Builder builder = RecallFragmentComponent.builder();

    builder.recallFragmentModule = new RecallFragmentModule(appComponent, this);
    builder.vehicleDataSourceModule = new DataModule(component);
    builder.webServiceModule = new ContextModule(awaComponent, component, getActivity());
    builder.contextModule = new ContextHolder2(getActivity());
    if (builder.vehicleDataSourceModule == null) {
      throw new IllegalStateException("vehicleDataSourceModule must be set");
    }
    if (builder.contextModule == null) {
      throw new IllegalStateException("contextModule must be set");
    }
    if (builder.webServiceModule == null) {
      throw new IllegalStateException("webServiceModule must be set");
    }
    if (builder.recallFragmentModule == null) {
      throw new IllegalStateException("recallNaFragmentModule must be set");
    }
    // The build-config module is optional and gets a default instance when it is unset.
    if (builder.defaultBuildConfigModule == null) {
      builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
    }
    // Injection sets this.presenter, which the lines below read, so it has to run first.
    new RecallFragmentComponent(builder, (byte) 0).injectRecallFragment(this);

    // build the recall URL, appending the VIN when a vehicle is present
    RecallWebPresenter webPresenter = this.presenter;
    Map<String, String> headers = new HashMap<>();
    // Every request for the recall page carries the header GSA set to Y.
    headers.put("GSA", "Y");
    RecallWebPresenter.RecallWebView webView = webPresenter.view;
    // The config may be null, and so may its recall URL; either case leaves url empty.
    CountryConfigUtil.Config config = webPresenter.countryConfig.getConfigForVehicle();
    String url;
    if (config != null && config.vehicle_recall_url != null) {
      url = config.vehicle_recall_url;
    } else {
      url = "";
    }
    // The VIN is appended directly to the configured URL with no separator, and only when there is
    // a base URL and a vehicle with a non-null VIN; a base B and VIN V give the string B followed
    // by V.
    if (!url.isEmpty() && webPresenter.vehicle.isPresent()) {
      String vinProtected = webPresenter.vehicle.get().getVinProtected();
      if (vinProtected != null) {
        url = url + vinProtected;
      }
    }
    // When no config URL exists, an empty string is still passed to loadUrl.
    webView.loadUrl(url, headers);
  }

  @Override
  public void loadUrl(String url, Map<String, String> headers) {
    webView.loadUrl(url, headers);
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  public interface RecallFragmentInjector {
    void injectRecallFragment(RecallFragment fragment);
  }
}
