/*
 * An image view whose height is always 0.5625 times the width it is offered, whatever the image.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HeroImageView extends ImageView {
    public HeroImageView(final Context context) {
        this(context, null);
    }

    public HeroImageView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeroImageView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        // The width comes from the incoming spec; e.g. 1080 wide gives a height of 607.
        this.setMeasuredDimension(size, (int)(size * 0.5625f));
    }
}
