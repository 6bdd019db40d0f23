/*
 * Vertical info block for the preferred dealer screen. The attribute-set constructor fills itself
 * from its own layout, while the context-only constructor does only what the base class does.
 */
package com.gm.plugin.preferred_dealer.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;

public class PreferredDealerInfoBlock extends InfoBlock {

    public PreferredDealerInfoBlock(final Context context) {
        super(context);
    }

    public PreferredDealerInfoBlock(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children directly to this
        // block.
        LayoutInflater.from(getContext()).inflate(R.layout.preferred_dealer_info_block, this);
        setOrientation(LinearLayout.VERTICAL);
    }
}
