/*
 * Factory that fetches the Navigator from the module's activity through getNavigator2 on every get
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class NavigatorProviderFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        // The activity must implement NavigatorComponent or the cast throws ClassCastException,
        // and a null navigator throws NullPointerException.
        Navigator navigator = ((NavigatorComponent)module.activity).getNavigator2();
        if(navigator == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

    private NavigatorProviderFactory(PresenterModule p)
    {
        assert p != null;
        module = p;
    }

    public static Factory<Navigator> create(PresenterModule p)
    {
        return new NavigatorProviderFactory(p);
    }

    private final PresenterModule module;

}
