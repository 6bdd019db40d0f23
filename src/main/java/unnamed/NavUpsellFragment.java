/*
 * Screen fragment for the navigation upsell. It inflates a layout holding an upsell info block,
 * and once the activity exists it builds a ChargingComponent that injects the presenter and
 * services. It then registers two buttons, visit and call advisor, through the presenter's
 * listener, which is this fragment, so the info block reports clicks back to the presenter. When
 * the presenter asks to show plans with a phone number, the fragment opens a dial confirmation
 * dialog whose confirm goes back to the presenter to place the call.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;

public final class NavUpsellFragment
extends Fragment
        implements NavUpsellPresenter.Listener {
    VehicleApi upsellService;
    Navigator settingsService;
    NavUpsellPresenter navUpsellPresenter;
    private UpsellInfoBlock upsellInfoBlock;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_nav_upsell, viewGroup, false);
        // The info block is kept for onInfoBlockButton, which can only work after this view
        // exists.
        this.upsellInfoBlock = (UpsellInfoBlock)view.findViewById(R.id.upsell_nav_info_block);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The activity and application are cast to the interfaces the modules need; a host that
        // does not implement them throws ClassCastException here.
        NavigatorComponent navigatorComponent = (NavigatorComponent)this.getActivity();
        DashboardComponent dashboardComponent = (DashboardComponent)this.getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig)this.getActivity().getApplication();
        AwaSource awaSource = (AwaSource)this.getActivity().getApplication();
        ChargingComponent.ComponentBuilder componentBuilder = ChargingComponent.builder();
        componentBuilder.fragmentModule = new NavUpsellFragmentModule(this, appConfig);
        componentBuilder.settingsModule = new NavigatorHolder(navigatorComponent);
        componentBuilder.contextModule = new ContextHolder(this.getActivity());
        componentBuilder.searchModule = new ContextModule(awaSource, dashboardComponent, this.getContext());
        // The required modules were set just above, so these checks only enforce the builder's
        // contract; the two optional modules get defaults when unset.
        if (componentBuilder.fragmentModule == null) {
            throw new IllegalStateException("navUpsellFragmentModule must be set");
        }
        if (componentBuilder.settingsModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (componentBuilder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (componentBuilder.dialogModule == null) {
            componentBuilder.dialogModule = new DefaultBuildConfigModule();
        }
        if (componentBuilder.searchModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (componentBuilder.vehicleModule == null) {
            componentBuilder.vehicleModule = new DefaultAppInfoModule();
        }
        // Injection must finish before the next lines, which read navUpsellPresenter.
        new ChargingComponent(componentBuilder, (byte)0).injectFragment(this);
        NavUpsellPresenter navUpsellPresenter = this.navUpsellPresenter;
        // The presenter's listener is this fragment, so these calls reach onInfoBlockButton below
        // and register the presenter as the click target for each label.
        navUpsellPresenter.listener.onInfoBlockButton(navUpsellPresenter, R.string.navigation_button_label_upsell_visit_onstar);
        navUpsellPresenter.listener.onInfoBlockButton(navUpsellPresenter, R.string.navigation_button_label_upsell_call_advisor);
    }

    @Override
    public final void onInfoBlockButton(InfoBlockIntListener infoBlockIntListener, int buttonLabel) {
        this.upsellInfoBlock.registerButton(infoBlockIntListener, buttonLabel);
    }

    @Override
    public final void onShowServicePlans(String phoneNumber) {
        DialogHelper.showDialConfirmDialog(this.getActivity(), new CallAdvisorClickListener2(this, phoneNumber));
    }
}
