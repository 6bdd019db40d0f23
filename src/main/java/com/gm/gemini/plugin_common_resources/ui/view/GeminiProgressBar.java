/*
 * Progress bar drawn as a flat gray track under a brand-accent fill, with the fill clipped from
 * the left in proportion to progress.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import unnamed.R;
import unnamed.ThemeAttributeResolver;

public class GeminiProgressBar extends ProgressBar {
   public GeminiProgressBar(Context context) {
      super(context);
      init();
   }

   public GeminiProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public GeminiProgressBar(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }

   private void init() {
      // The first layer is drawn underneath as the track and the second on top as the fill. No
      // layer ids are set, so the bar's level goes to the whole LayerDrawable, which passes it on
      // to both layers. Only the ClipDrawable fill changes with it.
      Drawable[] drawables = new Drawable[]{
         getProgressBackground(),
         getProgressFill(),
      };
      setProgressDrawable(new LayerDrawable(drawables));
   }

   private Drawable getProgressBackground() {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(GradientDrawable.RECTANGLE);
      drawable.setColor(getResources().getColor(R.color.gray_e4));
      drawable.setStroke(
         getResources().getDimensionPixelSize(R.dimen.progress_bar_stroke_width_background),
         getResources().getColor(R.color.gray_e4)
      );
      return drawable;
   }

   private Drawable getProgressFill() {
      GradientDrawable drawable = new GradientDrawable();
      ThemeAttributeResolver themeHelper = new ThemeAttributeResolver(getContext());
      drawable.setShape(GradientDrawable.RECTANGLE);
      drawable.setColor(themeHelper.resolveAttributeData(R.attr.brandAccent, true));
      drawable.setStroke(
         getResources().getDimensionPixelSize(R.dimen.progress_bar_stroke_width_fill),
         themeHelper.resolveAttributeData(R.attr.brandAccent, true)
      );

      // ClipDrawable shows level/10000 of the fill, measured from the left; at half progress the
      // level is 5000 and the left half is drawn.
      return new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
   }
}
