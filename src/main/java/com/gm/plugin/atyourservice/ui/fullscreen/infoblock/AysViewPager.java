/*
 * View pager that forwards data lists to its adapter, casting the adapter to the category or
 * location adapter type that the caller names.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category.FeaturedCategoryViewPagerAdapter;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location.FeaturedLocationViewPagerAdapter;

import java.util.List;

public class AysViewPager extends ViewPager {

    public AysViewPager(Context context) {
        super(context);
    }

    public AysViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        // Throws NullPointerException if no adapter has been set yet.
        return getAdapter().getCount();
    }

    /**
     * Throws ClassCastException unless the adapter is a FeaturedCategoryViewPagerAdapter.
     */
    public void populateCategories(List<Category> categories) {
        ((FeaturedCategoryViewPagerAdapter) getAdapter()).setData(categories);

    }

    /**
     * Throws ClassCastException unless the adapter is a FeaturedLocationViewPagerAdapter.
     */
    public void populateMerchants(List<Merchant> merchants) {
        ((FeaturedLocationViewPagerAdapter) getAdapter()).setData(merchants);
    }
}
