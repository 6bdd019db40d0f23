/*
 * A POI recycler view that uses the full_screen_poi_recycler_view_row layout and adds a divider
 * between rows. The shorter constructors chain to the three-argument one, which also passes true
 * as the extra argument to the PoiRecyclerView constructor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.plugin.atyourservice.R;

/**
 * Recycler view for favorite POIs, with a divider decoration between rows.
 */
public class FavoritePoiRecyclerView extends PoiRecyclerView {

    public FavoritePoiRecyclerView(Context context) {
        // When the view is built from code, it gets null attributes and a default style of 0.
        this(context, null);
    }

    public FavoritePoiRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoritePoiRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(R.layout.full_screen_poi_recycler_view_row, context, attrs, defStyleAttr, true);
    }

    @Override
    protected void setRecyclerViewDecoration(Context context) {
        addItemDecoration(new RecyclerViewDividerItemDecoration(context));
    }
}
