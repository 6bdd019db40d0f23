/*
 * Dagger members injector for PoiFullScreenFragment. injectMembers runs the Fragment base-type
 * injector first, then sets the fragment's presenter field from the presenter provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

public final class FragmentMembersInjector4
    implements MembersInjector
{

    @Override
    public final void injectMembers(Object obj)
    {
        // A null reference passes the cast and is then rejected explicitly.
        PoiFullScreenFragment fragment = (PoiFullScreenFragment)obj;
        if (fragment == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Base members go first, so the subclass field is set last.
            parentInjector.injectMembers(fragment);
            // Each call asks the provider again, so repeated injection replaces the presenter.
            fragment.presenter = presenterProvider.get();
            return;
        }
    }

    private final MembersInjector<Fragment> parentInjector;
    private final Provider<ChargingStationPresenter> presenterProvider;

    private FragmentMembersInjector4(MembersInjector<Fragment> membersinjector, Provider<ChargingStationPresenter> provider)
    {
        assert membersinjector != null;
        parentInjector = membersinjector;
        assert provider != null;
        presenterProvider = provider;
    }

    public static MembersInjector<PoiFullScreenFragment> create(MembersInjector<Fragment> membersinjector, Provider<ChargingStationPresenter> provider)
    {
        return new FragmentMembersInjector4(membersinjector, provider);
    }
}
