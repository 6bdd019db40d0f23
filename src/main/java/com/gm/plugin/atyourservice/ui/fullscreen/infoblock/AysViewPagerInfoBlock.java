/*
 * Base info block holding a pager and a row of dot indicators that track the selected page. The
 * constructor inflates the subclass layout, calls the hooks injectDependencies then
 * setViewPagerAdapter, and finds the dot container. Subclasses build the dots with
 * addPageDotsToLinearLayout once the page count is known, and a page listener recolors them on
 * each selection. On detach the pager, dot container and dot array are dropped; on reattach they
 * are looked up again, with the dot array rebuilt from the container's existing children.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.R;

import android.support.v4.content.ContextCompat;
import unnamed.LayoutListenerHelper;

public abstract class AysViewPagerInfoBlock extends InfoBlock {

    public final Context context;
    public AysViewPager aysViewPager;
    protected LinearLayout viewPagerDotsLinearLayout;
    protected ImageView[] viewPagerDotImageViews;
    /**
     * Kept in a field so the same listener instance can be removed on detach and added back on
     * reattach.
     */
    private ViewPagerPageListener pageListener;

    public AysViewPagerInfoBlock(int infoBlockResId, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Subclass hooks called from here run before the subclass's own field initializers and
        // constructor body.
        initializeView(infoBlockResId);
    }

    private void initializeView(int infoBlockResId) {
        LayoutInflater.from(context).inflate(infoBlockResId, this);
        // Injection runs before the adapter hook, so setViewPagerAdapter can rely on injected
        // fields.
        injectDependencies();
        initializeViewPager();
        // The dot container is found only after the adapter is set, so setViewPagerAdapter must
        // not call addPageDotsToLinearLayout, which would dereference this still-null field.
        viewPagerDotsLinearLayout = (LinearLayout) findViewById(R.id.view_pager_dot_layout);
    }

    private void initializeViewPager() {
        aysViewPager = (AysViewPager) findViewById(R.id.ays_view_pager);
        pageListener = new ViewPagerPageListener();
        aysViewPager.addOnPageChangeListener(pageListener);
        setViewPagerAdapter();
    }

    public abstract void injectDependencies();

    public abstract void setViewPagerAdapter();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null only after a detach, so a first attach does nothing here and the constructor's
        // setup stands.
        if (aysViewPager == null) {
            aysViewPager = (AysViewPager) findViewById(R.id.ays_view_pager);
            aysViewPager.addOnPageChangeListener(pageListener);
            viewPagerDotsLinearLayout = (LinearLayout) findViewById(R.id.view_pager_dot_layout);
            // Reuses dots already in the container; with zero children the array stays null from
            // the detach.
            int dotCount = viewPagerDotsLinearLayout.getChildCount();
            if (dotCount > 0) {
                viewPagerDotImageViews = new ImageView[dotCount];
                for (int i = 0; i < dotCount; i++) {
                    viewPagerDotImageViews[i] = (ImageView) viewPagerDotsLinearLayout.getChildAt(i);
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The page listener added at setup is removed here and added again on reattach, and the
        // pager reference is then dropped.
        aysViewPager.removeOnPageChangeListener(pageListener);
        aysViewPager = null;
        viewPagerDotsLinearLayout = null;
        viewPagerDotImageViews = null;
    }

    public void addPageDotsToLinearLayout(int numberOfPages) {
        // Removing old dots first keeps repeated calls from stacking extra indicators.
        viewPagerDotsLinearLayout.removeAllViews();
        viewPagerDotsLinearLayout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // An 8 dp right margin separates the dots, converted to pixels for the screen density.
        layoutParams.setMargins(0, 0, toPixel(8), 0);
        // Replaces any previous array; for example, numberOfPages 3 gives three dots with only
        // index 0 drawn as selected.
        viewPagerDotImageViews = new ImageView[numberOfPages];

        for (int i = 0; i < numberOfPages; i++) {
            viewPagerDotImageViews[i] = new ImageView(context);
            viewPagerDotImageViews[i].setLayoutParams(layoutParams);
            setDefaultNavigationDots(viewPagerDotImageViews[i], i);
            viewPagerDotsLinearLayout.addView(viewPagerDotImageViews[i]);
        }
    }

    private void setDefaultNavigationDots(ImageView imageView, int position) {
        if (position == 0) {
            LayoutListenerHelper.setBackground(imageView, getDrawable(R.drawable.selected_circle));
        } else {
            LayoutListenerHelper.setBackground(imageView, getDrawable(R.drawable.unselected_circle));
        }
    }

    private int toPixel(int size) {
        // For example, 8 dp becomes 16 px at a density of 2.0, then is truncated to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                getResources().getDisplayMetrics());
    }

    private Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public class ViewPagerPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Clears every dot, then marks the one at the selected index, so the dot count must be
            // at least the page count for the index to stay in range.
            for (ImageView imageView : viewPagerDotImageViews) {
                LayoutListenerHelper.setBackground(imageView, getDrawable(R.drawable.unselected_circle));
            }
            LayoutListenerHelper.setBackground(viewPagerDotImageViews[position],
                    getDrawable(R.drawable.selected_circle));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
