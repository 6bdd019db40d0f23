/*
 * Holds the PlanView that PlanViewProviderFactory supplies to the presenter; OnStarPlanFragment
 * passes itself in.
 */
package unnamed;

public final class OnStarPlanModule
{
    final OnStarPlanPresenter3.PlanView view;
    
    public OnStarPlanModule(final OnStarPlanPresenter3.PlanView view) {
        this.view = view;
    }
}
