/*
 * Shows the upsell screen. onCreateView inflates the layout and finds the header, scroll view and
 * upsell block. onActivityCreated builds an HfcFragmentComponent from the activity and
 * application, which fills presenter and router, and then registers two upsell buttons. onResume
 * shows the logo and upsell block when the presenter's resources report eligibility and starts its
 * controller, which onPause stops again. The UpsellView methods change the views found in
 * onCreateView, so they must not run before it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;

public final class HfcFragment extends SwipeRefreshFragment
    implements HfcUpsellPresenter.UpsellView
{

    private UpsellInfoBlock upsellBlock;
    private View scrollView;
    private GeminiHeader header;
    /**
     * Filled by the component's injector in onActivityCreated; it is null until then, including
     * for getRefreshTarget.
     */
    HfcUpsellPresenter presenter;
    Navigator router;

    public HfcFragment()
    {
    }

    @Override
    public final RefreshTarget getRefreshTarget()
    {
        return presenter;
    }

    @Override
    public final int getRefreshLayoutId()
    {
        return R.id.refresh;
    }

    @Override
    public final View onCreateView( LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle )
    {
        // attachToRoot is false because the fragment returns the view for the host to attach.
        View view = layoutinflater.inflate(R.layout.fragment_hfc, viewgroup, false);
        scrollView = view.findViewById(R.id.hfcScrollView);
        header = (GeminiHeader)view.findViewById(R.id.hfcheader);
        upsellBlock = (UpsellInfoBlock)view.findViewById(R.id.upsell_hfc_info_block);
        return view;
    }

    @Override
    public final void onActivityCreated( Bundle bundle )
    {
        super.onActivityCreated(bundle);
        // The activity must implement NavigatorComponent and the application must implement all four
        // interfaces, or these casts throw ClassCastException.
        NavigatorComponent routerhost = (NavigatorComponent)getActivity();
        DashboardComponent dashboardcomponent = (DashboardComponent)getActivity().getApplication();
        AwaSource vehicleapisource = (AwaSource)getActivity().getApplication();
        LegacyDeviceInfo legacydeviceinfo = (LegacyDeviceInfo)getActivity().getApplication();
        AppConfig appconfig = (AppConfig)getActivity().getApplication();
        HfcFragmentComponent.Builder builder = HfcFragmentComponent.builder();
        // The module holds this fragment as its UpsellView and appconfig as its host; the
        // component passes it to the factories that provide both.
        builder.hfcFragmentModule = new HfcFragmentModule(this, appconfig);
        builder.routerModule = new NavigatorHolder(routerhost);
        builder.contextModule = new ContextHolder2(getActivity());
        builder.versionProviderModule = new DeviceInfoHolder(legacydeviceinfo);
        builder.webServiceModule = new ContextModule(vehicleapisource, dashboardcomponent, getActivity());
        // Each required module was assigned just above, so these checks pass here; only
        // appInfoModule gets a default when unset.
        if (builder.hfcFragmentModule == null)
        {
            throw new IllegalStateException("hfcFragmentModule must be set");
        }
        if (builder.routerModule == null)
        {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.contextModule == null)
        {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.versionProviderModule == null)
        {
            throw new IllegalStateException("versionProviderModule must be set");
        }
        if (builder.webServiceModule == null)
        {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.appInfoModule == null)
        {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        (new HfcFragmentComponent(builder, (byte)0)).inject(this);
        HfcUpsellPresenter hfcupsellpresenter = presenter;
        // Injection has to come first because these calls read the injected presenter. Both
        // buttons share the presenter as their click listener and are registered in this order,
        // each with its own label resource.
        hfcupsellpresenter.view.addUpsellButton(hfcupsellpresenter, R.string.hfc_button_label_upsell_visit_onstar);
        hfcupsellpresenter.view.addUpsellButton(hfcupsellpresenter, R.string.hfc_button_label_upsell_call_advisor);
    }

    @Override
    public final void onDiagnosticsRequested( boolean flag )
    {
        super.onDiagnosticsRequested(flag);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        HfcUpsellPresenter hfcupsellpresenter = presenter;
        // The logo and upsell show only when eligible, but the controller starts on every resume.
        if (hfcupsellpresenter.resources.isEligible())
        {
            hfcupsellpresenter.view.showHeaderLogo();
            hfcupsellpresenter.view.showUpsell();
        }
        hfcupsellpresenter.controller.start();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        presenter.controller.stop();
    }

    @Override
    public final void showHeaderLogo()
    {
        header.setLogoImage(R.drawable.card_onstar);
    }

    @Override
    public final void showUpsell()
    {
        // 0 is View.VISIBLE.
        upsellBlock.setVisibility(0);
    }

    @Override
    public final void addUpsellButton( InfoBlockIntListener upsellbuttonclicklistener, int i )
    {
        upsellBlock.registerButton(upsellbuttonclicklistener, i);
    }

    @Override
    public final void showCallConfirmation( String s )
    {
        // On confirmation the listener passes s to the presenter's tracker, which receives the
        // number to call.
        DialogHelper.showDialConfirmDialog(getActivity(), new HfcFragment_PhoneClickListener(this, s));
    }
}
