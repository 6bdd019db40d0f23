/*
 * A ScrollView that stops handling touches whenever it is disabled through setEnabled.
 */
package com.gm.gemini.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A scroll view that optionally disables scrolling
 */
public class DisableableScrollView extends ScrollView {
    public DisableableScrollView(final Context context) {
        super(context);
    }

    public DisableableScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableableScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * When disabled, returns false without calling the superclass, so the gesture is never
     * intercepted from children and never scrolls; when enabled, behaves as a plain ScrollView.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        return isEnabled() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        return isEnabled() && super.onTouchEvent(ev);
    }
}
