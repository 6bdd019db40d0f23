/*
 * Dagger factory that builds a new OnStarPlanPresenter3 on each get() from a PlanView provider and
 * a SupportedCommandsEligibility provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class OnStarPlanPresenterFactory2 implements Factory
{
    private final Provider<SupportedCommandsEligibility> planServiceProvider;
    private final Provider<OnStarPlanPresenter3.PlanView> viewProvider;
    
    @Override
    public final Object get() {
        // Both providers are asked again on each get(), and their values go into the presenter's
        // constructor in view-then-service order.
        return new OnStarPlanPresenter3(this.viewProvider.get(), this.planServiceProvider.get());
    }
    
    /**
     * The asserts only run with assertions enabled; otherwise a null provider fails at get().
     */
    private OnStarPlanPresenterFactory2(final Provider<OnStarPlanPresenter3.PlanView> provider, final Provider<SupportedCommandsEligibility> provider2) {
        assert provider != null;
        this.viewProvider = provider;
        assert provider2 != null;
        this.planServiceProvider = provider2;
    }
    
    /**
     * create takes the view provider first, which matches the constructor's parameter order.
     */
    public static Factory<OnStarPlanPresenter3> create(final Provider<OnStarPlanPresenter3.PlanView> provider, final Provider<SupportedCommandsEligibility> provider2) {
        return new OnStarPlanPresenterFactory2(provider, provider2);
    }
}
