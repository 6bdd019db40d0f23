/*
 * Presenter that holds a PlanView and an eligibility check; OnStarPlanFragment reads both to
 * choose which plan block to show.
 */
package unnamed;

public final class OnStarPlanPresenter3
{
    /**
     * The fragment calls isEligible() on this field on each resume.
     */
    final SupportedCommandsEligibility planService;
    final PlanView view;
    
    public OnStarPlanPresenter3(final PlanView view, final SupportedCommandsEligibility planService) {
        this.view = view;
        this.planService = planService;
    }
    
    public interface PlanView
    {
        void showNoPlan();
        
        void showCurrentPlan();
    }
}
