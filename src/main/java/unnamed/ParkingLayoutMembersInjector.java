package unnamed;

import android.widget.RelativeLayout;

/**
 * Fills the presenter and string resolver fields of a TimerQuickView after the RelativeLayout
 * fields have been injected.
 */
public final class ParkingLayoutMembersInjector
    implements gkd
{

    private final gkd<RelativeLayout> parentMembersInjector;
    private final gsf<ParkingTimerPresenter> presenterProvider;
    private final gsf<StringResolver> resourceLookupProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        TimerQuickView timerquickview = (TimerQuickView)obj;
        // A null target is rejected before any provider is called, so no dependency is built for
        // nothing.
        if(timerquickview == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent fields go first, matching the order of the class hierarchy, and the view's own
        // fields follow.
        parentMembersInjector.injectMembers(timerquickview);
        // Each call takes a new instance from the provider unless that provider caches its result.
        timerquickview.presenter = presenterProvider.get();
        timerquickview.stringResolver = resourceLookupProvider.get();
    }

    private ParkingLayoutMembersInjector(gkd<RelativeLayout> membersinjector, gsf<ParkingTimerPresenter> provider, gsf<StringResolver> provider1)
    {
        assert membersinjector != null;
        parentMembersInjector = membersinjector;
        assert provider != null;
        presenterProvider = provider;
        assert provider1 != null;
        resourceLookupProvider = provider1;
    }

    public static gkd<TimerQuickView> create(gkd<RelativeLayout> membersinjector, gsf<ParkingTimerPresenter> provider, gsf<StringResolver> provider1)
    {
        return new ParkingLayoutMembersInjector(membersinjector, provider, provider1);
    }
}
