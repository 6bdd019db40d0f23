/*
 * Dagger members injector for ScheduleServiceDashboardCard. It runs the injector for the
 * DashboardCardView supertype first, then sets the card's presenter from a
 * ScheduleServiceController provider. Instances are built only through create.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.plugin.schedule_service.ui.card.ScheduleServiceDashboardCard;

public final class CardMembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object obj) {
        // Any other type fails this cast with ClassCastException; null passes the cast and is
        // rejected just below.
        ScheduleServiceDashboardCard schedulescheduleservicedashboardcard = (ScheduleServiceDashboardCard)obj;
        if (schedulescheduleservicedashboardcard == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Supertype members are injected before the card's own field, following the same order
            // as class construction.
            baseInjector.injectMembers(schedulescheduleservicedashboardcard);
            // Each injection calls the provider again; with the unscoped provider built in
            // ScheduleServiceCardComponent, every card gets its own new controller.
            schedulescheduleservicedashboardcard.presenter =  controller.get();
            return;
        }
    }

     private CardMembersInjector(MembersInjector<DashboardCardView> supertypeInjector, Provider<ScheduleServiceController> provider) {
        assert supertypeInjector != null;
         baseInjector =  supertypeInjector;
        assert provider != null;
         controller = provider;
    }

    public static MembersInjector<ScheduleServiceDashboardCard> create(MembersInjector<DashboardCardView> supertypeInjector, Provider<ScheduleServiceController> provider) {
        return new CardMembersInjector(supertypeInjector, provider);
    }


    private final MembersInjector<DashboardCardView> baseInjector;

    private final Provider<ScheduleServiceController> controller;
}
