/*
 * Offer list that fixes its row layout to full_screen_offer_recycler_view_row. The shorter
 * constructors pass null attributes and style 0 down to the three-argument one.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.RecyclerViewDividerItemDecoration;

public class FullScreenOfferRecyclerView extends OfferRecyclerView {

  public FullScreenOfferRecyclerView(Context context) {
    this(context, null);
  }

  public FullScreenOfferRecyclerView(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public FullScreenOfferRecyclerView(Context context, AttributeSet attr, int defStyleAttr) {
    super(R.layout.full_screen_offer_recycler_view_row, context, attr, defStyleAttr);
  }

  /**
   * Adds a divider between rows. Each call adds another decoration.
   */
  @Override
  public void setRecyclerViewDecoration(Context context) {
    addItemDecoration(new RecyclerViewDividerItemDecoration(context));
  }
}
