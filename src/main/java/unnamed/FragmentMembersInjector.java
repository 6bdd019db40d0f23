/*
 * Injects a BaseFragment: the parent Fragment injector runs first, then the helper field gets the
 * VehicleComponent from the provider on every injectMembers call. The constructor is private, so
 * instances come only from create().
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class FragmentMembersInjector
       implements MembersInjector
{

    public static MembersInjector<BaseFragment> create(MembersInjector<Fragment> baseactivitymembersinjector, Provider<VehicleComponent> provider)
    {
        return new FragmentMembersInjector(baseactivitymembersinjector, provider);
    }

    @Override
    public final void injectMembers(Object obj)
    {
        // An argument of the wrong type fails this cast with ClassCastException. Null passes the
        // cast and is rejected by the check below.
        BaseFragment member = (BaseFragment) obj;
        if(member == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        parentInjector.injectMembers(member);
        member.helper = helperProvider.get();
    }

    private FragmentMembersInjector(MembersInjector<Fragment> baseactivitymembersinjector, Provider<VehicleComponent> provider)
    {
        assert baseactivitymembersinjector != null;
        parentInjector = baseactivitymembersinjector;
        assert provider != null;
        helperProvider = provider;
    }

    private final MembersInjector<Fragment> parentInjector;
    private final Provider<VehicleComponent> helperProvider;
}
