/*
 * A POI recycler view that uses the full_screen_poi_recycler_view_row layout with divider
 * decoration. It calls the four-argument PoiRecyclerView constructor, not the flagged variant used
 * by FavoritePoiRecyclerView.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.plugin.atyourservice.R;

public class FullScreenPoiRecyclerView extends PoiRecyclerView{

    /**
     * The constructors chain down, passing null attributes and a default style of 0 when they are
     * omitted.
     */
    public FullScreenPoiRecyclerView(Context context) {
        this(context, null);
    }

    public FullScreenPoiRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FullScreenPoiRecyclerView(Context context, AttributeSet attributeSet, int defaultAttrs) {
        super(R.layout.full_screen_poi_recycler_view_row, context, attributeSet, defaultAttrs);
    }

    @Override
    protected void setRecyclerViewDecoration(Context context) {
        addItemDecoration(new RecyclerViewDividerItemDecoration(context));
    }
}
