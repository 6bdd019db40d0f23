/*
 * Declares the injection entry points for POI and offer recycler views, both under
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.plugin.atyourservice.AtYourServiceScope;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.PoiRecyclerView;

@AtYourServiceScope
public interface RecyclerViewComponent {

    void inject(PoiRecyclerView recyclerView);

    void inject(OfferRecyclerView recyclerView);

}
