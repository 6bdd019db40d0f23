/*
 * Vertical layout that slides a drawer by splitting layout weight between an inserted spacer and
 * the content below the drawer. setUpSpacer must run once the children exist and before
 * setSpacerWeight, which dereferences the params that setUpSpacer creates. The constructor
 * prepares a 250 ms animator that runs from 1 to 0 and schedules a runnable to run on layout.
 */
package com.gm.plugin.nav.ui.fullscreen;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import unnamed.DrawerAnimationListener;
import unnamed.DrawerLayoutRunnable;
import unnamed.LayoutListenerHelper;

public class SlidingBottomDrawerLayout extends LinearLayout
{
    private View drawerView;
    private LinearLayout.LayoutParams spacerParams;
    private LinearLayout.LayoutParams drawerParams;
    public ValueAnimator slideAnimator;
    
    // Inserts a weighted spacer on top; the drawer slides by shifting weight between spacer and content
    public static void setUpSpacer(final SlidingBottomDrawerLayout layout) {
        // Expects at least two children already in place: after the spacer goes in at index 0,
        // they become index 1 (drawerView) and index 2 (the content), and a missing content child
        // makes setLayoutParams throw.
        final View spacer = new Space(layout.getContext());
        // -1 is MATCH_PARENT; a height of 0 with weight 1 gives the spacer all the free height at
        // first, while the content starts at weight 0.
        layout.spacerParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        spacer.setLayoutParams(layout.spacerParams);
        layout.addView(spacer, 0);
        layout.drawerView = layout.getChildAt(1);
        final View content = layout.getChildAt(2);
        layout.drawerParams = new LinearLayout.LayoutParams(-1, 0, 0.0f);
        content.setLayoutParams(layout.drawerParams);
    }
    
    /**
     * The two weights always sum to 1: for example, 0.25 gives the spacer a quarter of the free
     * height and the content three quarters, and requestLayout applies the change.
     */
    public static void setSpacerWeight(final SlidingBottomDrawerLayout layout, final float weight) {
        layout.spacerParams.weight = weight;
        layout.drawerParams.weight = 1.0f - layout.spacerParams.weight;
        layout.requestLayout();
    }
    
    public SlidingBottomDrawerLayout(final Context context) {
        this(context, null);
    }
    
    public SlidingBottomDrawerLayout(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public SlidingBottomDrawerLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.setOrientation(1);
        (this.slideAnimator = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f })).setDuration(250L);
        this.slideAnimator.addUpdateListener(new DrawerAnimationListener(this));
        LayoutListenerHelper.doOnLayout(this, new DrawerLayoutRunnable(this));
    }
    
    public final boolean isOpen() {
        // True only when the drawer's top is at y 0, meaning the spacer above it has no height.
        return this.drawerView.getY() == 0.0f;
    }
}
