/*
 * Plugin entry for logon. It registers fragments for four logon routes and supplies a dashboard
 * card whose click posts a ShowLogonEvent. The card is shown only when its NegatedCondition
 * reports it eligible. onCreated must run before the card view or eligibility is requested,
 * because it sets the inflater, session holder and condition from the VehicleComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

public final class LogonDashboardCard extends RoutePluginBase
{
    @Override
    public final void initializeSupportedRoutes()
    {
        supportedRoutes.put("logon/show", new LogonFragment());
        supportedRoutes.put("logon/showPin", new PinFragment());
        // Create-account and help both use UriLoadFragment; the page each one shows comes from the
        // Bundle passed when navigating.
        supportedRoutes.put("logon/showCreateAccount", new UriLoadFragment());
        supportedRoutes.put("logon/showHelp", new UriLoadFragment());
    }

    @Override
    public final View getDashboardCardView()
    {
        DashboardCardView dashboardCardView = (DashboardCardView)inflater.inflate(R.layout.logon_dashboard_card, null, false);
        dashboardCardView.setOnClickListener(new DashboardCardClickListener(this));
        return dashboardCardView;
    }

    @Override
    public final boolean canShowDashboardCardView()
    {
        return cardPresenter.isEligible();
    }

    @Override
    public final void onCreated(VehicleComponent vehicleComponent)
    {
        inflater = LayoutInflater.from(vehicleComponent.getContext());
        sessionHolder = new LogonSessionHolder(vehicleComponent.getUserSession());
        cardPresenter = new NegatedCondition(vehicleComponent);
    }

    LogonSessionHolder sessionHolder;
    private LayoutInflater inflater;
    private NegatedCondition cardPresenter;
}
