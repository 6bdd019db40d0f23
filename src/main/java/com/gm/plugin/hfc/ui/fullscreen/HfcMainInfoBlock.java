/*
 * Full-screen HFC plan block that shows minutes remaining or plan-expiration text in a two-line
 * header, an expiration date and, optionally, two action buttons. The constructor inflates the
 * layout and builds a Dagger component. The application context must implement AppConfig,
 * AwaSource, DashboardComponent and LegacyDeviceInfo, and the hosting context must be a
 * NavigatorComponent. The component fills in the presenter before the header and date views are
 * looked up. Button clicks come back through infoBlockButtonClicked and become presenter calls.
 * Attach either hides the block or refreshes the minutes and registers the presenter on the event
 * bus, and detach unregisters it.
 */
package com.gm.plugin.hfc.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.AwaSource;
import unnamed.AppConfig;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DeviceInfoHolder;
import unnamed.DiagnosticsFormatter;
import unnamed.HfcMainInfoBlockComponent;
import unnamed.HfcMinutesPresenter;
import unnamed.HfcServiceModule;
import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;
import unnamed.LegacyDeviceInfo;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;

public class HfcMainInfoBlock extends InfoBlock implements InfoBlockIntListener, HfcMinutesPresenter.MinutesView
{
    /**
     * These two string resource ids are passed to addActionButtons and are also the ids compared
     * in infoBlockButtonClicked, so each label stands for its button.
     */
    private static final int visitOnStarLabelRes = R.string.hfc_button_label_visit_onstar;
    private static final int planOnStarCallTitleRes = R.string.hfc_plan_onstar_call_action_title;
    TextView expirationDateView;
    InfoBlockTwoLineHeader header;
    public HfcMinutesPresenter presenter;


    public HfcMainInfoBlock( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        LayoutInflater.from( context ).inflate( R.layout.hfc_main_info_block, this );
        setOrientation( LinearLayout.VERTICAL );
        AppConfig appConfig = ( AppConfig ) getContext().getApplicationContext();
        AwaSource awaSource = ( AwaSource ) getContext().getApplicationContext();
        DashboardComponent dashboardComponent = ( DashboardComponent ) getContext().getApplicationContext();
        NavigatorComponent navigatorComponent = ( NavigatorComponent ) getContext();
        LegacyDeviceInfo legacyDeviceInfo = ( LegacyDeviceInfo ) getContext().getApplicationContext();
        // onMainInfoBlockReady has to set presenter, because the next line dereferences it
        // directly.
        HfcMainInfoBlockComponent.builder().hfcMainInfoBlockModule(
                new HfcServiceModule( appConfig ) ).contextModule(
                new ContextHolder2( getContext() ) ).routerModule(
                new NavigatorHolder( navigatorComponent ) ).webServiceModule(
                new ContextModule( awaSource, dashboardComponent, getContext() ) ).versionProviderModule(
                new DeviceInfoHolder( legacyDeviceInfo ) ).build().onMainInfoBlockReady( this );
        // Attach later calls showPleaseWait through this back-reference.
        this.presenter.view = this;
        header = ( ( InfoBlockTwoLineHeader ) findViewById( R.id.hfc_info_block_header ) );
        expirationDateView = ( ( TextView ) findViewById( R.id.expirationDateId ) );
        // Action buttons are added only when presenter.resources is eligible; otherwise none are
        // added here and no clicks arrive.
        if ( presenter.resources.isEligible() )
        {
            InfoBlock2 infoButtonView = ( ( InfoBlock2 ) findViewById( R.id.buttons ) );
            infoButtonView.addActionButtons( this, new int[] { visitOnStarLabelRes, planOnStarCallTitleRes } );
        }
    }


    @Override
    public void infoBlockButtonClicked( int id )
    {
        if ( visitOnStarLabelRes == id )
        {
            // The purchase URI is built from two fixed strings and turned into a string URL.
            String url = presenter.bleService.buildPurchaseUri( "hfc-plan", "manage_HFC" ).toString();
            // With the feature flag eligible, the navigator refreshes a token for the URL and gets
            // the presenter as its callback; otherwise the presenter's accept takes the URL at
            // once.
            if ( presenter.featureFlags.isEligible() )
            {
                presenter.navigator.refreshToken( url, presenter );
            }
            else
            {
                presenter.accept( url );
            }
        }
        else if ( planOnStarCallTitleRes == id )
        {
            // With no pay-phone number, the click is ignored.
            if ( presenter.onstarAdvisorPayPhone != null )
            {
                presenter.deviceIntents.startPhoneCall( presenter.onstarAdvisorPayPhone );
            }
        }
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if ( presenter != null )
        {
            // Eligible country config hides the block and skips bus registration, so detach then
            // has nothing to unregister.
            if ( presenter.countryConfig.isEligible() )
            {
                presenter.view.showPleaseWait();
            }
            else
            {
                // Stays false when no vehicle is selected, or when the request is null or not
                // IN_PROGRESS.
                boolean diagnosticsInProgress = false;
                DiagnosticsFormatter diagnosticsFormatter = presenter.formatter;
                Vehicle vehicle = diagnosticsFormatter.vehicleData.getSelectedVehicle();
                if ( vehicle != null )
                {
                    // submitCommand is called with the diagnostics command on each attach, and the
                    // state of the request it returns decides the flag.
                    VehicleRequest request = diagnosticsFormatter.vehicleData.submitCommand( vehicle,
                            VehicleCommand.diagnostics );
                    if ( request != null && request.getRequestState() == VehicleRequestState.IN_PROGRESS )
                    {
                        diagnosticsInProgress = true;
                    }
                }
                presenter.updateMinutes( diagnosticsInProgress );
                // The guard means the presenter is registered only once, however many times the
                // block attaches.
                if ( !presenter.eventBus.isRegistered( presenter ) )
                {
                    presenter.eventBus.register( presenter );
                }
            }
        }
    }


    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if ( presenter != null )
        {
            if ( presenter.eventBus.isRegistered( presenter ) )
            {
                presenter.eventBus.unregister( presenter );
            }
        }
    }


    /**
     * showMinutesRemaining and showPlanExpiration write the same header line, so whichever runs
     * last is what is shown.
     */
    @Override
    public final void showMinutesRemaining( String minutes )
    {
        header.setHeaderBottomText( minutes );
    }


    @Override
    public final void showPlanExpiration( int headerText )
    {
        header.setHeaderBottomTextRes( headerText );
    }


    @Override
    public final void showExpirationDate( String expirationDate )
    {
        expirationDateView.setText( expirationDate );
    }


    @Override
    public final void showPleaseWait()
    {
        // GONE hides the whole block and frees its layout space; nothing in this class makes it
        // visible again.
        setVisibility( View.GONE );
    }
}
