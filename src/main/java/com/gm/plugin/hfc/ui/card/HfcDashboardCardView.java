/*
 * Dashboard card that gets its title from an HfcTitlePresenter and ties the presenter's event-bus
 * registration to the window lifecycle. setPresenter has to run before the card attaches, because
 * with no presenter both lifecycle hooks do nothing. On attach, an eligible quick-view state shows
 * the upgrade-now title detail. Otherwise the title is refreshed from whether diagnostics are in
 * progress, and the presenter is registered on the bus. On detach the presenter is unregistered if
 * it is registered.
 */
package com.gm.plugin.hfc.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

import unnamed.HfcTitlePresenter;

public class HfcDashboardCardView extends DashboardCardView implements HfcTitlePresenter.TitleView
{
    HfcTitlePresenter presenter;


    public HfcDashboardCardView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }


    public HfcDashboardCardView( Context context, AttributeSet attrs, int defStyle )
    {
        super( context, attrs, defStyle );
    }


    public void setPresenter( HfcTitlePresenter presenter )
    {
        this.presenter = presenter;
        // Links the presenter back to this card, so attach can reach setTitleDetail through
        // presenter.view.
        presenter.view = this;
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if ( presenter != null )
        {
            if ( presenter.quickViewState.isEligible() )
            {
                presenter.view.setTitleDetail( R.string.global_label_upgrade_now );
            }
            else
            {
                presenter.updateTitle( presenter.vehicleRequest.isDiagnosticsInProgress() );
                // The check keeps repeated attaches from registering the presenter a second time.
                if ( !presenter.bus.isRegistered( presenter ) )
                {
                    presenter.bus.register( presenter );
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
            if ( presenter.bus.isRegistered( presenter ) )
            {
                presenter.bus.unregister( presenter );
            }
        }
    }
}
