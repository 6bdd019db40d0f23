/*
 * Offer list for the featured-offer info block: every constructor funnels into the three-argument
 * one, which hands OfferRecyclerView this block's row layout, the SPONSORED_OFFER_INFO_BLOCK type
 * and false.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;

public class FeaturedOfferInfoBlockRecyclerView extends OfferRecyclerView {

    public FeaturedOfferInfoBlockRecyclerView(Context context) {
        this(context, null);
    }

    public FeaturedOfferInfoBlockRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeaturedOfferInfoBlockRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(R.layout.featured_offer_info_block_recycler_view_row, context, attrs, defStyle,
                OfferType.SPONSORED_OFFER_INFO_BLOCK, false);
    }

    /**
     * Overridden with an empty body, so this list gets none of the decoration OfferRecyclerView
     * would otherwise set up.
     */
    @Override
    public void setRecyclerViewDecoration(Context context) {
        // do nothing
    }
}
