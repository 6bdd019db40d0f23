/*
 * Factory that builds a fresh ActivityDialogHelper for the PresenterModule's activity each time
 * get is called.
 */
package unnamed;

import dagger.internal.Factory;

public final class DialogHelperProviderFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        PresenterModule presentermodule = module;
        return new ActivityDialogHelper(presentermodule.activity);
    }

    /**
     * Private, so create is the entry point; the module is kept so get can read its activity on
     * each call.
     */
    private DialogHelperProviderFactory(PresenterModule p)
    {
        assert p != null;
        module = p;
    }

    public static Factory<ActivityDialogHelper> create(PresenterModule p)
    {
        return new DialogHelperProviderFactory(p);
    }

    private final PresenterModule module;

}
