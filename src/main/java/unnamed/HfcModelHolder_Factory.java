/*
 * Supplies HfcModelHolder objects. Each get builds a new holder around the navigator its provider
 * returns, so holders share a navigator only when that provider is scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class HfcModelHolder_Factory
    implements Factory
{

    private final Provider<Navigator> navigatorProvider;

    @Override
    public final Object get()
    {
        return new HfcModelHolder(navigatorProvider.get());
    }

    private HfcModelHolder_Factory(Provider<Navigator> routerProvider)
    {
        assert routerProvider != null;
        navigatorProvider = routerProvider;
    }

    public static Factory<HfcModelHolder> create(Provider<Navigator> routerProvider)
    {
        return new HfcModelHolder_Factory(routerProvider);
    }
}
