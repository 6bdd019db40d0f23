/*
 * Dashboard plugin for scheduling service. onCreated builds a ScheduleServiceComponent from the
 * host VehicleComponent, injects state and regionFeature, and keeps the host's inflater and
 * resource lookup. getDashboardCardView and getTitle depend on those, so onCreated must run first.
 * The card inflates its layout and attaches a click listener that picks a route from the dealer
 * state. It is offered only in region NA, and the route schedule-service/show maps to a
 * ScheduleServiceFormFragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Region;
import com.gm.plugin.schedule_service.ui.card.ScheduleServiceDashboardCard;

public final class ScheduleServiceDashboardCardPlugin extends BaseDashboardCardPlugin {

 /**
  * Set by PluginMembersInjector, and read by ShowScheduleServiceClickListener on each click.
  */
 ScheduleServiceState state;
 private LayoutInflater inflater;

 RegionChecker regionFeature;

 private ResourceLookup stringResolver;

    @Override
    protected final void initializeSupportedRoutes() {
        supportedRoutes.put("schedule-service/show", new ScheduleServiceFormFragment());
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final View getDashboardCardView() {
        // inflater is assigned in onCreated; the layout root must be a
        // ScheduleServiceDashboardCard, or this cast fails.
        ScheduleServiceDashboardCard scheduleservicedashboardcard = (ScheduleServiceDashboardCard)inflater.inflate(R.layout.schedule_service_dashboard_card, null, false);
        scheduleservicedashboardcard.setOnClickListener(new ShowScheduleServiceClickListener(this));
        return scheduleservicedashboardcard;
    }

    @Override
    public final boolean canShowDashboardCardView() {
        // Region.NA is the only region in which the card is shown.
        return regionFeature.isRegion(Region.NA);
    }

    @Override
    public final String getIdentifier() {
        return "schedule-service";
    }

    @Override
    public final String getTitle() {
        return stringResolver.getLabel(R.string.schedule_service_label_dashboard_schedule_service);
    }

    @Override
    public final int getIcon() {
        return R.drawable.card_schedule_service;
    }

    @Override
    public final void onCreated(VehicleComponent pluginvehiclecomponent) {
        // The host application object must implement DependencyProvider, otherwise this cast
        // throws ClassCastException.
        DependencyProvider iplugindependencyprovider = (DependencyProvider)pluginvehiclecomponent.getApplication();
        ScheduleServiceComponent.Builder builder = ScheduleServiceComponent.builder();
        builder.appModule = new ModuleDependencies(iplugindependencyprovider);
        if (pluginvehiclecomponent == null)
            throw new NullPointerException("pluginComponent");
        builder.pluginComponent = pluginvehiclecomponent;
        if (builder.appModule == null)
            throw new IllegalStateException("ocServiceApplicationModuleNoDeps must be set");
        if (builder.pluginComponent == null) {
            throw new IllegalStateException("pluginComponent must be set");
        } else {
            new ScheduleServiceComponent(builder, (byte)0).inject(this);
            inflater = pluginvehiclecomponent.getLayoutInflater();
            stringResolver = pluginvehiclecomponent.getResourceLookup();
            return;
        }
    }
}
