/*
 * A view that inflates its layout, adds one action button and listens for clicks on offers in its
 * recycler view. It injects its presenter at the end of the constructor. Button clicks, offer row
 * clicks, pause and detach are passed to the presenter, and offers come back through showOffers.
 * The block is itself the presenter's View, handed over through the module.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;

import java.util.List;

import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;

public class FeaturedOfferInfoBlock extends InfoBlock implements InfoBlockIntListener, OfferRecyclerView.OfferOnClickListener, com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.FeaturedOfferInfoBlockPresenter.View {
    /**
     * The string resource id serves both as the button label and as the id matched in
     * infoBlockButtonClicked.
     */
    private static final int SPONSORED_OFFERS = R.string.button_label_view_more_offers;
    FeaturedOfferInfoBlockPresenter presenter;
    private FeaturedOfferInfoBlockRecyclerView featuredOfferInfoBlockRecyclerView;

    public FeaturedOfferInfoBlock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.featured_offer_info_block, this);
        ((InfoBlock2) findViewById(R.id.featured_offers_info_block_buttons)).addActionButtons(this, new int[]{SPONSORED_OFFERS});
        this.featuredOfferInfoBlockRecyclerView = (FeaturedOfferInfoBlockRecyclerView) findViewById(R.id.featured_offer_info_block_recycler_view);
        this.featuredOfferInfoBlockRecyclerView.setOfferOnClickListener(this);
        // Runs last, so presenter is null until the constructor ends, and any presenter call made
        // earlier in the constructor would throw.
        injectDependencies();
    }

    @Override
    public void infoBlockButtonClicked(int i) {
        // Only the one registered button id is handled; any other id is ignored.
        if (i == SPONSORED_OFFERS) {
            this.presenter.onSponsoredOffersButtonClicked();
        }
    }

    public void initializeFeaturedOffers() {
        this.presenter.initiateGetFeaturedOffers();
    }

    public void onPause() {
        this.presenter.onPause();
    }

    private void injectDependencies() {
        // A new component is built for each block, with the module wrapping this instance as the
        // presenter's View. The parent component comes from the shared provider singleton.
        DaggerFeaturedOfferInfoBlockComponent.builder().featuredOfferInfoBlockModule(new FeaturedOfferInfoBlockModule(this)).atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).build().inject(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the recycler's listener before telling the presenter and the superclass, so offer
        // clicks are no longer passed back to this block.
        this.featuredOfferInfoBlockRecyclerView.unsetOfferOnClickListener();
        this.presenter.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public void showOffers(List<Offer> list) {
        this.featuredOfferInfoBlockRecyclerView.setFeaturedOffers(list);
    }

    @Override
    public void onOfferClicked(View view, Offer offer, int i) {
        this.presenter.onOfferRowClicked(offer);
    }
}
