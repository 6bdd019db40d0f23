/*
 * Wi-Fi screen fragment that acts as the WifiView its own presenter drives. onCreateView inflates
 * the layout and caches child views, onActivityCreated builds the injection component that fills
 * presenter, wifiData and router, and onResume and onPause then start and stop the presenter's
 * diagnostics requester. Android runs onActivityCreated before onResume, so the injected fields
 * are ready by the time onResume reads them. Back presses go to the hotspot block's own presenter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public final class WifiFragment extends SwipeRefreshFragment implements BackPressHandler, WifiPresenter.WifiView {
    /**
     * Package-private so that WifiLearnMoreClickListener can hide its progress.
     */
    EditHotspotInfoBlock hotspotInfoBlock;
    /**
     * Injected in onActivityCreated, and read by both click listeners at click time.
     */
    WifiPresenter presenter;
    VehicleApi wifiData;
    Navigator router;
    private HotspotEditPresenter hotspotPresenter;
    private GeminiHeader header;
    private UpsellInfoBlock upsellInfoBlock;
    private View scrollView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_wifi, viewGroup, false);
        this.hotspotInfoBlock = (EditHotspotInfoBlock) inflate.findViewById(R.id.edit_hotspot_info_block);
        this.scrollView = inflate.findViewById(R.id.wifiScrollView);
        this.header = (GeminiHeader) inflate.findViewById(R.id.header);
        this.upsellInfoBlock = (UpsellInfoBlock) inflate.findViewById(R.id.upsell_wifi_info_block);
        // Looks up the same hotspot block again to take its presenter, which handles back presses
        // and initialization.
        this.hotspotPresenter = ((EditHotspotInfoBlock) inflate.findViewById(R.id.edit_hotspot_info_block)).getPresenter();
        inflate.findViewById(R.id.learn_more_button).setOnClickListener(new WifiLearnMoreClickListener(this));
        return inflate;
    }

    @Override
    public final boolean onBackPressed() {
        // Returns whatever the hotspot presenter decides, so the fragment adds no back handling of
        // its own.
        return this.hotspotPresenter.onBackPressed();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void setHotspotVisible(final boolean b) {
        // GONE removes the block from layout, not just from sight.
        this.hotspotInfoBlock.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showDataPlansPage(final String s) {
        final Bundle bundle = new Bundle();
        // The destination route reads these two keys, so their names must stay matched with it.
        bundle.putString("uriToLoad", s);
        bundle.putString("headerTitle", this.getResources().getString(R.string.wifi_button_label_upsell_visit_onstar));
        this.router.navigate("wifi/showUpsellOnStarPlans", bundle);
    }

    @Override
    public final void showOnStarLogo() {
        this.header.setLogoImage(R.drawable.card_onstar);
    }

    @Override
    public final void showCallAdvisorDialog(final String s) {
        DialogHelper.showDialConfirmDialog(this.getActivity(), new WifiCallAdvisorClickListener(this, s));
    }

    @Override
    public final void showUpsellInfo() {
        this.upsellInfoBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public final void resetUpsell() {
        // onResume calls this before registering the two upsell buttons again, on every resume.
        this.upsellInfoBlock.buttons.clearButtons();
    }

    @Override
    public final void showUpsellPlan(final InfoBlockIntListener infoBlockIntListener, final int n) {
        // The label resource id also serves as the button id that the presenter's
        // infoBlockButtonClicked compares against.
        this.upsellInfoBlock.registerButton(infoBlockIntListener, n);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final WifiPresenter presenter = this.presenter;
        // The view calls below land back on this fragment, because the module was built with this
        // as the view. The upsell block is set up only when capabilities report eligible, while
        // hotspot visibility is set on every resume.
        if (presenter.capabilities.isEligible()) {
            presenter.view.showOnStarLogo();
            presenter.view.showUpsellInfo();
            presenter.view.resetUpsell();
            presenter.view.showUpsellPlan(presenter, R.string.wifi_button_label_upsell_visit_onstar);
            presenter.view.showUpsellPlan(presenter, R.string.wifi_button_label_upsell_call_advisor);
        }
        presenter.view.setHotspotVisible(presenter.connectivity.isEligible());
        // Paired with stop in onPause, so diagnostics requests run only while the fragment is
        // resumed.
        presenter.interactor.start();
        this.hotspotPresenter.ensureInitialized();
    }

    @Override
    public final RefreshTarget getRefreshTarget() {
        // A swipe refresh reaches presenter.refresh, which calls the interactor's execute.
        return this.presenter;
    }

    @Override
    public final int getRefreshLayoutId() {
        return R.id.refresh;
    }

    @Override
    public final void onPause() {
        super.onPause();
        final WifiPresenter presenter = this.presenter;
        presenter.interactor.stop();
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // These casts require the activity to implement NavigatorComponent and the application to
        // implement DashboardComponent, AwaSource and AppConfig; otherwise a ClassCastException is
        // thrown here.
        final NavigatorComponent navigatorComponent = (NavigatorComponent) this.getActivity();
        final DashboardComponent pluginApplication = (DashboardComponent) this.getActivity().getApplication();
        final AwaSource webServiceApplication = (AwaSource) this.getActivity().getApplication();
        final AppConfig appConfig = (AppConfig) this.getActivity().getApplication();
        final WifiViewComponent.Builder builder = WifiViewComponent.builder();
        // Passing this makes ViewProvider return this fragment as the presenter's view.
        builder.wifiModule = new WifiFragmentModule(this, appConfig);
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(this.getActivity());
        builder.webServiceModule = new ContextModule(webServiceApplication, pluginApplication, this.getActivity());
        if (builder.wifiModule == null) {
            throw new IllegalStateException("wifiFragmentModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        // The app-info module has a no-argument default, so it is created when no module was supplied.
        if (builder.serviceModule == null) {
            builder.serviceModule = new DefaultAppInfoModule();
        }
        // Injection fills presenter, wifiData and router, which every other callback relies on.
        new WifiViewComponent(builder, (byte) 0).inject(this);
    }
}
