/*
 * Dagger members injector for ScheduleServiceDashboardCardPlugin. After the
 * BaseDashboardCardPlugin injector runs, it sets the plugin's state and regionFeature fields from
 * their providers. ScheduleServiceComponent builds it with a no-op supertype injector, so in
 * practice only those two fields change.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class PluginMembersInjector implements MembersInjector
{

    @Override
    public final void injectMembers(Object obj) {
        // Any other type fails this cast; null passes it and is rejected by the explicit check.
        ScheduleServiceDashboardCardPlugin schedulescheduleservicedashboardcardplugin = (ScheduleServiceDashboardCardPlugin)obj;
        if (schedulescheduleservicedashboardcardplugin == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
             baseInjector.injectMembers(schedulescheduleservicedashboardcardplugin);
            // Both target fields are package-private, so this assignment only compiles from the
            // same package. Each value comes from one provider call per injection.
            schedulescheduleservicedashboardcardplugin.state =  state.get();
            schedulescheduleservicedashboardcardplugin.regionFeature =  regionFeature.get();
            return;
        }
    }

     private PluginMembersInjector(MembersInjector<BaseDashboardCardPlugin> supertypeInjector, Provider<ScheduleServiceState> stateProvider, Provider<RegionChecker> regionCheckerProvider) {
        assert supertypeInjector != null;
         baseInjector =  supertypeInjector;
        assert stateProvider != null;
         state = stateProvider;
        assert regionCheckerProvider != null;
         regionFeature =  regionCheckerProvider;
    }

    /**
     * create is the only way to build one, because the constructor is private.
     */
    public static MembersInjector<ScheduleServiceDashboardCardPlugin> create(MembersInjector<BaseDashboardCardPlugin> supertypeInjector, Provider<ScheduleServiceState> stateProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new PluginMembersInjector(supertypeInjector, stateProvider, regionCheckerProvider);
    }


    private final MembersInjector<BaseDashboardCardPlugin> baseInjector;
    private final Provider<ScheduleServiceState> state;
    private final Provider<RegionChecker> regionFeature;

}
