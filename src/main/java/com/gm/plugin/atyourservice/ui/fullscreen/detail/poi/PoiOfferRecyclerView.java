package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.RecyclerViewDividerItemDecoration;

/**
 * The offers of one POI, in full-screen rows with dividers and no distance line.
 */
public class PoiOfferRecyclerView extends OfferRecyclerView {

    public PoiOfferRecyclerView(Context context) {
        this(context, null);
    }

    public PoiOfferRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PoiOfferRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(R.layout.full_screen_offer_recycler_view_row, context, attrs, defStyle, OfferType.POI_OFFER, false);
    }

    @Override
    public void setRecyclerViewDecoration(Context context) {
        addItemDecoration(new RecyclerViewDividerItemDecoration(context));
    }
}
