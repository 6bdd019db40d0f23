/*
 * Form text field that applies a fixed text style, height and horizontal padding, and draws its
 * own background. The background is a white, bordered rectangle plus an accent line that is drawn
 * only while the field is focused and enabled. createBorderDrawable is public, so callers can
 * rebuild the background with another border color.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.LayoutListenerHelper;
import unnamed.R;
import unnamed.ThemeAttributeResolver;

public class GeminiEditText extends EditText {

   public GeminiEditText(Context context) {
      super(context);
      init();
   }

   public GeminiEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public GeminiEditText(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }

   private void init() {
      setTextAppearance(getContext(), R.style.EditFormFieldText);
      // The default border uses the textfield_border color resource, which leads to the
      // brand-accent line in createBorderDrawable.
      LayoutListenerHelper.setBackground(this, createBorderDrawable(R.color.textfield_border));
      setHeightRes(R.dimen.edit_form_field_height);
      int dp15 = getResources().getDimensionPixelSize(R.dimen.edit_form_field_padding);
      setPadding(dp15, 0, dp15, 0);
   }

   private void setHeightRes(int resId) {
      setHeight(getResources().getDimensionPixelSize(resId));
   }

   /**
    * borderColor is a color resource id, not a color value. It is resolved for the border stroke
    * and also compared with R.color.bright_red to choose the accent line color: the theme's red
    * state color for bright_red, the brand accent otherwise.
    */
   public final Drawable createBorderDrawable(int borderColor) {
      int dp2 = getResources().getDimensionPixelSize(R.dimen.edit_form_bg_accent_line_width);
      Drawable[] drawables = new Drawable[2];
      GradientDrawable border = new GradientDrawable();
      border.setShape(GradientDrawable.RECTANGLE);
      border.setColor(getContext().getResources().getColor(R.color.white));
      border.setStroke(getResources().getDimensionPixelSize(R.dimen.border_stroke_width),
         getContext().getResources().getColor(borderColor));
      drawables[0] = border;

      GradientDrawable line = new GradientDrawable();
      line.setColor(Color.TRANSPARENT);
      line.setStroke(dp2, borderColor == R.color.bright_red
         ? new ThemeAttributeResolver(getContext()).resolveAttributeData(R.attr.redStateColor, true)
         : new ThemeAttributeResolver(getContext()).resolveAttributeData(R.attr.brandAccent, true));

      StateListDrawable stateListDrawable = new StateListDrawable();
      // Only this state is added, so the line shows only when the field is both focused and
      // enabled; in every other state this layer draws nothing.
      stateListDrawable.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}, line);
      drawables[1] = stateListDrawable;

      LayerDrawable layerDrawable = new LayerDrawable(drawables);
      // Pushes the line layer out by its stroke width on the left, top and right. As a result,
      // only its bottom stroke lies inside the view's bounds and appears as an underline of width
      // dp2.
      layerDrawable.setLayerInset(1, -dp2, -dp2, -dp2, 0);
      return layerDrawable;
   }

   public String getTrimmedText() {
      // Removes leading and trailing whitespace; text made only of spaces gives an empty string.
      return getText().toString().trim();
   }
}
