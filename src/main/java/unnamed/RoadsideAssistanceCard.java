/*
 * Dashboard card for roadside assistance, shown only in the NA region. onCreated takes the
 * navigator, inflater, string lookup and app config from the vehicle component. A tap on the card
 * navigates to the roadside route, which initializeSupportedRoutes maps to a
 * RoadsideAssistanceFragment. onCreated must run before getTitle, getDashboardCardView or
 * canShowDashboardCardView, because those read the fields it sets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.DashboardCardView;

public final class RoadsideAssistanceCard extends BaseDashboardCardPlugin implements DashboardCard {

  RoadsideAssistanceNavigator navigator;
  private LayoutInflater inflater;
  private ResourceLookup stringResolver;
  private RegionChecker regionChecker;

  @Override
  public String getIdentifier() {
    return "roadside-assistance";
  }

  @Override
  public String getTitle() {
    return stringResolver.getLabel(R.string.roadside_dashboard_title);
  }

  @Override
  public int getIcon() {
    return R.drawable.tow_truck;
  }

  @Override
  public void onCreated(VehicleComponent component) {
    navigator = new RoadsideAssistanceNavigator(component.getNavigator());
    inflater = component.getLayoutInflater();
    stringResolver = component.getBluetoothManager();
    regionChecker = new RegionChecker(component.getAppConfig());
  }

  @Override
  public void onDestroy() {}

  @Override
  public View getDashboardCardView() {
    DashboardCardView view =
        (DashboardCardView) inflater.inflate(R.layout.roadside_assistance_dashboard_card, null, false);
    view.setOnClickListener(new RoadsideAssistanceClickListener(this));
    return view;
  }

  @Override
  public boolean canShowDashboardCardView() {
    return regionChecker.isRegion(Region.NA);
  }

  @Override
  protected void initializeSupportedRoutes() {
    supportedRoutes.put("roadsideassistance/show", new RoadsideAssistanceFragment());
  }
}
