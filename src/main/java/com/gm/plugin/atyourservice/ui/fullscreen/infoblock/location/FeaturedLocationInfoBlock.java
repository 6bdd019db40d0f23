/*
 * Shows featured merchants in a view pager with page dots and, when the presenter asks for it, an
 * extra button that opens the full sponsored list. injectDependencies builds a module around this
 * block, so the injected presenter talks back to it as its View. setData then passes merchants to
 * the presenter, which calls showMerchants and addMoreLocationsButton back here. Button clicks and
 * detaching are forwarded to the presenter.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerInfoBlock;

import java.util.List;

import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;

/**
 * The fullscreen info block. Displays featured locations in a view pager.
 */
public class FeaturedLocationInfoBlock
        extends AysViewPagerInfoBlock
        implements InfoBlockIntListener, FeaturedLocationInfoBlockPresenter.View {

    /**
     * A string resource id used as the action button's id; infoBlockButtonClicked compares
     * incoming ids against it.
     */
    private static final int SPONSORED_LOCATIONS = R.string.button_label_view_more_locations;
    FeaturedLocationInfoBlockPresenter presenter;
    private final InfoBlock2 featuredOffersInfoBlockButtons;

    public FeaturedLocationInfoBlock(Context context, AttributeSet attrs) {
        super(R.layout.featured_location_info_block, context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        // The button container must exist in the inflated layout, because the cast result is used
        // without a null check.
        featuredOffersInfoBlockButtons = (InfoBlock2) findViewById(R.id.featured_location_info_block_buttons);
    }

    @Override
    public void injectDependencies() {
        FeaturedLocationInfoBlockModule featuredLocationInfoBlockModule =
                new FeaturedLocationInfoBlockModule(this);
        DaggerFeaturedLocationInfoBlockComponent.builder()
                .featuredLocationInfoBlockModule(featuredLocationInfoBlockModule)
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lets the presenter drop its reference to this block.
        presenter.onDetachedFromWindow();
    }

    @Override
    public void infoBlockButtonClicked(int buttonId) {
        // Any other button id is ignored.
        if (buttonId == SPONSORED_LOCATIONS) {
            presenter.onSponsoredLocationButtonClicked();
        }
    }

    /**
     * Displays locations in a ViewPager and sets up its navigation dots.
     */
    @Override
    public void showMerchants(List<Merchant> merchants) {
        aysViewPager.populateMerchants(merchants);
        // The number of dots follows the pager's page count after it has been populated.
        configureViewPagerNavigationDots(aysViewPager.getPageCount());
    }

    @Override
    public void addMoreLocationsButton() {
        featuredOffersInfoBlockButtons.addActionButtons(this, new int[]{SPONSORED_LOCATIONS});
    }

    private void configureViewPagerNavigationDots(int numberOfPages) {
        addPageDotsToLinearLayout(numberOfPages);
    }

    @Override
    public void setViewPagerAdapter() {
        FeaturedLocationViewPagerAdapter featuredLocationViewPagerAdapter = new FeaturedLocationViewPagerAdapter(presenter, context);
        aysViewPager.setAdapter(featuredLocationViewPagerAdapter);
    }

    public void setData(List<Merchant> merchants) {
        // Requires injection first, because presenter is set only by the members injector.
        presenter.setMerchants(merchants);
    }
}
