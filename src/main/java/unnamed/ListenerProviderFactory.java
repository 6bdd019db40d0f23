/*
 * Factory that returns the SearchView2 held in PresenterModule and throws NullPointerException
 * when the module was built with a null view.
 */
package unnamed;

import dagger.internal.Factory;

public final class ListenerProviderFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        SearchPresenter2.SearchView2 display = module.listener;
        if(display == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return display;
    }

    /**
     * Reached only through create; get reads the same module every time, so each call returns the
     * same view object.
     */
    private ListenerProviderFactory(PresenterModule p)
    {
        assert p != null;
        module = p;
    }

    public static Factory<SearchPresenter2.SearchView2> create(PresenterModule p)
    {
        return new ListenerProviderFactory(p);
    }

    private final PresenterModule module;

}
