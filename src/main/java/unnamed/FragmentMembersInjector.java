package unnamed;

import android.support.v4.app.Fragment;

/**
 * Injects the VehicleComponent into a BaseFragment after the Fragment injector has run.
 */
public final class FragmentMembersInjector
       implements gkd
{

    public static gkd<BaseFragment> create(gkd<Fragment> baseactivitymembersinjector, gsf<VehicleComponent> provider)
    {
        return new FragmentMembersInjector(baseactivitymembersinjector, provider);
    }

    @Override
    public final void injectMembers(Object obj)
    {
        BaseFragment member = (BaseFragment) obj;
        if(member == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        parentInjector.injectMembers(member);
        // A new get() call is made for every injection.
        member.helper = helperProvider.get();
    }

    private FragmentMembersInjector(gkd<Fragment> baseactivitymembersinjector, gsf<VehicleComponent> provider)
    {
        assert baseactivitymembersinjector != null;
        parentInjector = baseactivitymembersinjector;
        assert provider != null;
        helperProvider = provider;
    }

    private final gkd<Fragment> parentInjector;
    private final gsf<VehicleComponent> helperProvider;
}
