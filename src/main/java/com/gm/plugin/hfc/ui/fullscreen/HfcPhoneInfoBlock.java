/*
 * Info block that shows a phone number in a two-line header, with a spoken-form content
 * description for accessibility. The constructor inflates the layout and finds the header. It then
 * casts the application context to AwaSource and DashboardComponent, builds the Dagger component
 * to inject the presenter, and points presenter.view back at this block. On each attach the number
 * is read from the presenter's data source and sent through presenter.view. AccessibilityAnnouncer
 * supplies the spoken description.
 */
package com.gm.plugin.hfc.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.AccessibilityAnnouncer;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.HfcPhoneInfoBlockComponent;
import unnamed.HfcPhonePresenter;
public class HfcPhoneInfoBlock extends InfoBlock implements HfcPhonePresenter.PhoneView
{
    InfoBlockTwoLineHeader header;
    public HfcPhonePresenter presenter;


    public HfcPhoneInfoBlock( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        LayoutInflater.from( context ).inflate( R.layout.hfc_phone_info_block, this );
        header = ( ( InfoBlockTwoLineHeader ) findViewById( R.id.hfc_phone_block_header ) );
        setOrientation( LinearLayout.VERTICAL );
        AwaSource awaSource = ( AwaSource ) getContext().getApplicationContext();
        DashboardComponent dashboardComponent = ( DashboardComponent ) getContext().getApplicationContext();
        HfcPhoneInfoBlockComponent.builder().contextModule(
                new ContextHolder2( getContext() ) ).webServiceModule(
                new ContextModule( awaSource, dashboardComponent, getContext() ) ).build()
                .onPhoneInfoBlockReady( this );
        // Required before attach, which calls showPhoneCall through presenter.view.
        this.presenter.view = this;
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if ( presenter != null )
        {
            String phoneNumber = presenter.dataSource.getPhoneNumber();
            // The number is read again on every attach, so a changed number shows once the block
            // is attached again.
            presenter.view.showPhoneCall( phoneNumber, AccessibilityAnnouncer.formatSpokenNumber( phoneNumber ) );
        }
    }


    /**
     * The visible text is the raw number, while the content description gets the formatted spoken
     * version for screen readers.
     */
    @Override
    public final void showPhoneCall( String number, String spacedNumberDescription )
    {
        header.setHeaderBottomText( number );
        header.setHeaderBottomTextContentDescription( spacedNumberDescription );
    }
}
