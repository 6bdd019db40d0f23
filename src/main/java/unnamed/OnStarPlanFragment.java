/*
 * A Fragment that shows either the no-plan block or the current-plan block. In onActivityCreated
 * it builds a FragmentComponent from modules made from the activity and itself, and that component
 * sets its presenter. onCreateView must run first so that both block views exist. On each onResume
 * the presenter's eligibility check picks which of the two blocks is visible.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountCurrentPlanInfoBlock;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountNoPlanInfoBlock;

public final class OnStarPlanFragment extends Fragment implements OnStarPlanPresenter3.PlanView
{
    private AccountNoPlanInfoBlock noPlanView;
    private AccountCurrentPlanInfoBlock currentPlanView;
    OnStarPlanPresenter3 presenter;
    
    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // The application context must implement both DashboardComponent and AwaSource;
        // otherwise these casts throw ClassCastException.
        final DashboardComponent dashboardComponent = (DashboardComponent)this.getActivity().getApplicationContext();
        final AwaSource vehicleApiSource = (AwaSource)this.getActivity().getApplicationContext();
        final FragmentComponent.Builder builder = FragmentComponent.builder();
        // ContextModule receives the application context cast twice, plus the activity.
        builder.webServiceModule = new ContextModule(vehicleApiSource, dashboardComponent, this.getActivity());
        // The fragment passes itself as the PlanView, so the presenter's view callbacks come back
        // to showNoPlan and showCurrentPlan here.
        builder.networkModule = new OnStarPlanModule(this);
        builder.utilityModule = new ContextHolder2(this.getActivity());
        if (builder.utilityModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.networkModule == null) {
            throw new IllegalStateException("accountOnStarPlanModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        // Only defaultModule gets a fallback; the other three module fields are set just above.
        if (builder.defaultModule == null) {
            builder.defaultModule = new DefaultAppInfoModule();
        }
        // Builds the component and injects at once; the component is not kept, so each
        // onActivityCreated makes a new one.
        new FragmentComponent(builder, (byte)0).inject(this);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Passing false for attachToRoot leaves adding the view to the Fragment framework.
        final View inflate = layoutInflater.inflate(R.layout.account_onstarplan, viewGroup, false);
        this.currentPlanView = (AccountCurrentPlanInfoBlock)inflate.findViewById(R.id.current_plan_info_block);
        this.noPlanView = (AccountNoPlanInfoBlock)inflate.findViewById(R.id.no_plan_info_block);
        return inflate;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        final OnStarPlanPresenter3 presenter = this.presenter;
        // When isEligible() returns true, the no-plan block is shown; when it returns false, the
        // current-plan block is shown. The check repeats on every resume.
        if (presenter.planService.isEligible()) {
            presenter.view.showNoPlan();
        }
        else {
            presenter.view.showCurrentPlan();
        }
    }
    
    @Override
    public final void showNoPlan() {
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one block is visible after each call.
        this.currentPlanView.setVisibility(8);
        this.noPlanView.setVisibility(0);
    }
    
    @Override
    public final void showCurrentPlan() {
        this.currentPlanView.setVisibility(0);
        this.noPlanView.setVisibility(8);
    }
    
    public interface FragmentInjector
    {
        void inject(final OnStarPlanFragment fragment);
    }
}
