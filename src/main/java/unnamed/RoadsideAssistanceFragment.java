/*
 * Web page fragment for roadside assistance. onViewCreated builds a RoadsideAssistanceComponent
 * from the host application and activity, injects the presenter, and asks the presenter's URL
 * provider for the roadside URL. If there is one, it loads it through its own showPhoneNumber. The
 * host application must implement DashboardComponent, AwaSource and AppConfig, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class RoadsideAssistanceFragment extends WebViewFragment
    implements RoadsideAssistancePresenter.RoadsideAssistanceView {

  RoadsideAssistancePresenter presenter;

  @Override
  protected String getHeaderTitle() {
    return getString(R.string.roadside_banner_title);
  }

  @Override
  protected int getHeaderStyle() {
    return R.attr.geminiHeader;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    DashboardComponent component = (DashboardComponent) getActivity().getApplication();
    AwaSource awaComponent = (AwaSource) getActivity().getApplication();
    AppConfig appComponent = (AppConfig) getActivity().getApplication();

    RoadsideAssistanceComponent.Builder builder = RoadsideAssistanceComponent.builder();

    builder.module = new RoadsideAssistanceFragmentModule(this);
    builder.buildConfigModule = new SessionConfigHolder(appComponent);
    builder.webServiceModule = new ContextModule(awaComponent, component, getActivity());
    builder.contextModule = new ContextHolder2(getActivity());
    if (builder.module == null) {
      throw new IllegalStateException("roadsideAssistanceFragmentModule must be set");
    }
    if (builder.webServiceModule == null) {
      throw new IllegalStateException("webServiceModule must be set");
    }
    if (builder.buildConfigModule == null) {
      throw new IllegalStateException("buildConfigurationModule must be set");
    }
    if (builder.contextModule == null) {
      throw new IllegalStateException("contextModule must be set");
    }
    if (builder.defaultBuildConfigModule == null) {
      builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
    }
    // Injection has to come before the URL lookup, because it sets the presenter read below.
    new RoadsideAssistanceComponent(builder, (byte) 0).inject(this);

    String url = presenter.vehicleProvider.getRoadsideAssistanceUrl();
    // A null URL leaves the web view unloaded.
    if (url != null) {
      presenter.view.showPhoneNumber(url);
    }
  }

  @Override
  public void showPhoneNumber(String phoneNumber) {
    // The value passed in as phoneNumber is loaded as a URL by the inherited loadUrl.
    loadUrl(phoneNumber);
  }
}
