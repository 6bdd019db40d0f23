/*
 * Dagger factory that returns the view stored in AssistFragmentModule, which for this screen is
 * the AssistFragment itself.
 */
package unnamed;

import dagger.internal.Factory;
public final class AssistViewFactory implements Factory<AssistPresenter.AssistView> {
    private final AssistFragmentModule module;

    @Override
    public AssistPresenter.AssistView get() {
        AssistPresenter.AssistView view = module.view;
        // The module accepts a null view, so the failure appears here, when the presenter is first
        // built.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    private AssistViewFactory(AssistFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<AssistPresenter.AssistView> create(AssistFragmentModule module) {
        return new AssistViewFactory(module);
    }
}
