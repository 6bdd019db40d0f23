/*
 * A circle with an icon on top, inflated from one layout. applyStyle loads three icon tints and a
 * nested CircleView style from a style resource. Every invalidate re-picks the icon tint from the
 * enabled and pressed state and from whether the circle's animator is running. The circle
 * animation is cancelled on detach and on clearAnimation.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.R;

public class SpinningView extends RelativeLayout {
   final CircleView circleView;
   private final ImageView iconView;

   private int enabledTint;
   private int inProgressTint;
   private int disabledTint;
   private boolean pressed;

   public SpinningView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater.from(context).inflate(R.layout.spinning_view, this);
      this.circleView = (CircleView) findViewById(R.id.circle);
      this.iconView   = (ImageView) findViewById(R.id.icon);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      // The icon is inset by a quarter of the width on each side. A width of 80 gives a padding of
      // 20, leaving 40 px for the icon, and it is set before super.onLayout positions the
      // children.
      final int padding = (int) (getWidth() * 0.25f);
      iconView.setPadding(padding, padding, padding, padding);

      super.onLayout(changed, l, t, r, b);
   }

   /**
    * Tints that the style does not define become 0. The circle style is read as a raw reference,
    * and its resourceId is used to load the CircleView attributes.
    */
   public final void applyStyle(int style) {
      final TypedArray a = this.getContext()
            .getTheme()
            .obtainStyledAttributes(style, R.styleable.SpinningView);
      this.enabledTint = a.getColor(R.styleable.SpinningView_iconEnabledTint, 0);
      this.inProgressTint = a.getColor(R.styleable.SpinningView_iconInProgressTint, 0);
      this.disabledTint = a.getColor(R.styleable.SpinningView_iconDisabledTint, 0);
      TypedValue resId = new TypedValue();
      a.getValue(R.styleable.SpinningView_circleView_style, resId);
      final TypedArray circleAttributes = circleView.getContext()
            .getTheme()
            .obtainStyledAttributes(resId.resourceId, R.styleable.CircleView);
      circleView.loadAttributes(circleAttributes);
      circleAttributes.recycle();
      invalidate();
      a.recycle();
   }

   @Override
   protected void onDetachedFromWindow() {
      circleView.cancelAnimation();
      super.onDetachedFromWindow();
   }

   @Override
   public void clearAnimation() {
      super.clearAnimation();
      circleView.cancelAnimation();
   }

   public void setIcon(int iconRes) {
      iconView.setImageResource(iconRes);
   }

   @Override public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      final CircleView circleView = this.circleView;
      circleView.setEnabled(enabled);
      invalidate();
   }

   @Override
   public void invalidate() {
      super.invalidate();
      final CircleView circleView = this.circleView;
      circleView.invalidate();
      final ImageView iconView = this.iconView;
      // A disabled or pressed view shows inProgressTint while the circle spins and disabledTint
      // otherwise. Only an enabled, unpressed view shows enabledTint.
      if (!isEnabled() || pressed) {
         if (circleView.animator.isRunning()) {
            iconView.setColorFilter(inProgressTint);

         } else {
            iconView.setColorFilter(disabledTint);
         }
      } else {
         iconView.setColorFilter(enabledTint);
      }
   }

   /**
    * The pressed flag is kept for invalidate's tint choice and is passed on to the circle.
    */
   public void setIsPressed(boolean pressed) {
      this.pressed = pressed;
      circleView.setIsPressed(pressed);
      invalidate();
   }
}
