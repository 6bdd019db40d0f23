/*
 * Shows the offers for the current point of interest inside an info block and passes offer taps to
 * its presenter. The constructor runs a fixed sequence: inject the presenter, inflate the layout
 * and wire the recycler view, then ask the presenter for offers. The presenter may call back into
 * setOffers before the constructor returns. The presenter reaches this block only through its View
 * interface and drops that reference on detach.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;

import java.util.List;

/**
 * InfoBlock that shows POI offers. If no offers are cached for the POI, they are fetched at
 * runtime.
 */
public class PoiOffersListInfoBlock extends InfoBlock implements
        PoiOffersListInfoBlockPresenter.View, OfferRecyclerView.OfferOnClickListener {

    /**
     * Assigned directly by the members injector during injectDependencies, so it stays
     * package-private and is null until then.
     */
    PoiOffersListInfoBlockPresenter presenter;
    private PoiOfferRecyclerView poiOfferRecyclerView;

    public PoiOffersListInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Must run before initiateGetOfferForPoi, which dereferences presenter.
        injectDependencies();
        initializeView(context);
        // Runs last because setOffers, which is called synchronously from here when offers are
        // cached, needs poiOfferRecyclerView from initializeView.
        initiateGetOfferForPoi();
    }

    private void initializeView(Context context) {
        ViewGroup infoBlockView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.poi_offers_list_info_block, this);
        poiOfferRecyclerView = (PoiOfferRecyclerView) infoBlockView
                .findViewById(R.id.poi_offer_info_block_recycler_view);
        poiOfferRecyclerView.setOfferOnClickListener(this);
    }

    private void injectDependencies() {
        DaggerPoiOffersListInfoBlockComponent
                .builder()
                .poiOffersListInfoBlockModule(new PoiOffersListInfoBlockModule(this))
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .build().inject(this);
    }

    private void initiateGetOfferForPoi() {
        presenter.initiateGetOfferForPoi();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter cancels any pending fetch and clears its view reference before the base
        // class detaches.
        presenter.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public void setOffers(List<com.gm.onstar.remote.offers.sdk.api.model.Offer> offers) {
        poiOfferRecyclerView.setFeaturedOffers(offers);
        // Visibility is switched on here, once the list has been filled.
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onOfferClicked(View view, com.gm.onstar.remote.offers.sdk.api.model.Offer offer, int position) {
        presenter.onOfferClicked(offer);
    }

}
