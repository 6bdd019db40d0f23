/*
 * Offer list for saved offers. It uses the full-screen row layout and passes OfferType.SAVED_OFFER
 * and true to the superclass. The shorter constructors default the attributes to null and the
 * style to 0.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.RecyclerViewDividerItemDecoration;

public class SavedOfferRecyclerView extends OfferRecyclerView {

  public SavedOfferRecyclerView(Context context) {
    this(context, null);
  }

  public SavedOfferRecyclerView(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public SavedOfferRecyclerView(Context context, AttributeSet attr, int defStyleAttr) {
    super(R.layout.full_screen_offer_recycler_view_row, context, attr, defStyleAttr, OfferType.SAVED_OFFER, true);
  }

  /**
   * Adds a divider between rows. Repeated calls stack further decorations.
   */
  @Override
  public void setRecyclerViewDecoration(Context context) {
    addItemDecoration(new RecyclerViewDividerItemDecoration(context));
  }
}
