/*
 * A vertical info block whose content comes from inflating the dealer-locate layout into itself,
 * so that the layout's views become children of this block.
 */
package com.gm.plugin.dealer_locate.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;

public class DealerLocateInfoBlock extends InfoBlock
{
    public DealerLocateInfoBlock( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        setOrientation( LinearLayout.VERTICAL );
        LayoutInflater.from( context ).inflate( R.layout.dealer_locate_info_block, this );
    }
}
