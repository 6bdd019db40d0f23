/*
 * Injection entry point implemented by ScheduleServiceComponent for the dashboard card plugin.
 */
package unnamed;

public interface ScheduleServiceInjectable {
    void inject(ScheduleServiceDashboardCardPlugin schedulescheduleservicedashboardcardplugin);
}
