/*
 * Hands out the QuickView stored in the module. Because the field is final, it is the same view on
 * every get, and a module built with a null view fails here with NullPointerException rather than
 * at construction.
 */
package unnamed;

import dagger.internal.Factory;
public final class HfcQuickViewModule_ProvideViewFactory
    implements Factory
{

    private final HfcQuickViewModule module;

    @Override
    public final Object get()
    {
        HfcQuickViewPresenter.QuickView quickview = module.view;
        if (quickview == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return quickview;
        }
    }

    private HfcQuickViewModule_ProvideViewFactory(HfcQuickViewModule hfcquickviewmodule)
    {
        assert hfcquickviewmodule != null;
        module = hfcquickviewmodule;
    }

    public static Factory<HfcQuickViewPresenter.QuickView> create(HfcQuickViewModule hfcquickviewmodule)
    {
        return new HfcQuickViewModule_ProvideViewFactory(hfcquickviewmodule);
    }
}
