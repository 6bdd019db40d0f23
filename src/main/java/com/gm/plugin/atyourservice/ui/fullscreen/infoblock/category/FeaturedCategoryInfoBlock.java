/*
 * Shows categories as pages in a vertical view pager, with one navigation dot per page.
 * injectDependencies builds the component from a module that wraps this block and from the shared
 * AtYourServiceComponent, and this assigns the presenter. setData passes the list to the
 * presenter, which stores it and calls back showCategories to fill the pager and add the dots.
 * Detaching from the window makes the presenter drop its reference to this block.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerInfoBlock;

import java.util.List;

/**
 * An InfoBlock that shows featured categories in a view pager.
 */

public class FeaturedCategoryInfoBlock extends AysViewPagerInfoBlock implements FeaturedCategoryInfoBlockPresenter.View {

    /**
     * This field is package-private so the members injector in this package can assign it. It
     * stays null until injectDependencies has run.
     */
    FeaturedCategoryInfoBlockPresenter presenter;

    public FeaturedCategoryInfoBlock(Context context, AttributeSet attrs) {
        super(R.layout.featured_category_info_block, context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void injectDependencies() {
        // The module wraps this block, so the presenter's View is this instance.
        FeaturedCategoryInfoBlockModule module = new FeaturedCategoryInfoBlockModule(this);
        DaggerFeaturedCategoryInfoBlockComponent.builder()
                .featuredCategoryInfoBlockModule(module)
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showCategories(List<Category> categoryList) {
        aysViewPager.populateCategories(categoryList);
        // The page count is read after populating, so the dots reflect the new list.
        int pageCount = aysViewPager.getPageCount();
        configureViewPagerNavigationDots(pageCount);
    }

    private void configureViewPagerNavigationDots(int pageCount) {
        addPageDotsToLinearLayout(pageCount);
    }

    @Override
    public void setViewPagerAdapter() {
        // The adapter shares this block's presenter for page counts and clicks, so the presenter
        // has to be injected before this runs.
        FeaturedCategoryViewPagerAdapter adapter = new FeaturedCategoryViewPagerAdapter(presenter, context);
        aysViewPager.setAdapter(adapter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The base class detaches first, and then the presenter releases its view.
        presenter.onDetachedFromWindow();
    }

    public void setData(List<Category> categories){
        // The list goes through the presenter, which keeps it for page counting before it calls
        // showCategories back on this block.
        presenter.setCategories(categories);
    }
}
