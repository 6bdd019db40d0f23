/*
 * Holds the featured category list and drives the block. setCategories stores the list and asks
 * the view to show it. The adapter asks this class for a page count derived from that same list. A
 * click clears the stored merchants, records the chosen category, tracks the click and navigates.
 * The view reference is cleared when the block detaches.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import unnamed.Navigator;

/**
 * A presenter for the Featured Category Info Block
 * */
public class FeaturedCategoryInfoBlockPresenter {

    private View view;

    /**
     * This page capacity is also used by the adapter to map page cells to list indexes.
     */
    public static final int MAX_CATEGORIES_ON_PAGE = 4;
    private final Navigator router;
    private final AysDataHelper aysDataHelper;
    private TrackingUtil trackingUtil;
    private List<Category> categoryList;

    public FeaturedCategoryInfoBlockPresenter(View view,
                                              Navigator router, AysDataHelper aysDataHelper,
                                              TrackingUtil trackingUtil) {
        this.view = view;
        this.router = router;
        this.aysDataHelper = aysDataHelper;
        this.trackingUtil = trackingUtil;
    }

    public void setCategories(List<Category> categoryList) {
        this.categoryList = categoryList;
        view.showCategories(categoryList);
    }

    /**
     * The count is a ceiling division of the list size by four. For example, null or empty gives
     * 0, 3 gives 1, 8 gives 2 and 9 gives 3.
     */
    public int getViewPagerPageCount() {

        if (categoryList == null)
            return 0;

        if (categoryList.isEmpty())
            return 0;

        int count;
        int categorySize = categoryList.size();
        if (categorySize < MAX_CATEGORIES_ON_PAGE) {
            count = 1;
        } else if (categorySize % MAX_CATEGORIES_ON_PAGE == 0) {
            count = categorySize / MAX_CATEGORIES_ON_PAGE;
        } else {
            count = categorySize / MAX_CATEGORIES_ON_PAGE + 1;
        }
        return count;
    }

    public void onCategoryClicked(Category category) {
        // The data helper's merchants are cleared and the category is set before navigate is
        // called.
        aysDataHelper.setMerchantsForCategory(null);
        aysDataHelper.setCategory(category);
        trackingUtil.trackSponsoredCategoryClick(category);
        router.navigate("ays/showSponsoredCategories");
    }

    /**
     * The Interface that will be implemented by the {@link FeaturedCategoryInfoBlock}
     * that uses FeaturedCategory Presenter
     */
    public interface View {
        void showCategories(List<Category> categoryList);
    }

    public void onDetachedFromWindow() {
        // After this, the presenter no longer holds the block.
        this.view = null;
    }
}
