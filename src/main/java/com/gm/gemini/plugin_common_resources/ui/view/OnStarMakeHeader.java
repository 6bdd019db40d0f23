/*
 * A frame that inflates one of two header layouts, picked by an eligibility check over the
 * demo-mode singleton, adds it as its only child and copies the header_title attribute onto it.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.gm.gemini.plugin_common_resources.GeminiHeader;

import unnamed.DemoMode;
import unnamed.R;
import unnamed.OnStarCondition;

@Deprecated
public class OnStarMakeHeader extends FrameLayout {
    private GeminiHeader geminiHeader;
    private OnStarCondition styleChecker;

    public OnStarMakeHeader(final Context context) {
        this(context, null);
    }

    public OnStarMakeHeader(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public OnStarMakeHeader(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.styleChecker = new OnStarCondition(DemoMode.getInstance());
        // Inflated with this view as parent for layout params but not attached, so addView below
        // adds it exactly once.
        this.geminiHeader = (GeminiHeader) LayoutInflater.from(this.getContext()).inflate(this.styleChecker.isEligible() ? R.layout.header_onstar : R.layout.header_make, this, false);
        this.addView(this.geminiHeader);
        this.setAttributes(set);
    }

    private void setAttributes(final AttributeSet set) {
        final TypedArray obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(set, R.styleable.GeminiHeader, 0, 0);
        this.setStylesFrom(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    private void setStylesFrom(final TypedArray typedArray) {
        // A missing header_title attribute passes null through to the header's title.
        this.setTitle(typedArray.getText(R.styleable.GeminiHeader_header_title));
    }

    private void setTitle(final CharSequence title) {
        this.geminiHeader.setTitle(title);
    }
}
