/*
 * Quick view that shows the vehicle phone number and lets its presenter switch off dragging in the
 * enclosing container. The constructor casts the application context to AwaSource and
 * DashboardComponent, builds the Dagger component and injects the presenter. Only then does it
 * inflate the layout and push the presenter's phone number through presenter.view, which must
 * already be set by that point.
 */
package com.gm.plugin.hfc.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.HfcQuickView_DaggerComponent;
import unnamed.HfcQuickViewModule;
import unnamed.HfcQuickViewPresenter;
public class HfcQuickView extends RelativeLayout implements HfcQuickViewPresenter.QuickView
{
    private TextView vehiclePhoneTextView;
    public HfcQuickViewPresenter presenter;


    public HfcQuickView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        AwaSource awaSource = ( AwaSource ) getContext().getApplicationContext();
        DashboardComponent dashboardComponent = ( DashboardComponent ) getContext().getApplicationContext();
        HfcQuickView_DaggerComponent.builder().hfcQuickViewModule(
                new HfcQuickViewModule( this ) ).webServiceModule(
                new ContextModule( awaSource, dashboardComponent, getContext() ) ).contextModule(
                new ContextHolder2( getContext() ) ).build().inject( this );
        // Inflation has to come before the next line, because setVehiclePhoneNumber writes into
        // this text view.
        this.vehiclePhoneTextView =
                ( TextView ) LayoutInflater.from( context ).inflate( R.layout.hfc_quick_view, this )
                        .findViewById( R.id.vehicle_phone_text_view );
        presenter.view.setVehiclePhoneNumber( presenter.dashboardText.getPhoneNumber() );
    }


    @Override
    public void setVehiclePhoneNumber( String phoneNumber )
    {
        vehiclePhoneTextView.setText( phoneNumber );
    }


    @Override
    public void setQuickViewDragEnabled( boolean enable )
    {
        // Only a QuickViewContainerLayout parent supports dragging; with any other parent, or
        // none, the call has no effect.
        if ( getParent() instanceof QuickViewContainerLayout )
        {
            ( ( QuickViewContainerLayout ) getParent() ).setDragEnabled( enable );
        }
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // An eligible state disables dragging on every attach, and nothing in this class enables
        // it again.
        if ( presenter.quickViewState.isEligible() )
        {
            presenter.view.setQuickViewDragEnabled( false );
        }
    }
}
