/*
 * Splits the categories into pages, each a grid of up to four image views, and routes taps to the
 * presenter. The page count comes from the presenter's stored list, while the cells are filled
 * from the list passed to this adapter's setData, so the two lists are held separately. For each
 * page, a grid is inflated and cell i gets category page*4+i when that index exists. The view is
 * tagged with its category so onClick can recover it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerAdapter;

import java.util.List;

/**
 * The view pager adapter to display Featured Categories
 * */
public class FeaturedCategoryViewPagerAdapter
        extends AysViewPagerAdapter implements View.OnClickListener {

    private FeaturedCategoryInfoBlockPresenter presenter;
    private List<Category> categoryList;

    public FeaturedCategoryViewPagerAdapter(FeaturedCategoryInfoBlockPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getPageCount() {
        return presenter.getViewPagerPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating without attaching lets the layout take the container's parameters, and the
        // view is then added explicitly below.
        GridLayout layout = (GridLayout) inflater.inflate(R.layout.featured_category_grid_layout, container, false);

        if (categoryList != null) {

            // For example, page 2 starts at index 8; with ten categories, cells 0 and 1 get items
            // 8 and 9, and cells 2 and 3 are left as inflated.
            int categoryListPosition = position * FeaturedCategoryInfoBlockPresenter.MAX_CATEGORIES_ON_PAGE;

            for (int index = 0; index < FeaturedCategoryInfoBlockPresenter.MAX_CATEGORIES_ON_PAGE; index++) {

                int searchInCategories = categoryListPosition + index;
                if (searchInCategories < categoryList.size()) {
                    setImageView(layout, index, categoryList.get(searchInCategories));
                }
            }
        }

        container.addView(layout);
        return layout;
    }

    private void setImageView(GridLayout layout, int index, Category category) {

        android.view.View view = layout.getChildAt(index);
        // Children that are not ImageViews are skipped, so cell indexes follow the grid's child
        // order.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            setViewPagerPageItem(category, imageView);
        }
    }

    private void setViewPagerPageItem(Category category, ImageView imageView) {
        setCategoryIcons(category, imageView);
        // The tag is what onClick reads back to find the tapped category.
        imageView.setTag(category);
        imageView.setContentDescription(category.id);
        // Only filled cells are made visible here; unfilled cells keep the visibility the layout
        // gives them.
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(this);
    }

    public void setData(List<Category> categories) {
        this.categoryList = categories;
        // Notifying the change makes the pager rebuild its pages from the new list.
        notifyDataSetChanged();
    }

    private void setCategoryIcons(Category category, ImageView imageView) {
        String imageUrl = category.getIconUrl();
        loadImage(imageUrl, imageView);
    }

    @Override
    public void onClick(android.view.View v) {
        // This cast depends on the tag set in setViewPagerPageItem, which is done only on the
        // image views that register this listener.
        Category category = (Category) v.getTag();
        presenter.onCategoryClicked(category);
    }
}
