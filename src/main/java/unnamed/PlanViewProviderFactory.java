/*
 * Dagger factory that returns the PlanView held by an OnStarPlanModule, rejecting null.
 */
package unnamed;

import dagger.internal.Factory;
public final class PlanViewProviderFactory implements Factory
{
    private final OnStarPlanModule module;
    
    @Override
    public final Object get() {
        // The view is read from the module on every call, so each call returns the same object the
        // module was built with.
        final OnStarPlanPresenter3.PlanView view = this.module.view;
        // A null view throws here and not later inside the presenter.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }
    
    private PlanViewProviderFactory(final OnStarPlanModule onStarPlanModule) {
        // This assert only runs when assertions are enabled.
        assert onStarPlanModule != null;
        this.module = onStarPlanModule;
    }
    
    public static Factory<OnStarPlanPresenter3.PlanView> create(final OnStarPlanModule onStarPlanModule) {
        return new PlanViewProviderFactory(onStarPlanModule);
    }
}
