package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerAdapter;

import java.util.List;

/**
 * Adapter for sponsored locations ViewPager. Displays up to
 * MaxMerchantsOnPage icons in a grid layout in each page
 */
public class FeaturedLocationViewPagerAdapter
        extends AysViewPagerAdapter
        implements View.OnClickListener {

    private FeaturedLocationInfoBlockPresenter presenter;
    private List<Merchant> merchantList;

    public FeaturedLocationViewPagerAdapter(FeaturedLocationInfoBlockPresenter presenter,
                                            Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getPageCount() {
        // The page count follows the presenter's list, not merchantList here.
        return presenter.getViewPagerPageCount();
    }

    public void setData(List<Merchant> merchants) {
        this.merchantList = merchants;
        notifyDataSetChanged();
    }

    /**
     * Each instantiated item is one page. Up to the first eight merchants in the
     * list are displayed on the first page.
     * Up to the first eight next (or remaining) merchants are displayed on the second page
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridLayout page = (GridLayout) LayoutInflater.from(context).inflate(R.layout.featured_location_grid_layout, container, false);

        // Page 0 starts at index 0 and every later page starts at 8; only two pages are ever
        // expected.
        int firstMerchant = position == 0 ? 0 : FeaturedLocationInfoBlockPresenter.MAX_MERCHANTS_ON_PAGE;
        int i = firstMerchant;

        // The loop stops when the list runs out, so with fewer merchants the remaining image slots
        // are left untouched.
        for (int j = 0; j < page.getChildCount() && i < merchantList.size(); j++) {
            View child = page.getChildAt(j);
            if (child instanceof ImageView) {
                // only image view children take a merchant; other children leave the index unchanged
                Merchant merchant = merchantList.get(i++);
                setImageView((ImageView) child, merchant);
            }
        }

        configureRowSpace(page);
        container.addView(page);

        return page;
    }

    /**
     * Sets the visibility, onClick listener, merchant icons, tag, and content description
     */
    private void setImageView(ImageView imageV, final Merchant mercha) {
        imageV.setVisibility(ImageView.VISIBLE);
        imageV.setOnClickListener(this);

        setMerchantIcons(mercha, imageV);
        // The tag carries the merchant so that onClick can read it back.
        imageV.setTag(mercha);
        imageV.setContentDescription(mercha.name);

    }

    /**
     * Loads the merchant icon into the image view.
     */
    private void setMerchantIcons(Merchant merchant, ImageView imageView) {
        loadImage(merchant.getIconUrl(), imageView);
    }

    /**
     * Adds padding between the icon rows so they can be identified/separated as two rows
     * even if they are too close together.
     */
    private void configureRowSpace(GridLayout page) {
        Space rowSpace = (Space) page.findViewById(R.id.featured_location_grid_layout_row_space);
        //only add row padding if there are more than four merchants in the list.
        if (merchantList.size() > 4) {
            rowSpace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * click event for individual merchants in the view pager
     */
    @Override
    public void onClick(View view) {
        // Only image views that setImageView configured have this listener, so the tag is always a
        // Merchant.
        Merchant merchant = (Merchant) view.getTag();
        presenter.onMerchantClicked(merchant);
    }

}
