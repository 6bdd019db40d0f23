/*
 * Injection entry point that fills a ScheduleServiceDashboardCard's dependencies.
 */
package unnamed;

import com.gm.plugin.schedule_service.ui.card.ScheduleServiceDashboardCard;

public interface CardInjectable {
    void inject(ScheduleServiceDashboardCard schedulescheduleservicedashboardcard);
}
