/*
 * Members injector for TimerQuickView. It runs the RelativeLayout parent injector, then sets the
 * view's presenter and timerPrefs from two providers. create() is the entry point, and each
 * injectMembers call fetches fresh values from the providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

public final class ParkingLayoutMembersInjector
    implements MembersInjector
{

    private final MembersInjector<RelativeLayout> parentMembersInjector;
    private final Provider<ParkingTimerPresenter> presenterProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        // The cast throws ClassCastException for anything but a TimerQuickView. A null reference
        // is rejected explicitly below.
        TimerQuickView timerquickview = (TimerQuickView)obj;
        if(timerquickview == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent members are injected first, so the superclass fields are in place before the
        // view's own.
        parentMembersInjector.injectMembers(timerquickview);
        timerquickview.presenter = presenterProvider.get();
        timerquickview.timerPrefs = resourceLookupProvider.get();
    }

    private ParkingLayoutMembersInjector(MembersInjector<RelativeLayout> membersinjector, Provider<ParkingTimerPresenter> provider, Provider<ResourceLookup> provider1)
    {
        assert membersinjector != null;
        parentMembersInjector = membersinjector;
        assert provider != null;
        presenterProvider = provider;
        assert provider1 != null;
        resourceLookupProvider = provider1;
    }

    public static MembersInjector<TimerQuickView> create(MembersInjector<RelativeLayout> membersinjector, Provider<ParkingTimerPresenter> provider, Provider<ResourceLookup> provider1)
    {
        return new ParkingLayoutMembersInjector(membersinjector, provider, provider1);
    }
}
