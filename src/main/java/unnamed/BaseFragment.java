package unnamed;

import android.support.v4.app.Fragment;

/**
 * A base Fragment class that holds the injected vehicle component.
 */
public abstract class BaseFragment extends Fragment 
{
    /**
     * Set by FragmentMembersInjector.
     */
    protected VehicleComponent helper;
}
